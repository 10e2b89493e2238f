/*
 * Dagger factory that builds a PaymentViewModel from an Application provider and an IdentityApi
 * provider. Both providers are queried each time get runs.
 */
package com.calvobex.club.ui.main.support.details;

import android.app.Application;

import com.calvobex.club.api.identity.IdentityApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentViewModel_Factory implements Factory<PaymentViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<IdentityApi> identityApiProvider;

  public PaymentViewModel_Factory(Provider<Application> applicationProvider,
      Provider<IdentityApi> identityApiProvider) {
    this.applicationProvider = applicationProvider;
    this.identityApiProvider = identityApiProvider;
  }

  @Override
  public PaymentViewModel get() {
    // The values come from the providers at call time, so whether instances are shared is decided
    // by those providers' scopes.
    return newInstance(applicationProvider.get(), identityApiProvider.get());
  }

  public static PaymentViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<IdentityApi> identityApiProvider) {
    return new PaymentViewModel_Factory(applicationProvider, identityApiProvider);
  }

  /**
   * Lets callers that already hold both values build the view model without providers.
   */
  public static PaymentViewModel newInstance(Application application, IdentityApi identityApi) {
    return new PaymentViewModel(application, identityApi);
  }
}
