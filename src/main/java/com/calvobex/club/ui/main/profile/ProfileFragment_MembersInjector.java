/*
 * Lets Dagger fill ProfileFragment's injected fields. The constructor and create() only store the
 * four providers. Each injectMembers call reads every provider once and assigns the Android
 * injector first, then the view-model factory, session manager and car adapter. The static inject
 * methods write the fragment's package-private fields directly, which is possible because this
 * class shares the fragment's package.
 */
package com.calvobex.club.ui.main.profile;

import com.calvobex.club.di.ViewModelProviderFactory;
import com.calvobex.club.util.SessionManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ProfileFragment_MembersInjector implements MembersInjector<ProfileFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<UserCarAdapter> mCarAdapterProvider;

  public ProfileFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<UserCarAdapter> mCarAdapterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.providerFactoryProvider = providerFactoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.mCarAdapterProvider = mCarAdapterProvider;
  }

  public static MembersInjector<ProfileFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<UserCarAdapter> mCarAdapterProvider) {
    return new ProfileFragment_MembersInjector(androidInjectorProvider, providerFactoryProvider, sessionManagerProvider, mCarAdapterProvider);
  }

  @Override
  public void injectMembers(ProfileFragment instance) {
    // The Android injector is a field of the DaggerFragment base type, so it is set through that
    // type's own helper and not by a method here.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
    // The fragment receives whatever the provider returns; whether the adapter is shared or new
    // depends on how UserCarAdapter is provided.
    injectMCarAdapter(instance, mCarAdapterProvider.get());
  }

  /**
   * Callable alone, so a single field can be set without running the other injections.
   */
  public static void injectProviderFactory(ProfileFragment instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }

  public static void injectSessionManager(ProfileFragment instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  public static void injectMCarAdapter(ProfileFragment instance, UserCarAdapter mCarAdapter) {
    instance.mCarAdapter = mCarAdapter;
  }
}
