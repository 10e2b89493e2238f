/*
 * Registers a module-less subcomponent for BrowserActivity and binds its factory into the
 * class-keyed injector map used to inject that activity.
 */
package com.calvobex.club.di;

import com.calvobex.club.ui.browser.BrowserActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuildersModule_ContributeBrowserActivity.BrowserActivitySubcomponent.class)
public abstract class ActivityBuildersModule_ContributeBrowserActivity {
  private ActivityBuildersModule_ContributeBrowserActivity() {}

  @Binds
  @IntoMap
  @ClassKey(BrowserActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BrowserActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface BrowserActivitySubcomponent extends AndroidInjector<BrowserActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BrowserActivity> {}
  }
}
