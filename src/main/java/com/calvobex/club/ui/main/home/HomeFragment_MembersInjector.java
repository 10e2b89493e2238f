/*
 * Fills a HomeFragment's injected fields from five Providers that are held from construction on.
 * Every injectMembers call asks each provider for one value and writes the values in a fixed
 * order. The Android injector goes in first, through DaggerFragment_MembersInjector, followed by
 * the view model factory, the session manager and both adapters. Each static inject method assigns
 * one field, so other code can set a single dependency without touching the rest.
 */
package com.calvobex.club.ui.main.home;

import com.calvobex.club.di.ViewModelProviderFactory;
import com.calvobex.club.util.SessionManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  // There is one provider per injected field. They are stored as given and read only in
  // injectMembers, so whether the fragment gets a shared instance or a new one depends on how each
  // provider was built.
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<MainPageSliderAdapter> mAdapterProvider;

  private final Provider<DynamicItemsAdapter> mDynamicItemAdapterProvider;

  public HomeFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<MainPageSliderAdapter> mAdapterProvider,
      Provider<DynamicItemsAdapter> mDynamicItemAdapterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.providerFactoryProvider = providerFactoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mDynamicItemAdapterProvider = mDynamicItemAdapterProvider;
  }

  // Does the same as the constructor, but returns the injector typed as MembersInjector.
  public static MembersInjector<HomeFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<MainPageSliderAdapter> mAdapterProvider,
      Provider<DynamicItemsAdapter> mDynamicItemAdapterProvider) {
    return new HomeFragment_MembersInjector(androidInjectorProvider, providerFactoryProvider, sessionManagerProvider, mAdapterProvider, mDynamicItemAdapterProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // Each get() call happens here, once per injectMembers call. Injecting the same fragment twice
    // therefore fetches fresh values from any unscoped provider.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMDynamicItemAdapter(instance, mDynamicItemAdapterProvider.get());
  }

  public static void injectProviderFactory(HomeFragment instance,
      ViewModelProviderFactory providerFactory) {
    // This assigns the field directly, so HomeFragment must keep these fields visible within its
    // package rather than private.
    instance.providerFactory = providerFactory;
  }

  public static void injectSessionManager(HomeFragment instance, SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  public static void injectMAdapter(HomeFragment instance, MainPageSliderAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  public static void injectMDynamicItemAdapter(HomeFragment instance,
      DynamicItemsAdapter mDynamicItemAdapter) {
    instance.mDynamicItemAdapter = mDynamicItemAdapter;
  }
}
