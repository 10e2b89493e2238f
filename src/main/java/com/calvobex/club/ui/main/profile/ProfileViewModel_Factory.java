/*
 * Builds a ProfileViewModel from four providers and resolves each provider again on every get
 * call. create wraps the providers without resolving them, while newInstance calls the constructor
 * directly with ready values.
 */
package com.calvobex.club.ui.main.profile;

import android.app.Application;

import com.calvobex.club.api.garage.GarageApi;
import com.calvobex.club.api.identity.IdentityApi;
import com.calvobex.club.util.SessionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<IdentityApi> identityApiProvider;

  private final Provider<GarageApi> garageApiProvider;

  public ProfileViewModel_Factory(Provider<Application> applicationProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<IdentityApi> identityApiProvider,
      Provider<GarageApi> garageApiProvider) {
    this.applicationProvider = applicationProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.identityApiProvider = identityApiProvider;
    this.garageApiProvider = garageApiProvider;
  }

  @Override
  public ProfileViewModel get() {
    // Providers are read in constructor parameter order. Whether each get returns a shared or a
    // new object depends on that provider's binding.
    return newInstance(applicationProvider.get(), sessionManagerProvider.get(), identityApiProvider.get(), garageApiProvider.get());
  }

  /**
   * Static entry point that only stores the providers; nothing is built until get is called.
   */
  public static ProfileViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<IdentityApi> identityApiProvider,
      Provider<GarageApi> garageApiProvider) {
    return new ProfileViewModel_Factory(applicationProvider, sessionManagerProvider, identityApiProvider, garageApiProvider);
  }

  public static ProfileViewModel newInstance(Application application,
      SessionManager sessionManager, IdentityApi identityApi, GarageApi garageApi) {
    return new ProfileViewModel(application, sessionManager, identityApi, garageApi);
  }
}
