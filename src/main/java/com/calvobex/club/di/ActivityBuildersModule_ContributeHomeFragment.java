/*
 * Registers HomeFragment for Dagger's Android injection. The map entry below supplies a
 * subcomponent factory, and the subcomponent it builds uses HomeViewModelsModule and HomeModule to
 * inject the fragment's members.
 */
package com.calvobex.club.di;

import com.calvobex.club.di.home.HomeModule;
import com.calvobex.club.di.home.HomeViewModelsModule;
import com.calvobex.club.ui.main.home.HomeFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuildersModule_ContributeHomeFragment.HomeFragmentSubcomponent.class)
public abstract class ActivityBuildersModule_ContributeHomeFragment {
  private ActivityBuildersModule_ContributeHomeFragment() {}

  /**
   * The map is keyed by the exact class, so the lookup matches an object only when its runtime
   * class is HomeFragment itself.
   */
  @Binds
  @IntoMap
  @ClassKey(HomeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HomeFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = {HomeViewModelsModule.class, HomeModule.class})
  public interface HomeFragmentSubcomponent extends AndroidInjector<HomeFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HomeFragment> {}
  }
}
