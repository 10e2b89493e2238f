/*
 * Builds MainPageSliderAdapter on demand: get fetches a SessionManager and a RequestManager from
 * their providers at call time and passes them, in that order, to HomeModule.provideSliderAdapter,
 * which must not return null.
 */
package com.calvobex.club.di.home;

import com.bumptech.glide.RequestManager;
import com.calvobex.club.ui.main.home.MainPageSliderAdapter;
import com.calvobex.club.util.SessionManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeModule_ProvideSliderAdapterFactory implements Factory<MainPageSliderAdapter> {
  /**
   * Providers are stored instead of values, so each get call resolves its dependencies again,
   * under whatever scoping the graph gives them.
   */
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<RequestManager> requestManagerProvider;

  public HomeModule_ProvideSliderAdapterFactory(Provider<SessionManager> sessionManagerProvider,
      Provider<RequestManager> requestManagerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.requestManagerProvider = requestManagerProvider;
  }

  @Override
  public MainPageSliderAdapter get() {
    return provideSliderAdapter(sessionManagerProvider.get(), requestManagerProvider.get());
  }

  /**
   * Static entry point that wraps the two providers; unlike the no-argument factory for the
   * dynamic-item adapter, each call returns a new factory.
   */
  public static HomeModule_ProvideSliderAdapterFactory create(
      Provider<SessionManager> sessionManagerProvider,
      Provider<RequestManager> requestManagerProvider) {
    return new HomeModule_ProvideSliderAdapterFactory(sessionManagerProvider, requestManagerProvider);
  }

  public static MainPageSliderAdapter provideSliderAdapter(SessionManager sessionManager,
      RequestManager requestManager) {
    return Preconditions.checkNotNullFromProvides(HomeModule.provideSliderAdapter(sessionManager, requestManager));
  }
}
