/*
 * Dagger factory that creates a SessionManager around the PreferenceHelper supplied by its
 * provider. The provider is asked once per get call.
 */
package com.calvobex.club.util;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SessionManager_Factory implements Factory<SessionManager> {
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  public SessionManager_Factory(Provider<PreferenceHelper> preferenceHelperProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  @Override
  public SessionManager get() {
    // Whether this is one shared session depends on how the graph scopes this factory.
    return newInstance(preferenceHelperProvider.get());
  }

  public static SessionManager_Factory create(Provider<PreferenceHelper> preferenceHelperProvider) {
    return new SessionManager_Factory(preferenceHelperProvider);
  }

  public static SessionManager newInstance(PreferenceHelper preferenceHelper) {
    return new SessionManager(preferenceHelper);
  }
}
