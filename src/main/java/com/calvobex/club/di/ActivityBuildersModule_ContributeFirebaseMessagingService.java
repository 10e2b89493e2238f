/*
 * Registers FirebaseMessagingService for Dagger's Android injection. The multibinding below maps
 * the service class to its subcomponent factory. The subcomponent that factory creates is built
 * with FirebaseMessagingModule and injects the service's members.
 */
package com.calvobex.club.di;

import com.calvobex.club.di.firebasemessaging.FirebaseMessagingModule;
import com.calvobex.club.util.FirebaseMessagingService;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents =
      ActivityBuildersModule_ContributeFirebaseMessagingService
          .FirebaseMessagingServiceSubcomponent
          .class
)
public abstract class ActivityBuildersModule_ContributeFirebaseMessagingService {
  private ActivityBuildersModule_ContributeFirebaseMessagingService() {}

  @Binds
  @IntoMap
  @ClassKey(FirebaseMessagingService.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FirebaseMessagingServiceSubcomponent.Factory builder);

  /**
   * FirebaseMessagingModule is installed only in this subcomponent, so its bindings are not
   * visible to the parent or to sibling subcomponents.
   */
  @Subcomponent(modules = FirebaseMessagingModule.class)
  public interface FirebaseMessagingServiceSubcomponent
      extends AndroidInjector<FirebaseMessagingService> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FirebaseMessagingService> {}
  }
}
