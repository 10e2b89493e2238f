/*
 * Registers InquiryActivity for Dagger's Android injection by mapping its class to the factory of
 * a subcomponent with no modules. That subcomponent injects the activity from the enclosing
 * component's bindings.
 */
package com.calvobex.club.di;

import com.calvobex.club.ui.browser.InquiryActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuildersModule_ContributeInquiryActivity.InquiryActivitySubcomponent.class)
public abstract class ActivityBuildersModule_ContributeInquiryActivity {
  private ActivityBuildersModule_ContributeInquiryActivity() {}

  /**
   * Dagger rejects the graph at compile time if two entries share the same class key.
   */
  @Binds
  @IntoMap
  @ClassKey(InquiryActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      InquiryActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface InquiryActivitySubcomponent extends AndroidInjector<InquiryActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<InquiryActivity> {}
  }
}
