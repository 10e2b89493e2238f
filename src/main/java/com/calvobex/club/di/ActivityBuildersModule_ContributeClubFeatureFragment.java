package com.calvobex.club.di;

import com.calvobex.club.ui.friends.ClubFeatureFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers a module-less subcomponent for ClubFeatureFragment and binds its factory into the
 * class-keyed injector map.
 */
@Module(subcomponents = ActivityBuildersModule_ContributeClubFeatureFragment.ClubFeatureFragmentSubcomponent.class)
public abstract class ActivityBuildersModule_ContributeClubFeatureFragment {
  private ActivityBuildersModule_ContributeClubFeatureFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ClubFeatureFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ClubFeatureFragmentSubcomponent.Factory builder);

  /**
   * With no modules, the fragment can receive only bindings visible from the enclosing component,
   * not ones installed in sibling subcomponents.
   */
  @Subcomponent
  public interface ClubFeatureFragmentSubcomponent extends AndroidInjector<ClubFeatureFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ClubFeatureFragment> {}
  }
}
