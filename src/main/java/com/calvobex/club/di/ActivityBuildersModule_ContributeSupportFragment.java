/*
 * Registers SupportFragment for Dagger's Android injection by mapping its class to the factory of
 * a subcomponent with no modules.
 */
package com.calvobex.club.di;

import com.calvobex.club.ui.main.support.SupportFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuildersModule_ContributeSupportFragment.SupportFragmentSubcomponent.class)
public abstract class ActivityBuildersModule_ContributeSupportFragment {
  private ActivityBuildersModule_ContributeSupportFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SupportFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SupportFragmentSubcomponent.Factory builder);

  /**
   * Each injection of a SupportFragment creates a new subcomponent through this factory, and that
   * subcomponent fills the fragment's injected members.
   */
  @Subcomponent
  public interface SupportFragmentSubcomponent extends AndroidInjector<SupportFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SupportFragment> {}
  }
}
