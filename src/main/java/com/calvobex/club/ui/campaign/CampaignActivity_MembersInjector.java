/*
 * Sets the injectable fields of a CampaignActivity from three providers. injectMembers takes one
 * value from each provider on every call. It assigns the base activity's Android injector first,
 * then the view-model factory and the Glide RequestManager. The static inject methods write the
 * package-private fields directly, which works because they sit in the activity's package.
 */
package com.calvobex.club.ui.campaign;

import com.bumptech.glide.RequestManager;
import com.calvobex.club.di.ViewModelProviderFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class CampaignActivity_MembersInjector implements MembersInjector<CampaignActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  private final Provider<RequestManager> glideProvider;

  public CampaignActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<RequestManager> glideProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.providerFactoryProvider = providerFactoryProvider;
    this.glideProvider = glideProvider;
  }

  public static MembersInjector<CampaignActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<RequestManager> glideProvider) {
    return new CampaignActivity_MembersInjector(androidInjectorProvider, providerFactoryProvider, glideProvider);
  }

  /**
   * Must run before CampaignActivity.onCreate reaches its ViewModelProvider call, which reads
   * providerFactory.
   */
  @Override
  public void injectMembers(CampaignActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
    injectGlide(instance, glideProvider.get());
  }

  public static void injectProviderFactory(CampaignActivity instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }

  public static void injectGlide(CampaignActivity instance, RequestManager glide) {
    instance.glide = glide;
  }
}
