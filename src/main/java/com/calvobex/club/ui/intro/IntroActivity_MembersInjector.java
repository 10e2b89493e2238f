/*
 * Fills the injected fields of an IntroActivity from two providers: the Android injector used by
 * its Dagger activity base and the SessionManager. create is a static factory that builds the same
 * injector type. injectMembers calls get on each provider once per activity. injectSessionManager
 * assigns the field directly, which works because that field in IntroActivity is package-private.
 */
package com.calvobex.club.ui.intro;

import com.calvobex.club.util.SessionManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class IntroActivity_MembersInjector implements MembersInjector<IntroActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  public IntroActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  public static MembersInjector<IntroActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new IntroActivity_MembersInjector(androidInjectorProvider, sessionManagerProvider);
  }

  @Override
  public void injectMembers(IntroActivity instance) {
    // The base activity's injector is set before the session manager; whether get hands back a new
    // or shared instance depends on the provider's scope.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
  }

  public static void injectSessionManager(IntroActivity instance, SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }
}
