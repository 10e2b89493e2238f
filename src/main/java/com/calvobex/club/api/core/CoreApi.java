/*
 * Retrofit interface for general app content and crash reporting: five GET calls fetch lists and
 * single campaign records, and one POST uploads a crash report. Every result arrives wrapped in
 * MegaViewModel.
 */
package com.calvobex.club.api.core;

import com.calvobex.club.api.core.model.Campaign;
import com.calvobex.club.api.core.model.CampaignBonus;
import com.calvobex.club.api.core.model.CrashReportRequest;
import com.calvobex.club.api.core.model.NavigationItemIcon;
import com.calvobex.club.api.core.model.News;
import com.calvobex.club.api.core.model.Slider;
import com.calvobex.club.api.model.MegaViewModel;

import io.reactivex.Flowable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface CoreApi {

    @GET("api/v1/core/sliders")
    Flowable<MegaViewModel<List<Slider>>> getSliders();

    @GET("api/v1/core/navigationIcon")
    Flowable<MegaViewModel<List<NavigationItemIcon>>> getDynamicNavigationIcon();

    @GET("api/v1/news/lastNews")
    Flowable<MegaViewModel<List<News>>> getNews();

    /**
     * The id fills the path segment, e.g. getCampaignBonus(7) requests api/v1/core/campaign/get/7,
     * while getCampaign(7) requests api/v1/core/campaign/7; the two routes differ only by the
     * literal get segment.
     */
    @GET("api/v1/core/campaign/get/{id}")
    Flowable<MegaViewModel<CampaignBonus>> getCampaignBonus(@Path("id") int id);

    @GET("api/v1/core/campaign/{id}")
    Flowable<MegaViewModel<Campaign>> getCampaign(@Path("id") int id);

    @POST("api/v1/Identity/CrashReport")
    Flowable<MegaViewModel<Boolean>> crashReport(@Body CrashReportRequest crashReportRequest);
}
