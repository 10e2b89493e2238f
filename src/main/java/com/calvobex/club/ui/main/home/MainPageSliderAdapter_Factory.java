/*
 * Supplies MainPageSliderAdapter instances for Dagger. get() fetches a SessionManager and a Glide
 * RequestManager from its providers and builds a new adapter on each call, while newInstance
 * builds one from dependencies already at hand. The returned adapter still needs setActivity
 * before use, since neither path supplies the activity.
 */
package com.calvobex.club.ui.main.home;

import com.bumptech.glide.RequestManager;
import com.calvobex.club.util.SessionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainPageSliderAdapter_Factory implements Factory<MainPageSliderAdapter> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<RequestManager> glideProvider;

  public MainPageSliderAdapter_Factory(Provider<SessionManager> sessionManagerProvider,
      Provider<RequestManager> glideProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.glideProvider = glideProvider;
  }

  @Override
  public MainPageSliderAdapter get() {
    return newInstance(sessionManagerProvider.get(), glideProvider.get());
  }

  public static MainPageSliderAdapter_Factory create(
      Provider<SessionManager> sessionManagerProvider, Provider<RequestManager> glideProvider) {
    return new MainPageSliderAdapter_Factory(sessionManagerProvider, glideProvider);
  }

  public static MainPageSliderAdapter newInstance(SessionManager sessionManager,
      RequestManager glide) {
    return new MainPageSliderAdapter(sessionManager, glide);
  }
}
