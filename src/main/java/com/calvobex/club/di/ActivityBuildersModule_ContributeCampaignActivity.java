/*
 * Mirrors contributeCampaignActivity: a subcomponent for CampaignActivity that installs the
 * campaign view-model and data modules, with its factory bound into the class-keyed injector map.
 */
package com.calvobex.club.di;

import com.calvobex.club.di.campaign.CampaignModule;
import com.calvobex.club.di.campaign.CampaignViewModelsModule;
import com.calvobex.club.ui.campaign.CampaignActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuildersModule_ContributeCampaignActivity.CampaignActivitySubcomponent.class)
public abstract class ActivityBuildersModule_ContributeCampaignActivity {
  private ActivityBuildersModule_ContributeCampaignActivity() {}

  @Binds
  @IntoMap
  @ClassKey(CampaignActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CampaignActivitySubcomponent.Factory builder);

  /**
   * The two campaign modules are installed only here, so their bindings are available while a
   * CampaignActivity is injected and to no other target of this module.
   */
  @Subcomponent(modules = {
      CampaignViewModelsModule.class,
      CampaignModule.class
  })
  public interface CampaignActivitySubcomponent extends AndroidInjector<CampaignActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CampaignActivity> {}
  }
}
