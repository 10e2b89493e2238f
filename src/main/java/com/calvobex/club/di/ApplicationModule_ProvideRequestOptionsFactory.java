/*
 * Supplies Glide's default RequestOptions, with a placeholder and an error image, by delegating to
 * ApplicationModule.provideRequestOptions. A null result is rejected.
 */
package com.calvobex.club.di;

import com.bumptech.glide.request.RequestOptions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideRequestOptionsFactory implements Factory<RequestOptions> {
  @Override
  public RequestOptions get() {
    // Each call builds new options; this factory itself keeps no instance between calls.
    return provideRequestOptions();
  }

  public static ApplicationModule_ProvideRequestOptionsFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RequestOptions provideRequestOptions() {
    return Preconditions.checkNotNullFromProvides(ApplicationModule.provideRequestOptions());
  }

  private static final class InstanceHolder {
    private static final ApplicationModule_ProvideRequestOptionsFactory INSTANCE = new ApplicationModule_ProvideRequestOptionsFactory();
  }
}
