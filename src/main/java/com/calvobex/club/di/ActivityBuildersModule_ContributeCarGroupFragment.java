package com.calvobex.club.di;

import com.calvobex.club.di.profile.ProfileModule;
import com.calvobex.club.di.profile.ProfileViewModelsModule;
import com.calvobex.club.ui.main.profile.car.group.CarGroupFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Mirrors contributeCarGroupFragment: a subcomponent that injects CarGroupFragment using the two
 * profile modules, with its factory stored under CarGroupFragment.class.
 */
@Module(subcomponents = ActivityBuildersModule_ContributeCarGroupFragment.CarGroupFragmentSubcomponent.class)
public abstract class ActivityBuildersModule_ContributeCarGroupFragment {
  private ActivityBuildersModule_ContributeCarGroupFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CarGroupFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CarGroupFragmentSubcomponent.Factory builder);

  /**
   * The same profile modules are installed in the other profile-related subcomponents, but this
   * one builds its own instances, so nothing they provide is shared with those fragments.
   */
  @Subcomponent(modules = {
      ProfileViewModelsModule.class,
      ProfileModule.class
  })
  public interface CarGroupFragmentSubcomponent extends AndroidInjector<CarGroupFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CarGroupFragment> {}
  }
}
