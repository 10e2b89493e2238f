/*
 * Builds CrashReportViewModel instances for injection: get pulls an Application and a CoreApi from
 * the providers each time and passes them to the constructor, so every call yields a new view
 * model. create wraps the providers, and newInstance constructs directly from ready values.
 */
package com.calvobex.club.ui.main.support.details;

import android.app.Application;

import com.calvobex.club.api.core.CoreApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CrashReportViewModel_Factory implements Factory<CrashReportViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<CoreApi> coreApiProvider;

  public CrashReportViewModel_Factory(Provider<Application> applicationProvider,
      Provider<CoreApi> coreApiProvider) {
    this.applicationProvider = applicationProvider;
    this.coreApiProvider = coreApiProvider;
  }

  @Override
  public CrashReportViewModel get() {
    return newInstance(applicationProvider.get(), coreApiProvider.get());
  }

  public static CrashReportViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<CoreApi> coreApiProvider) {
    return new CrashReportViewModel_Factory(applicationProvider, coreApiProvider);
  }

  public static CrashReportViewModel newInstance(Application application, CoreApi coreApi) {
    return new CrashReportViewModel(application, coreApi);
  }
}
