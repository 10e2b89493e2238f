/*
 * Mirrors contributeCarModelFragment: a subcomponent that injects CarModelFragment using the
 * profile view-model and profile modules, with its factory in the class-keyed injector map.
 */
package com.calvobex.club.di;

import com.calvobex.club.di.profile.ProfileModule;
import com.calvobex.club.di.profile.ProfileViewModelsModule;
import com.calvobex.club.ui.main.profile.car.group.CarModelFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuildersModule_ContributeCarModelFragment.CarModelFragmentSubcomponent.class)
public abstract class ActivityBuildersModule_ContributeCarModelFragment {
  private ActivityBuildersModule_ContributeCarModelFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CarModelFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CarModelFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = {
      ProfileViewModelsModule.class,
      ProfileModule.class
  })
  public interface CarModelFragmentSubcomponent extends AndroidInjector<CarModelFragment> {
    // The factory's create takes the fragment instance and binds it inside the subcomponent, so
    // bindings from the two profile modules can depend on the CarModelFragment being injected.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CarModelFragment> {}
  }
}
