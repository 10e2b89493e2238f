/*
 * Fills ClubScoreActivity's injected fields from Dagger providers: the inherited Android injector
 * and the ViewModelProviderFactory that the activity uses to build its view model. create wraps
 * the two providers, and injectMembers resolves both and assigns them.
 */
package com.calvobex.club.ui.club.score;

import com.calvobex.club.di.ViewModelProviderFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ClubScoreActivity_MembersInjector implements MembersInjector<ClubScoreActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  public ClubScoreActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.providerFactoryProvider = providerFactoryProvider;
  }

  public static MembersInjector<ClubScoreActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    return new ClubScoreActivity_MembersInjector(androidInjectorProvider, providerFactoryProvider);
  }

  @Override
  public void injectMembers(ClubScoreActivity instance) {
    // The inherited injector is set first, and then the activity's own field.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
  }

  public static void injectProviderFactory(ClubScoreActivity instance,
      ViewModelProviderFactory providerFactory) {
    // This writes the package-private field directly, so this class has to stay in the same
    // package as ClubScoreActivity.
    instance.providerFactory = providerFactory;
  }
}
