/*
 * Builds HomeViewModel instances for Dagger from four Providers. Each get() call fetches one value
 * from every provider and passes them to the constructor through newInstance, so it returns a new
 * view model every time. Any sharing of view models has to come from whatever holds them, not from
 * this factory.
 */
package com.calvobex.club.ui.main.home;

import android.app.Application;

import com.calvobex.club.api.core.CoreApi;
import com.calvobex.club.api.identity.IdentityApi;
import com.calvobex.club.util.SessionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<CoreApi> coreApiProvider;

  private final Provider<IdentityApi> identityApiProvider;

  public HomeViewModel_Factory(Provider<Application> applicationProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<CoreApi> coreApiProvider,
      Provider<IdentityApi> identityApiProvider) {
    this.applicationProvider = applicationProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.coreApiProvider = coreApiProvider;
    this.identityApiProvider = identityApiProvider;
  }

  @Override
  public HomeViewModel get() {
    return newInstance(applicationProvider.get(), sessionManagerProvider.get(), coreApiProvider.get(), identityApiProvider.get());
  }

  // Only wraps the providers; no dependency is fetched until get() is called.
  public static HomeViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<CoreApi> coreApiProvider,
      Provider<IdentityApi> identityApiProvider) {
    return new HomeViewModel_Factory(applicationProvider, sessionManagerProvider, coreApiProvider, identityApiProvider);
  }

  // Calls the constructor directly, so code that already holds the four dependencies can build a
  // view model without providers.
  public static HomeViewModel newInstance(Application application, SessionManager sessionManager,
      CoreApi coreApi, IdentityApi identityApi) {
    return new HomeViewModel(application, sessionManager, coreApi, identityApi);
  }
}
