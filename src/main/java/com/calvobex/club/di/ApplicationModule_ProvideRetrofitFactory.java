/*
 * Supplies Retrofit by taking the SessionManager from its provider and passing it to
 * ApplicationModule.provideRetrofit. A null result is rejected with a NullPointerException.
 */
package com.calvobex.club.di;

import com.calvobex.club.util.SessionManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApplicationModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final Provider<SessionManager> sessionManagerProvider;

  public ApplicationModule_ProvideRetrofitFactory(Provider<SessionManager> sessionManagerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public Retrofit get() {
    // Every call here creates a new OkHttp client and Retrofit, because nothing is cached in this
    // factory.
    return provideRetrofit(sessionManagerProvider.get());
  }

  public static ApplicationModule_ProvideRetrofitFactory create(
      Provider<SessionManager> sessionManagerProvider) {
    return new ApplicationModule_ProvideRetrofitFactory(sessionManagerProvider);
  }

  public static Retrofit provideRetrofit(SessionManager sessionManager) {
    return Preconditions.checkNotNullFromProvides(ApplicationModule.provideRetrofit(sessionManager));
  }
}
