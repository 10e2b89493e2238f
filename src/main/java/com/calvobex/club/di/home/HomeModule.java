/*
 * Dagger module for the home bindings: it builds CoreApi through Retrofit and creates the slider
 * adapter and the dynamic-item adapter.
 */
package com.calvobex.club.di.home;

import com.bumptech.glide.RequestManager;
import com.calvobex.club.api.core.CoreApi;
import com.calvobex.club.ui.main.home.DynamicItemsAdapter;
import com.calvobex.club.ui.main.home.MainPageSliderAdapter;
import com.calvobex.club.util.SessionManager;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

@Module
public class HomeModule {

    @Provides
    static CoreApi provideCoreApi(Retrofit retrofit) {
        return retrofit.create(CoreApi.class);
    }

    /**
     * No scope annotation is present, so each request builds a new MainPageSliderAdapter from the
     * graph's SessionManager and Glide RequestManager.
     */
    @Provides
    static MainPageSliderAdapter provideSliderAdapter(SessionManager sessionManager, RequestManager requestManager) {
        return new MainPageSliderAdapter(sessionManager, requestManager);
    }

    @Provides
    static DynamicItemsAdapter provideDynamicItemsAdapter() {
        return new DynamicItemsAdapter();
    }
}
