/*
 * Dagger module with no provider methods, so it contributes no bindings.
 */
package com.calvobex.club.di.friends;

import dagger.Module;

@Module
public class FriendsModule {
}
