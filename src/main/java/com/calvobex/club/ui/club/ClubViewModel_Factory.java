/*
 * Builds ClubViewModel instances for Dagger from three providers of its constructor arguments.
 * create stores the providers, and get pulls a fresh value from each one and passes them to
 * newInstance, which calls the constructor directly.
 */
package com.calvobex.club.ui.club;

import android.app.Application;

import com.calvobex.club.api.club.ClubApi;
import com.calvobex.club.util.SessionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClubViewModel_Factory implements Factory<ClubViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<ClubApi> clubApiProvider;

  public ClubViewModel_Factory(Provider<Application> applicationProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<ClubApi> clubApiProvider) {
    this.applicationProvider = applicationProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.clubApiProvider = clubApiProvider;
  }

  @Override
  public ClubViewModel get() {
    // The providers are asked again on every call, so each call to get returns a new
    // ClubViewModel.
    return newInstance(applicationProvider.get(), sessionManagerProvider.get(), clubApiProvider.get());
  }

  public static ClubViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<ClubApi> clubApiProvider) {
    return new ClubViewModel_Factory(applicationProvider, sessionManagerProvider, clubApiProvider);
  }

  /**
   * Lets a caller that already holds the three dependencies build the view model without going
   * through providers.
   */
  public static ClubViewModel newInstance(Application application, SessionManager sessionManager,
      ClubApi clubApi) {
    return new ClubViewModel(application, sessionManager, clubApi);
  }
}
