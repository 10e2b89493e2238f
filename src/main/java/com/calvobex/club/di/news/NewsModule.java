/*
 * Dagger module supplying the news bindings: a CoreApi built by Retrofit and a NewsAdapter built
 * from the graph's Moshi and Glide RequestManager.
 */
package com.calvobex.club.di.news;

import com.bumptech.glide.RequestManager;
import com.calvobex.club.api.core.CoreApi;
import com.calvobex.club.ui.main.news.NewsAdapter;
import com.squareup.moshi.Moshi;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

@Module
public class NewsModule {

    @Provides
    static CoreApi provideCoreApi(Retrofit retrofit) {
        return retrofit.create(CoreApi.class);
    }

    /**
     * Unscoped, so each injection site gets its own adapter.
     */
    @Provides
    static NewsAdapter provideNewsAdapter(Moshi moshi, RequestManager requestManager) {
        return new NewsAdapter(moshi, requestManager);
    }
}
