/*
 * Sets the injected fields of a ClubFragment from two providers: the Android injector used by its
 * Dagger fragment base and the SessionManager that ClubFragment reads on resume. create is a
 * static factory that builds the same injector type. injectMembers fetches each dependency once
 * per call. injectSessionManager writes the package-private field directly.
 */
package com.calvobex.club.ui.main.clubFragment;

import com.calvobex.club.util.SessionManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ClubFragment_MembersInjector implements MembersInjector<ClubFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  public ClubFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  public static MembersInjector<ClubFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new ClubFragment_MembersInjector(androidInjectorProvider, sessionManagerProvider);
  }

  @Override
  public void injectMembers(ClubFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // The session manager field stays null until this runs, and ClubFragment dereferences it in
    // onResume without a check, so injection must happen before the fragment resumes.
    injectSessionManager(instance, sessionManagerProvider.get());
  }

  public static void injectSessionManager(ClubFragment instance, SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }
}
