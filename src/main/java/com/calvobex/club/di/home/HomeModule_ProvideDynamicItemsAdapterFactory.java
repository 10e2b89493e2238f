/*
 * Supplies DynamicItemsAdapter with no inputs; get and the static provider both delegate to
 * HomeModule.provideDynamicItemsAdapter and reject a null result.
 */
package com.calvobex.club.di.home;

import com.calvobex.club.ui.main.home.DynamicItemsAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeModule_ProvideDynamicItemsAdapterFactory implements Factory<DynamicItemsAdapter> {
  @Override
  public DynamicItemsAdapter get() {
    return provideDynamicItemsAdapter();
  }

  /**
   * Returns one shared factory because it holds no state, yet each get still yields a new adapter.
   */
  public static HomeModule_ProvideDynamicItemsAdapterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DynamicItemsAdapter provideDynamicItemsAdapter() {
    return Preconditions.checkNotNullFromProvides(HomeModule.provideDynamicItemsAdapter());
  }

  /**
   * The holder class creates the single instance only when create first touches it, through lazy
   * class initialization.
   */
  private static final class InstanceHolder {
    private static final HomeModule_ProvideDynamicItemsAdapterFactory INSTANCE = new HomeModule_ProvideDynamicItemsAdapterFactory();
  }
}
