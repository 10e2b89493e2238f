/*
 * Yields a CoreApi on every get by pulling a Retrofit from the provider and handing it to
 * HomeModule.provideCoreApi. No result is cached. A null return from the module makes
 * checkNotNullFromProvides throw NullPointerException.
 */
package com.calvobex.club.di.home;

import com.calvobex.club.api.core.CoreApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class HomeModule_ProvideCoreApiFactory implements Factory<CoreApi> {
  private final Provider<Retrofit> retrofitProvider;

  public HomeModule_ProvideCoreApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CoreApi get() {
    return provideCoreApi(retrofitProvider.get());
  }

  public static HomeModule_ProvideCoreApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new HomeModule_ProvideCoreApiFactory(retrofitProvider);
  }

  public static CoreApi provideCoreApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(HomeModule.provideCoreApi(retrofit));
  }
}
