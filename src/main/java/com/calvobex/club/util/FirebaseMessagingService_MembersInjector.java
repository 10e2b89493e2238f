/*
 * Dagger members injector that sets sessionManager and identityApi on an existing
 * FirebaseMessagingService instance. It takes a fresh value from each provider on every
 * injectMembers call.
 */
package com.calvobex.club.util;

import com.calvobex.club.api.identity.IdentityApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FirebaseMessagingService_MembersInjector implements MembersInjector<FirebaseMessagingService> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<IdentityApi> identityApiProvider;

  public FirebaseMessagingService_MembersInjector(Provider<SessionManager> sessionManagerProvider,
      Provider<IdentityApi> identityApiProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.identityApiProvider = identityApiProvider;
  }

  public static MembersInjector<FirebaseMessagingService> create(
      Provider<SessionManager> sessionManagerProvider, Provider<IdentityApi> identityApiProvider) {
    return new FirebaseMessagingService_MembersInjector(sessionManagerProvider, identityApiProvider);
  }

  @Override
  public void injectMembers(FirebaseMessagingService instance) {
    // The session manager is assigned before the API, though neither injection reads the other's
    // field.
    injectSessionManager(instance, sessionManagerProvider.get());
    injectIdentityApi(instance, identityApiProvider.get());
  }

  /**
   * This is a plain field assignment, so sessionManager must stay visible to this package. It can
   * also be called alone to set just this field.
   */
  public static void injectSessionManager(FirebaseMessagingService instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  /**
   * Same as above for identityApi, which must also stay visible to this package.
   */
  public static void injectIdentityApi(FirebaseMessagingService instance,
      IdentityApi identityApi) {
    instance.identityApi = identityApi;
  }
}
