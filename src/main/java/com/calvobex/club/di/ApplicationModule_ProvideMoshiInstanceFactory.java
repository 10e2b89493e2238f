/*
 * Supplies the plain Moshi instance by delegating to ApplicationModule.provideMoshiInstance, which
 * takes no inputs. A null result is rejected.
 */
package com.calvobex.club.di;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideMoshiInstanceFactory implements Factory<Moshi> {
  @Override
  public Moshi get() {
    return provideMoshiInstance();
  }

  public static ApplicationModule_ProvideMoshiInstanceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Moshi provideMoshiInstance() {
    return Preconditions.checkNotNullFromProvides(ApplicationModule.provideMoshiInstance());
  }

  /**
   * The holder class delays creating the single shared factory until create() is first called.
   */
  private static final class InstanceHolder {
    private static final ApplicationModule_ProvideMoshiInstanceFactory INSTANCE = new ApplicationModule_ProvideMoshiInstanceFactory();
  }
}
