/*
 * Fills the injectable fields of a SupportFragment: injectMembers first hands it the Android
 * injector through the DaggerFragment helper, then sets sessionManager. Each injection calls get
 * on both providers, so the scope bound for SessionManager decides whether fragments share one
 * instance.
 */
package com.calvobex.club.ui.main.support;

import com.calvobex.club.util.SessionManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class SupportFragment_MembersInjector implements MembersInjector<SupportFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  public SupportFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  public static MembersInjector<SupportFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new SupportFragment_MembersInjector(androidInjectorProvider, sessionManagerProvider);
  }

  @Override
  public void injectMembers(SupportFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
  }

  /**
   * Writes the package-private field directly, which only works because this class is in the
   * fragment's package.
   */
  public static void injectSessionManager(SupportFragment instance, SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }
}
