/*
 * Dagger module that provides ClubApi, created by the Retrofit instance the graph supplies.
 */
package com.calvobex.club.di.club;

import com.calvobex.club.api.club.ClubApi;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

@Module
public class ClubModule {

    @Provides
    static ClubApi provideClubApi(Retrofit retrofit) {
        return retrofit.create(ClubApi.class);
    }
}
