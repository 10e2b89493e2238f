/*
 * Declares an auth module that contributes no bindings.
 */
package com.calvobex.club.di.auth;

@dagger.Module
public class AuthModule {
}
