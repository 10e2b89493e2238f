/*
 * Supplies CoreApi to the dependency graph by letting the injected Retrofit instance create its
 * implementation.
 */
package com.calvobex.club.di.support;

import com.calvobex.club.api.core.CoreApi;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

@Module
public class CrashReportModule {


    @Provides
    static CoreApi provideCoreApi(Retrofit retrofit) {
        return retrofit.create(CoreApi.class);
    }
}
