/*
 * Produces a CoreApi for each get by fetching a Retrofit from the provider and passing it to
 * NewsModule.provideCoreApi. This class keeps no cached instance. checkNotNullFromProvides turns a
 * null module result into a NullPointerException.
 */
package com.calvobex.club.di.news;

import com.calvobex.club.api.core.CoreApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NewsModule_ProvideCoreApiFactory implements Factory<CoreApi> {
  private final Provider<Retrofit> retrofitProvider;

  public NewsModule_ProvideCoreApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CoreApi get() {
    return provideCoreApi(retrofitProvider.get());
  }

  public static NewsModule_ProvideCoreApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new NewsModule_ProvideCoreApiFactory(retrofitProvider);
  }

  public static CoreApi provideCoreApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(NewsModule.provideCoreApi(retrofit));
  }
}
