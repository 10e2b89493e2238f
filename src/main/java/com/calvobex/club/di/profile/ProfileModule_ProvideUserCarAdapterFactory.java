/*
 * Supplies UserCarAdapter: get resolves the RequestManager from the stored provider on each call
 * and forwards it through provideUserCarAdapter to ProfileModule, which constructs the adapter.
 */
package com.calvobex.club.di.profile;

import com.bumptech.glide.RequestManager;
import com.calvobex.club.ui.main.profile.UserCarAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfileModule_ProvideUserCarAdapterFactory implements Factory<UserCarAdapter> {
  /**
   * Keeping the provider instead of a RequestManager defers resolution until get runs, after the
   * graph is wired.
   */
  private final Provider<RequestManager> requestManagerProvider;

  public ProfileModule_ProvideUserCarAdapterFactory(
      Provider<RequestManager> requestManagerProvider) {
    this.requestManagerProvider = requestManagerProvider;
  }

  @Override
  public UserCarAdapter get() {
    return provideUserCarAdapter(requestManagerProvider.get());
  }

  public static ProfileModule_ProvideUserCarAdapterFactory create(
      Provider<RequestManager> requestManagerProvider) {
    return new ProfileModule_ProvideUserCarAdapterFactory(requestManagerProvider);
  }

  /**
   * Throws if the module method returns null.
   */
  public static UserCarAdapter provideUserCarAdapter(RequestManager requestManager) {
    return Preconditions.checkNotNullFromProvides(ProfileModule.provideUserCarAdapter(requestManager));
  }
}
