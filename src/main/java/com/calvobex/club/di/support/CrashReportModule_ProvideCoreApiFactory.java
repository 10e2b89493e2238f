/*
 * Returns a CoreApi on every get by obtaining a Retrofit from the provider and calling
 * CrashReportModule.provideCoreApi with it. This class holds no cached instance. If the module
 * returns null, checkNotNullFromProvides throws NullPointerException instead of passing it on.
 */
package com.calvobex.club.di.support;

import com.calvobex.club.api.core.CoreApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CrashReportModule_ProvideCoreApiFactory implements Factory<CoreApi> {
  private final Provider<Retrofit> retrofitProvider;

  public CrashReportModule_ProvideCoreApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CoreApi get() {
    return provideCoreApi(retrofitProvider.get());
  }

  public static CrashReportModule_ProvideCoreApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new CrashReportModule_ProvideCoreApiFactory(retrofitProvider);
  }

  public static CoreApi provideCoreApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(CrashReportModule.provideCoreApi(retrofit));
  }
}
