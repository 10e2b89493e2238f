/*
 * Builds UserCarAdapter instances from a Glide RequestManager provider; get resolves the provider
 * each time, so each call yields a new adapter.
 */
package com.calvobex.club.ui.main.profile;

import com.bumptech.glide.RequestManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserCarAdapter_Factory implements Factory<UserCarAdapter> {
  private final Provider<RequestManager> glideProvider;

  public UserCarAdapter_Factory(Provider<RequestManager> glideProvider) {
    this.glideProvider = glideProvider;
  }

  @Override
  public UserCarAdapter get() {
    return newInstance(glideProvider.get());
  }

  /**
   * Wraps the provider without resolving it; resolution waits until get is called.
   */
  public static UserCarAdapter_Factory create(Provider<RequestManager> glideProvider) {
    return new UserCarAdapter_Factory(glideProvider);
  }

  public static UserCarAdapter newInstance(RequestManager glide) {
    return new UserCarAdapter(glide);
  }
}
