/*
 * Dagger module providing the profile bindings: a GarageApi created by Retrofit and a
 * UserCarAdapter built with the graph's Glide RequestManager, with a new adapter on each request.
 */
package com.calvobex.club.di.profile;

import com.bumptech.glide.RequestManager;
import com.calvobex.club.api.garage.GarageApi;
import com.calvobex.club.ui.main.profile.UserCarAdapter;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

@Module
public class ProfileModule {

    @Provides
    static GarageApi provideGarageApi(Retrofit retrofit) {
        return retrofit.create(GarageApi.class);
    }

    @Provides
    static UserCarAdapter provideUserCarAdapter(RequestManager requestManager) {
        return new UserCarAdapter(requestManager);
    }
}
