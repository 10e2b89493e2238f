/*
 * Builds LoginViewModel instances for Dagger from three providers. get() asks each provider for a
 * value on every call and passes the values to newInstance, which calls the constructor directly;
 * create is the static way to build the factory from its providers.
 */
package com.calvobex.club.ui.auth.login;

import android.app.Application;

import com.calvobex.club.api.identity.IdentityApi;
import com.calvobex.club.util.SessionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<IdentityApi> identityApiProvider;

  public LoginViewModel_Factory(Provider<Application> applicationProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<IdentityApi> identityApiProvider) {
    this.applicationProvider = applicationProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.identityApiProvider = identityApiProvider;
  }

  @Override
  public LoginViewModel get() {
    // Nothing is cached here: each get() returns a new view model, so any reuse is up to the code
    // holding the result.
    return newInstance(applicationProvider.get(), sessionManagerProvider.get(), identityApiProvider.get());
  }

  public static LoginViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<IdentityApi> identityApiProvider) {
    return new LoginViewModel_Factory(applicationProvider, sessionManagerProvider, identityApiProvider);
  }

  /**
   * Bypasses the providers, so callers that already have the three dependencies can build the view
   * model directly.
   */
  public static LoginViewModel newInstance(Application application, SessionManager sessionManager,
      IdentityApi identityApi) {
    return new LoginViewModel(application, sessionManager, identityApi);
  }
}
