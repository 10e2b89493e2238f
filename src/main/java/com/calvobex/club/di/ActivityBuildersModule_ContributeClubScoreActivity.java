package com.calvobex.club.di;

import com.calvobex.club.di.club.ClubModule;
import com.calvobex.club.di.club.ClubViewModelsModule;
import com.calvobex.club.ui.club.score.ClubScoreActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Mirrors contributeClubScoreActivity: a subcomponent that injects ClubScoreActivity with the club
 * and club view-model modules, with its factory bound into the class-keyed map.
 */
@Module(subcomponents = ActivityBuildersModule_ContributeClubScoreActivity.ClubScoreActivitySubcomponent.class)
public abstract class ActivityBuildersModule_ContributeClubScoreActivity {
  private ActivityBuildersModule_ContributeClubScoreActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ClubScoreActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ClubScoreActivitySubcomponent.Factory builder);

  /**
   * The order of modules in this list does not affect the bindings; both are installed only in
   * this subcomponent.
   */
  @Subcomponent(modules = {
      ClubModule.class,
      ClubViewModelsModule.class
  })
  public interface ClubScoreActivitySubcomponent extends AndroidInjector<ClubScoreActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ClubScoreActivity> {}
  }
}
