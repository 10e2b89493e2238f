/*
 * Registers ProfileFragment for Dagger's Android injection. The class-keyed entry maps to a
 * subcomponent factory, and the subcomponent it builds uses ProfileViewModelsModule and
 * ProfileModule to inject the fragment's members.
 */
package com.calvobex.club.di;

import com.calvobex.club.di.profile.ProfileModule;
import com.calvobex.club.di.profile.ProfileViewModelsModule;
import com.calvobex.club.ui.main.profile.ProfileFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuildersModule_ContributeProfileFragment.ProfileFragmentSubcomponent.class)
public abstract class ActivityBuildersModule_ContributeProfileFragment {
  private ActivityBuildersModule_ContributeProfileFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ProfileFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ProfileFragmentSubcomponent.Factory builder);

  /**
   * Both profile modules are resolved inside this subcomponent only, so they may depend on parent
   * bindings but the parent cannot depend on them.
   */
  @Subcomponent(modules = {ProfileViewModelsModule.class, ProfileModule.class})
  public interface ProfileFragmentSubcomponent extends AndroidInjector<ProfileFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProfileFragment> {}
  }
}
