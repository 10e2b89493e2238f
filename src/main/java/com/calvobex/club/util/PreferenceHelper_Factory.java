/*
 * Dagger factory for PreferenceHelper that reads an Application and a Moshi from its providers
 * each time get is called.
 */
package com.calvobex.club.util;

import android.app.Application;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreferenceHelper_Factory implements Factory<PreferenceHelper> {
  private final Provider<Application> applicationProvider;

  private final Provider<Moshi> moshiProvider;

  public PreferenceHelper_Factory(Provider<Application> applicationProvider,
      Provider<Moshi> moshiProvider) {
    this.applicationProvider = applicationProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public PreferenceHelper get() {
    // Each call builds a new PreferenceHelper. Sharing one instance depends on how the graph
    // scopes this factory.
    return newInstance(applicationProvider.get(), moshiProvider.get());
  }

  public static PreferenceHelper_Factory create(Provider<Application> applicationProvider,
      Provider<Moshi> moshiProvider) {
    return new PreferenceHelper_Factory(applicationProvider, moshiProvider);
  }

  /**
   * Direct construction for callers that already hold both values.
   */
  public static PreferenceHelper newInstance(Application application, Moshi moshi) {
    return new PreferenceHelper(application, moshi);
  }
}
