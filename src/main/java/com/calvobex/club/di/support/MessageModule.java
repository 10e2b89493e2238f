/*
 * Empty Dagger module: including it adds no bindings to a component.
 */
package com.calvobex.club.di.support;

import dagger.Module;

@Module
public class MessageModule {


}
