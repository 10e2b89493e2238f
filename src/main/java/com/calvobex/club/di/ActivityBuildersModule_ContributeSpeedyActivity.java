/*
 * Registers SpeedyActivity for Dagger's Android injection by mapping its class to the factory of a
 * subcomponent with no modules.
 */
package com.calvobex.club.di;

import com.calvobex.club.ui.browser.SpeedyActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuildersModule_ContributeSpeedyActivity.SpeedyActivitySubcomponent.class)
public abstract class ActivityBuildersModule_ContributeSpeedyActivity {
  /**
   * The private constructor prevents instantiation, and Dagger never needs an instance because the
   * module declares only abstract bindings.
   */
  private ActivityBuildersModule_ContributeSpeedyActivity() {}

  @Binds
  @IntoMap
  @ClassKey(SpeedyActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SpeedyActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface SpeedyActivitySubcomponent extends AndroidInjector<SpeedyActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SpeedyActivity> {}
  }
}
