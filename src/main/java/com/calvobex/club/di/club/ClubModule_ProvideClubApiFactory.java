/*
 * Produces ClubApi on demand: get pulls a Retrofit from its provider and routes it through the
 * static provideClubApi, which calls ClubModule.provideClubApi and rejects a null result.
 */
package com.calvobex.club.di.club;

import com.calvobex.club.api.club.ClubApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ClubModule_ProvideClubApiFactory implements Factory<ClubApi> {
  private final Provider<Retrofit> retrofitProvider;

  public ClubModule_ProvideClubApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ClubApi get() {
    return provideClubApi(retrofitProvider.get());
  }

  public static ClubModule_ProvideClubApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new ClubModule_ProvideClubApiFactory(retrofitProvider);
  }

  public static ClubApi provideClubApi(Retrofit retrofit) {
    // checkNotNullFromProvides throws if the module method returns null, because the binding is
    // not declared nullable.
    return Preconditions.checkNotNullFromProvides(ClubModule.provideClubApi(retrofit));
  }
}
