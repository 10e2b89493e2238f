package com.calvobex.club.di;

import com.calvobex.club.di.support.CrashReportModule;
import com.calvobex.club.di.support.CrashReportViewModelsModule;
import com.calvobex.club.ui.main.support.details.CrashReportFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Mirrors contributeCrashReportFragment: a subcomponent that injects CrashReportFragment with the
 * crash-report view-model and data modules, with its factory keyed by CrashReportFragment.class.
 */
@Module(subcomponents = ActivityBuildersModule_ContributeCrashReportFragment.CrashReportFragmentSubcomponent.class)
public abstract class ActivityBuildersModule_ContributeCrashReportFragment {
  private ActivityBuildersModule_ContributeCrashReportFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CrashReportFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CrashReportFragmentSubcomponent.Factory builder);

  /**
   * These two modules are installed only here, so their bindings are visible only while this
   * fragment is being injected.
   */
  @Subcomponent(modules = {
      CrashReportViewModelsModule.class,
      CrashReportModule.class
  })
  public interface CrashReportFragmentSubcomponent extends AndroidInjector<CrashReportFragment> {
    // Each injection calls this factory to build a fresh subcomponent, so objects from the two
    // modules are created anew for each fragment instance.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CrashReportFragment> {}
  }
}
