/*
 * Registers PrivacyFragment for Dagger's Android injection by mapping its class to the factory of
 * a subcomponent with no modules.
 */
package com.calvobex.club.di;

import com.calvobex.club.ui.main.support.details.PrivacyFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuildersModule_ContributePrivacyFragment.PrivacyFragmentSubcomponent.class)
public abstract class ActivityBuildersModule_ContributePrivacyFragment {
  private ActivityBuildersModule_ContributePrivacyFragment() {}

  /**
   * The method has no body: Dagger binds the subcomponent's generated factory into the map under
   * the PrivacyFragment key.
   */
  @Binds
  @IntoMap
  @ClassKey(PrivacyFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PrivacyFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface PrivacyFragmentSubcomponent extends AndroidInjector<PrivacyFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PrivacyFragment> {}
  }
}
