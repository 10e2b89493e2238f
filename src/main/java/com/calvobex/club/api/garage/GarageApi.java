/*
 * Retrofit calls for garage data; UserCar is both the edit request body and the returned item.
 */
package com.calvobex.club.api.garage;

import com.calvobex.club.api.garage.model.CarGroup;
import com.calvobex.club.api.garage.model.UserCar;
import com.calvobex.club.api.model.MegaViewModel;

import io.reactivex.Flowable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface GarageApi {

    @POST("api/v1/garage/CarGroupWithModels")
    Flowable<MegaViewModel<List<CarGroup>>> carGroupWithModels();

    @GET("api/v1/garage/GetPlateAlphabet")
    Flowable<MegaViewModel<List<String>>> getPlateAlphabet();

    @POST("api/v1/garage/GetAllUsersCars")
    Flowable<MegaViewModel<List<UserCar>>> getAllUsersCars();

    /**
     * The leading slash makes Retrofit resolve this path from the host root instead of appending
     * it to the base URL's path; the int parameter means passing a null UserCar id throws when
     * unboxed.
     */
    @POST("/api/v1/garage/RemoveUserCar/{id}")
    Flowable<MegaViewModel<Boolean>> deleteUserCar(@Path("id") int id);

    @POST("api/v1/garage/ModifyUserCar")
    Flowable<MegaViewModel<UserCar>> updateUserCar(@Body UserCar model);
}
