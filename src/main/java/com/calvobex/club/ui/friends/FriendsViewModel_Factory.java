/*
 * Lets Dagger create FriendsViewModel. get pulls an Application and an IdentityApi from the
 * providers and passes them to the constructor, so each call builds a new view model.
 */
package com.calvobex.club.ui.friends;

import android.app.Application;

import com.calvobex.club.api.identity.IdentityApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FriendsViewModel_Factory implements Factory<FriendsViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<IdentityApi> identityApiProvider;

  public FriendsViewModel_Factory(Provider<Application> applicationProvider,
      Provider<IdentityApi> identityApiProvider) {
    this.applicationProvider = applicationProvider;
    this.identityApiProvider = identityApiProvider;
  }

  @Override
  public FriendsViewModel get() {
    return newInstance(applicationProvider.get(), identityApiProvider.get());
  }

  /**
   * Static helpers let callers build the factory, or a view model straight from its dependencies,
   * without holding an instance.
   */
  public static FriendsViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<IdentityApi> identityApiProvider) {
    return new FriendsViewModel_Factory(applicationProvider, identityApiProvider);
  }

  public static FriendsViewModel newInstance(Application application, IdentityApi identityApi) {
    return new FriendsViewModel(application, identityApi);
  }
}
