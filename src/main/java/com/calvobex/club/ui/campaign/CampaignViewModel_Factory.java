/*
 * Creates CampaignViewModel instances for injection. get asks both providers for a value on every
 * call and passes them to newInstance, which can also be called on its own; create only wraps the
 * two providers.
 */
package com.calvobex.club.ui.campaign;

import android.app.Application;

import com.calvobex.club.api.core.CoreApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CampaignViewModel_Factory implements Factory<CampaignViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<CoreApi> coreApiProvider;

  public CampaignViewModel_Factory(Provider<Application> applicationProvider,
      Provider<CoreApi> coreApiProvider) {
    this.applicationProvider = applicationProvider;
    this.coreApiProvider = coreApiProvider;
  }

  @Override
  public CampaignViewModel get() {
    return newInstance(applicationProvider.get(), coreApiProvider.get());
  }

  public static CampaignViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<CoreApi> coreApiProvider) {
    return new CampaignViewModel_Factory(applicationProvider, coreApiProvider);
  }

  public static CampaignViewModel newInstance(Application application, CoreApi coreApi) {
    return new CampaignViewModel(application, coreApi);
  }
}
