/*
 * Adds FriendsActivity to Dagger's class-keyed injector map. The entry leads to a subcomponent
 * factory, and each subcomponent it creates injects the activity using three modules installed
 * only at this level.
 */
package com.calvobex.club.di;

import com.calvobex.club.di.friends.FriendsFragmentsBuilderModule;
import com.calvobex.club.di.friends.FriendsModule;
import com.calvobex.club.di.friends.FriendsViewModelsModule;
import com.calvobex.club.ui.friends.FriendsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents =
      ActivityBuildersModule_ContributeFriendsActivity.FriendsActivitySubcomponent.class
)
public abstract class ActivityBuildersModule_ContributeFriendsActivity {
  private ActivityBuildersModule_ContributeFriendsActivity() {}

  @Binds
  @IntoMap
  @ClassKey(FriendsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FriendsActivitySubcomponent.Factory builder);

  /**
   * All three modules are resolved inside this subcomponent, so their bindings can depend on each
   * other and on the parent graph, while the parent cannot depend on them.
   */
  @Subcomponent(
    modules = {
      FriendsFragmentsBuilderModule.class,
      FriendsViewModelsModule.class,
      FriendsModule.class
    }
  )
  public interface FriendsActivitySubcomponent extends AndroidInjector<FriendsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FriendsActivity> {}
  }
}
