/*
 * Registers a subcomponent for BaseActivity with no modules and stores its factory in the injector
 * map under BaseActivity.class.
 */
package com.calvobex.club.di;

import com.calvobex.club.util.BaseActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuildersModule_ContributeBaseActivity.BaseActivitySubcomponent.class)
public abstract class ActivityBuildersModule_ContributeBaseActivity {
  private ActivityBuildersModule_ContributeBaseActivity() {}

  @Binds
  @IntoMap
  @ClassKey(BaseActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BaseActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface BaseActivitySubcomponent extends AndroidInjector<BaseActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BaseActivity> {}
  }
}
