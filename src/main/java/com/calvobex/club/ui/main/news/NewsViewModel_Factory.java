/*
 * Builds NewsViewModel objects on demand. The two providers are stored without being resolved, so
 * create() fetches nothing. Each get() call pulls an Application and a CoreApi from them and
 * passes both to newInstance, which calls the constructor directly.
 */
package com.calvobex.club.ui.main.news;

import android.app.Application;

import com.calvobex.club.api.core.CoreApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsViewModel_Factory implements Factory<NewsViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<CoreApi> coreApiProvider;

  public NewsViewModel_Factory(Provider<Application> applicationProvider,
      Provider<CoreApi> coreApiProvider) {
    this.applicationProvider = applicationProvider;
    this.coreApiProvider = coreApiProvider;
  }

  @Override
  public NewsViewModel get() {
    return newInstance(applicationProvider.get(), coreApiProvider.get());
  }

  public static NewsViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<CoreApi> coreApiProvider) {
    return new NewsViewModel_Factory(applicationProvider, coreApiProvider);
  }

  public static NewsViewModel newInstance(Application application, CoreApi coreApi) {
    return new NewsViewModel(application, coreApi);
  }
}
