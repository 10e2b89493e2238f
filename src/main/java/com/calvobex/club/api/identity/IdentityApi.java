/*
 * Retrofit interface for account and identity calls, all POST: one-time-code generation and
 * verification, reading and updating the account, paged payments and messages, referrer handling,
 * token saving and friend invites. Response shapes differ: most wrap their payload in
 * MegaViewModel, getPayments and getMessages return a PagedList directly, and getUserReferrerList
 * nests a PagedList inside MegaViewModel, so page data is read from a different level depending on
 * the call.
 */
package com.calvobex.club.api.identity;

import com.calvobex.club.api.identity.model.AccountData;
import com.calvobex.club.api.identity.model.AddUserReferrerRequest;
import com.calvobex.club.api.identity.model.GenerateOtpRequest;
import com.calvobex.club.api.identity.model.GetMessagesRequest;
import com.calvobex.club.api.identity.model.GetPaymentsRequest;
import com.calvobex.club.api.identity.model.InviteFriendRequest;
import com.calvobex.club.api.identity.model.SaveTokenRequest;
import com.calvobex.club.api.identity.model.UserMessage;
import com.calvobex.club.api.identity.model.UserPayment;
import com.calvobex.club.api.identity.model.UserReferrerListRequest;
import com.calvobex.club.api.identity.model.UserReferrerListResponse;
import com.calvobex.club.api.identity.model.VerifyRequest;
import com.calvobex.club.api.model.MegaViewModel;
import com.calvobex.club.api.model.PagedList;

import io.reactivex.Flowable;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface IdentityApi {

    @POST("api/v1/Identity/GenerateOTP")
    Flowable<MegaViewModel<Boolean>> generateOtp(@Body GenerateOtpRequest generateOtpRequest);

    @POST("api/v1/Identity/Verify")
    Flowable<MegaViewModel<String>> verify(@Body VerifyRequest verifyRequest);

    /**
     * No body is sent; updateAccount takes and returns the same AccountData type, so a fetched
     * object can be edited and posted back.
     */
    @POST("api/v1/Identity/GetAccount")
    Flowable<MegaViewModel<AccountData>> getAccount();

    @POST("api/v1/Identity/UpdateAccount")
    Flowable<MegaViewModel<AccountData>> updateAccount(@Body AccountData model);

    @POST("api/v1/Identity/GetPayments")
    Flowable<PagedList<UserPayment>> getPayments(@Body GetPaymentsRequest request);

    @POST("api/v1/Identity/GetMessages")
    Flowable<PagedList<UserMessage>> getMessages(@Body GetMessagesRequest request);

    @POST("api/v1/Identity/AddUserRefferer")
    Flowable<MegaViewModel<Boolean>> addUserReferrer(@Body AddUserReferrerRequest request);

    @POST("api/v1/Identity/SetToken")
    Flowable<MegaViewModel<Boolean>> saveToken(@Body SaveTokenRequest request);

    @POST("api/v1/Identity/UserReferrerList")
    Flowable<MegaViewModel<PagedList<UserReferrerListResponse>>> getUserReferrerList(
            @Body UserReferrerListRequest userReferrerListRequest);

    @POST("api/v1/Identity/InviteFriend")
    Flowable<MegaViewModel<Boolean>> inviteFriend(@Body InviteFriendRequest inviteFriendRequest);
}
