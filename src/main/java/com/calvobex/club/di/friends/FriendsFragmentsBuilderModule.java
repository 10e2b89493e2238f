/*
 * Abstract Dagger module with no members, so it adds no bindings.
 */
package com.calvobex.club.di.friends;

import dagger.Module;

@Module
public abstract class FriendsFragmentsBuilderModule {
}
