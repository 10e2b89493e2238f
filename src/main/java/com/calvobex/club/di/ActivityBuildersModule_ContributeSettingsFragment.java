/*
 * Registers SettingsFragment for Dagger's Android injection by mapping its class to the factory of
 * a subcomponent that declares no modules.
 */
package com.calvobex.club.di;

import com.calvobex.club.ui.main.support.details.SettingsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuildersModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.class)
public abstract class ActivityBuildersModule_ContributeSettingsFragment {
  private ActivityBuildersModule_ContributeSettingsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SettingsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SettingsFragmentSubcomponent.Factory builder);

  /**
   * With no modules installed, this subcomponent only adds the ability to inject SettingsFragment
   * from bindings the enclosing component already provides.
   */
  @Subcomponent
  public interface SettingsFragmentSubcomponent extends AndroidInjector<SettingsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SettingsFragment> {}
  }
}
