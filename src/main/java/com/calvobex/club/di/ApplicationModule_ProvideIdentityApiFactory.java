/*
 * Supplies IdentityApi by taking Retrofit from its provider and passing it to
 * ApplicationModule.provideIdentityApi. A null result is rejected with a NullPointerException.
 */
package com.calvobex.club.di;

import com.calvobex.club.api.identity.IdentityApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApplicationModule_ProvideIdentityApiFactory implements Factory<IdentityApi> {
  private final Provider<Retrofit> retrofitProvider;

  public ApplicationModule_ProvideIdentityApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public IdentityApi get() {
    // Nothing is cached here; each call asks the Retrofit provider again and creates the API from
    // it.
    return provideIdentityApi(retrofitProvider.get());
  }

  public static ApplicationModule_ProvideIdentityApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ApplicationModule_ProvideIdentityApiFactory(retrofitProvider);
  }

  public static IdentityApi provideIdentityApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(ApplicationModule.provideIdentityApi(retrofit));
  }
}
