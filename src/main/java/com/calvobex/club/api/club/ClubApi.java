/*
 * Declares two Retrofit POST calls for the club bonus data; each returns a Flowable whose item is
 * the MegaViewModel envelope around the typed payload.
 */
package com.calvobex.club.api.club;

import com.calvobex.club.api.club.model.UserBonusPagingRequest;
import com.calvobex.club.api.club.model.UserBonusPagingResponse;
import com.calvobex.club.api.club.model.UserInfoBonusResponse;
import com.calvobex.club.api.model.MegaViewModel;

import io.reactivex.Flowable;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ClubApi {

    @POST("api/v1/Club/GetBonusDetails")
    Flowable<MegaViewModel<UserBonusPagingResponse>> getUserBonusDetail(@Body UserBonusPagingRequest userBonusPagingRequest);


    @POST("api/v1/Club/GetInfoUserBonus")
    Flowable<MegaViewModel<UserInfoBonusResponse>> getUserInfoBonus();
}
