/*
 * Builds MessageViewModel for dependency injection. get pulls an Application and an IdentityApi
 * from the two providers on each call and passes them to newInstance, so every get returns a new
 * view model. create only wraps the providers, and newInstance builds one directly from values
 * already in hand.
 */
package com.calvobex.club.ui.main.support.details;

import android.app.Application;

import com.calvobex.club.api.identity.IdentityApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageViewModel_Factory implements Factory<MessageViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<IdentityApi> identityApiProvider;

  public MessageViewModel_Factory(Provider<Application> applicationProvider,
      Provider<IdentityApi> identityApiProvider) {
    this.applicationProvider = applicationProvider;
    this.identityApiProvider = identityApiProvider;
  }

  @Override
  public MessageViewModel get() {
    return newInstance(applicationProvider.get(), identityApiProvider.get());
  }

  public static MessageViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<IdentityApi> identityApiProvider) {
    return new MessageViewModel_Factory(applicationProvider, identityApiProvider);
  }

  public static MessageViewModel newInstance(Application application, IdentityApi identityApi) {
    return new MessageViewModel(application, identityApi);
  }
}
