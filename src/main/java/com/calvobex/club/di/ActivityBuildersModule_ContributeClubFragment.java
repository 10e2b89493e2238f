package com.calvobex.club.di;

import com.calvobex.club.ui.main.clubFragment.ClubFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers a subcomponent for ClubFragment with no modules of its own and binds its factory under
 * ClubFragment.class.
 */
@Module(subcomponents = ActivityBuildersModule_ContributeClubFragment.ClubFragmentSubcomponent.class)
public abstract class ActivityBuildersModule_ContributeClubFragment {
  private ActivityBuildersModule_ContributeClubFragment() {}

  /**
   * The map key is the exact class, so this entry is used only when the object being injected is a
   * ClubFragment.
   */
  @Binds
  @IntoMap
  @ClassKey(ClubFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ClubFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ClubFragmentSubcomponent extends AndroidInjector<ClubFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ClubFragment> {}
  }
}
