/*
 * Registers SplashActivity for Dagger's Android injection by mapping its class to the factory of a
 * subcomponent with no modules.
 */
package com.calvobex.club.di;

import com.calvobex.club.ui.SplashActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuildersModule_ContributeSplashActivity.SplashActivitySubcomponent.class)
public abstract class ActivityBuildersModule_ContributeSplashActivity {
  private ActivityBuildersModule_ContributeSplashActivity() {}

  /**
   * The method has no body: Dagger wires the subcomponent's generated factory into the map entry
   * keyed by SplashActivity.
   */
  @Binds
  @IntoMap
  @ClassKey(SplashActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SplashActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SplashActivity> {}
  }
}
