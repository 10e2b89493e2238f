/*
 * Fills a CrashReportFragment's injectable fields in a fixed order: the Android injector through
 * the DaggerFragment helper, then the view model factory, then the session manager. Both fields
 * must be set before onCreateView and onViewCreated run, since those read providerFactory and
 * sessionManager without null checks. Each injection calls get on every provider.
 */
package com.calvobex.club.ui.main.support.details;

import com.calvobex.club.di.ViewModelProviderFactory;
import com.calvobex.club.util.SessionManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class CrashReportFragment_MembersInjector implements MembersInjector<CrashReportFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  public CrashReportFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.providerFactoryProvider = providerFactoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  /**
   * Static entry that only wraps the three providers; nothing is fetched from them until
   * injectMembers runs.
   */
  public static MembersInjector<CrashReportFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new CrashReportFragment_MembersInjector(androidInjectorProvider, providerFactoryProvider, sessionManagerProvider);
  }

  @Override
  public void injectMembers(CrashReportFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
  }

  /**
   * Direct field writes, possible because the fields are package-private and this class shares
   * their package.
   */
  public static void injectProviderFactory(CrashReportFragment instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }

  public static void injectSessionManager(CrashReportFragment instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }
}
