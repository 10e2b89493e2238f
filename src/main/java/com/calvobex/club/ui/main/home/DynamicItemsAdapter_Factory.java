/*
 * Dagger factory for DynamicItemsAdapter: create returns one shared factory, while get and
 * newInstance each build a new adapter through its no-argument constructor.
 */
package com.calvobex.club.ui.main.home;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DynamicItemsAdapter_Factory implements Factory<DynamicItemsAdapter> {
  @Override
  public DynamicItemsAdapter get() {
    return newInstance();
  }

  public static DynamicItemsAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DynamicItemsAdapter newInstance() {
    return new DynamicItemsAdapter();
  }

  // This holder class delays building the shared factory until create is first called.
  private static final class InstanceHolder {
    private static final DynamicItemsAdapter_Factory INSTANCE = new DynamicItemsAdapter_Factory();
  }
}
