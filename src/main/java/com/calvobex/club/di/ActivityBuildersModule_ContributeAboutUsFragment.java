/*
 * Registers a module-less subcomponent able to inject AboutUsFragment and puts its factory into
 * the class-keyed injector map, matching the contributeAboutUsFragment declaration.
 */
package com.calvobex.club.di;

import com.calvobex.club.ui.main.support.details.AboutUsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuildersModule_ContributeAboutUsFragment.AboutUsFragmentSubcomponent.class)
public abstract class ActivityBuildersModule_ContributeAboutUsFragment {
  private ActivityBuildersModule_ContributeAboutUsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(AboutUsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AboutUsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface AboutUsFragmentSubcomponent extends AndroidInjector<AboutUsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AboutUsFragment> {}
  }
}
