/*
 * Member injector for BrowserActivity. It holds one provider per injected field, and injectMembers
 * fills the androidInjector field inherited from DaggerAppCompatActivity and then the
 * sessionManager field.
 */
package com.calvobex.club.ui.browser;

import com.calvobex.club.util.SessionManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BrowserActivity_MembersInjector implements MembersInjector<BrowserActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  public BrowserActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  // The factory only wraps the two providers; nothing is fetched from them until injectMembers
  // runs.
  public static MembersInjector<BrowserActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new BrowserActivity_MembersInjector(androidInjectorProvider, sessionManagerProvider);
  }

  @Override
  public void injectMembers(BrowserActivity instance) {
    // Each call asks both providers again, so whether instances are shared depends on how they are
    // bound.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
  }

  // Writes the field directly, which is why sessionManager in BrowserActivity is not private and
  // this class sits in the same package.
  public static void injectSessionManager(BrowserActivity instance, SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }
}
