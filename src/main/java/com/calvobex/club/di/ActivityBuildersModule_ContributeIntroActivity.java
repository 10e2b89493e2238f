/*
 * Registers IntroActivity for Dagger's Android injection by mapping its class to the factory of a
 * subcomponent with no modules of its own.
 */
package com.calvobex.club.di;

import com.calvobex.club.ui.intro.IntroActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuildersModule_ContributeIntroActivity.IntroActivitySubcomponent.class)
public abstract class ActivityBuildersModule_ContributeIntroActivity {
  private ActivityBuildersModule_ContributeIntroActivity() {}

  @Binds
  @IntoMap
  @ClassKey(IntroActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      IntroActivitySubcomponent.Factory builder);

  /**
   * The factory's create method takes the IntroActivity instance and returns this subcomponent,
   * whose inject call then fills the activity's injected members.
   */
  @Subcomponent
  public interface IntroActivitySubcomponent extends AndroidInjector<IntroActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<IntroActivity> {}
  }
}
