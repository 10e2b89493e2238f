/*
 * Fills LoginFragment's injected members through Dagger's MembersInjector contract, from three
 * providers. injectMembers takes one value from each provider per call and sets the base
 * fragment's android injector first, then providerFactory and sessionManager.
 */
package com.calvobex.club.ui.auth.login;

import com.calvobex.club.di.ViewModelProviderFactory;
import com.calvobex.club.util.SessionManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
  /**
   * Each provider is asked once per injectMembers call, so whether instances are shared depends on
   * how the provider is scoped.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  public LoginFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.providerFactoryProvider = providerFactoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  public static MembersInjector<LoginFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new LoginFragment_MembersInjector(androidInjectorProvider, providerFactoryProvider, sessionManagerProvider);
  }

  @Override
  public void injectMembers(LoginFragment instance) {
    // The base-class field is set through the shared helper, and the two LoginFragment fields are
    // set through the static methods below.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
  }

  /**
   * Writes the field directly, which works only because providerFactory and sessionManager are
   * package-private and this class is in the same package.
   */
  public static void injectProviderFactory(LoginFragment instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }

  public static void injectSessionManager(LoginFragment instance, SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }
}
