/*
 * Sets MainActivity's injected dependencies from three providers. injectMembers first runs the
 * shared activity injection with the DispatchingAndroidInjector, then assigns sessionManager and
 * identityApi. It calls get() on every provider each time, so any reuse of instances is up to the
 * providers. The static inject methods write the package-private fields directly, which is why
 * those fields cannot be private. They can also be called on their own with ready instances.
 * create is a static factory equivalent to the constructor.
 */
package com.calvobex.club.ui;

import com.calvobex.club.api.identity.IdentityApi;
import com.calvobex.club.util.SessionManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<IdentityApi> identityApiProvider;

  public MainActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<IdentityApi> identityApiProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.identityApiProvider = identityApiProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<IdentityApi> identityApiProvider) {
    return new MainActivity_MembersInjector(androidInjectorProvider, sessionManagerProvider, identityApiProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
    injectIdentityApi(instance, identityApiProvider.get());
  }

  public static void injectSessionManager(MainActivity instance, SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  public static void injectIdentityApi(MainActivity instance, IdentityApi identityApi) {
    instance.identityApi = identityApi;
  }
}
