/*
 * Dagger module with no members, so it contributes no bindings.
 */
package com.calvobex.club.di.firebasemessaging;

import dagger.Module;

@Module
public class FirebaseMessagingModule {

}
