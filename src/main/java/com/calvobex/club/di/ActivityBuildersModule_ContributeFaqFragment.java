/*
 * Registers FaqFragment for Dagger's Android injection. The class-keyed map entry below points at
 * a factory for a subcomponent, and that subcomponent fills the fragment's injected members.
 */
package com.calvobex.club.di;

import com.calvobex.club.ui.main.support.details.FaqFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuildersModule_ContributeFaqFragment.FaqFragmentSubcomponent.class)
public abstract class ActivityBuildersModule_ContributeFaqFragment {
  private ActivityBuildersModule_ContributeFaqFragment() {}

  @Binds
  @IntoMap
  @ClassKey(FaqFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FaqFragmentSubcomponent.Factory builder);

  /**
   * No modules are listed, so FaqFragment can only receive bindings visible from the enclosing
   * component.
   */
  @Subcomponent
  public interface FaqFragmentSubcomponent extends AndroidInjector<FaqFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FaqFragment> {}
  }
}
