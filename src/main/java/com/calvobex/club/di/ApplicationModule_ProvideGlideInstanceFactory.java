/*
 * Supplies Glide's RequestManager to the graph. It fetches the Application from its provider and
 * passes it to ApplicationModule.provideGlideInstance, then rejects a null result.
 */
package com.calvobex.club.di;

import android.app.Application;

import com.bumptech.glide.RequestManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideGlideInstanceFactory implements Factory<RequestManager> {
  private final Provider<Application> applicationProvider;

  public ApplicationModule_ProvideGlideInstanceFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public RequestManager get() {
    // The Application is fetched again on every call, and this factory keeps no cached result.
    return provideGlideInstance(applicationProvider.get());
  }

  public static ApplicationModule_ProvideGlideInstanceFactory create(
      Provider<Application> applicationProvider) {
    return new ApplicationModule_ProvideGlideInstanceFactory(applicationProvider);
  }

  public static RequestManager provideGlideInstance(Application application) {
    // A null from the module method throws NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.provideGlideInstance(application));
  }
}
