/*
 * Registers InviteFriendsFragment for Dagger's Android injection. Its class key maps to the
 * factory of a subcomponent with no modules, and that subcomponent injects the fragment.
 */
package com.calvobex.club.di;

import com.calvobex.club.ui.friends.InviteFriendsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents =
      ActivityBuildersModule_ContributeInviteFriendsFragment.InviteFriendsFragmentSubcomponent
          .class
)
public abstract class ActivityBuildersModule_ContributeInviteFriendsFragment {
  private ActivityBuildersModule_ContributeInviteFriendsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(InviteFriendsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      InviteFriendsFragmentSubcomponent.Factory builder);

  /**
   * Having no modules here, the fragment can only depend on bindings reachable from the enclosing
   * component, even though FriendsActivity has its own modules elsewhere.
   */
  @Subcomponent
  public interface InviteFriendsFragmentSubcomponent
      extends AndroidInjector<InviteFriendsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<InviteFriendsFragment> {}
  }
}
