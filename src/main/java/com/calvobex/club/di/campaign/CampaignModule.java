/*
 * Dagger module that supplies a CoreApi implementation, which Retrofit builds from the interface,
 * to any graph that installs it.
 */
package com.calvobex.club.di.campaign;

import com.calvobex.club.api.core.CoreApi;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

@Module
public class CampaignModule {

    @Provides
    static CoreApi provideCoreApi(Retrofit retrofit) {
        return retrofit.create(CoreApi.class);
    }
}
