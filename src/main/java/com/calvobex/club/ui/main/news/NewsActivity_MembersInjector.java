/*
 * Fills the injectable fields of a NewsActivity from four providers. The constructor, or create,
 * only stores the providers. injectMembers asks each provider for a value at call time and assigns
 * it: first the android injector through the DaggerAppCompatActivity helper, then the factory, the
 * session manager and the adapter. Each static inject method writes one field directly and can be
 * called on its own. Whether two activities share an instance is decided by the providers, not
 * here.
 */
package com.calvobex.club.ui.main.news;

import com.calvobex.club.di.ViewModelProviderFactory;
import com.calvobex.club.util.SessionManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class NewsActivity_MembersInjector implements MembersInjector<NewsActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<NewsAdapter> mNewsAdapterProvider;

  public NewsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<NewsAdapter> mNewsAdapterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.providerFactoryProvider = providerFactoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.mNewsAdapterProvider = mNewsAdapterProvider;
  }

  public static MembersInjector<NewsActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<NewsAdapter> mNewsAdapterProvider) {
    return new NewsActivity_MembersInjector(
        androidInjectorProvider, providerFactoryProvider, sessionManagerProvider, mNewsAdapterProvider);
  }

  @Override
  public void injectMembers(NewsActivity instance) {
    // Sets the injector field held by the base activity class; the three fields below are
    // package-private on NewsActivity, so this class must sit in the same package.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
    injectMNewsAdapter(instance, mNewsAdapterProvider.get());
  }

  public static void injectProviderFactory(NewsActivity instance,
      ViewModelProviderFactory providerFactory) {
    // A plain field write; it works only because providerFactory is not private on NewsActivity.
    instance.providerFactory = providerFactory;
  }

  public static void injectSessionManager(NewsActivity instance, SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  public static void injectMNewsAdapter(NewsActivity instance, NewsAdapter mNewsAdapter) {
    instance.mNewsAdapter = mNewsAdapter;
  }
}
