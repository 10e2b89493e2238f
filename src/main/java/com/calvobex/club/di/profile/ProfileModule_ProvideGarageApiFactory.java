/*
 * Produces GarageApi by taking Retrofit from its provider at each get call and passing it to
 * ProfileModule.provideGarageApi through the static helper.
 */
package com.calvobex.club.di.profile;

import com.calvobex.club.api.garage.GarageApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ProfileModule_ProvideGarageApiFactory implements Factory<GarageApi> {
  private final Provider<Retrofit> retrofitProvider;

  public ProfileModule_ProvideGarageApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public GarageApi get() {
    return provideGarageApi(retrofitProvider.get());
  }

  public static ProfileModule_ProvideGarageApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ProfileModule_ProvideGarageApiFactory(retrofitProvider);
  }

  public static GarageApi provideGarageApi(Retrofit retrofit) {
    // A null from the module method raises an error here, so callers of get never receive null.
    return Preconditions.checkNotNullFromProvides(ProfileModule.provideGarageApi(retrofit));
  }
}
