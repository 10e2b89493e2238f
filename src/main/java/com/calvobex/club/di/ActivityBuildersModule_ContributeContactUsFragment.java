package com.calvobex.club.di;

import com.calvobex.club.ui.main.support.details.ContactUsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers a module-less subcomponent for ContactUsFragment and binds its factory into the
 * class-keyed injector map.
 */
@Module(subcomponents = ActivityBuildersModule_ContributeContactUsFragment.ContactUsFragmentSubcomponent.class)
public abstract class ActivityBuildersModule_ContributeContactUsFragment {
  private ActivityBuildersModule_ContributeContactUsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ContactUsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ContactUsFragmentSubcomponent.Factory builder);

  /**
   * No modules are installed, so anything ContactUsFragment injects must already be bound in the
   * enclosing component.
   */
  @Subcomponent
  public interface ContactUsFragmentSubcomponent extends AndroidInjector<ContactUsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ContactUsFragment> {}
  }
}
