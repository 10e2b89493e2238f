/*
 * Fetches the user's bonus summary and one page of bonus history from ClubApi, and exposes each
 * one as LiveData for the club screens, along with the session's user. Each fetch turns the API
 * publisher into LiveData and reduces every outcome, including a thrown error, to a Resource that
 * is loading, success or error. Exactly one result is then forwarded into a MediatorLiveData that
 * screens observe. Callers start a request with a get method and read it through the matching
 * observe method. When there is no connection, a get call returns without touching the LiveData.
 */
package com.calvobex.club.ui.club;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.LiveDataReactiveStreams;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.ViewModel;

import com.calvobex.club.api.club.ClubApi;
import com.calvobex.club.api.club.model.UserBonusPagingRequest;
import com.calvobex.club.api.club.model.UserBonusPagingResponse;
import com.calvobex.club.api.club.model.UserInfoBonusResponse;
import com.calvobex.club.api.identity.model.AccountData;
import com.calvobex.club.api.model.MegaViewModel;
import com.calvobex.club.util.Connectivity;
import com.calvobex.club.util.Resource;
import com.calvobex.club.util.SessionManager;

import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;
import javax.net.ssl.HttpsURLConnection;

public class ClubViewModel extends ViewModel {
    /**
     * This is filled once, in the constructor, from the session, and nothing in this class sets it
     * again.
     */
    private final MediatorLiveData<AccountData> user = new MediatorLiveData<>();
    private final MediatorLiveData<Resource<UserInfoBonusResponse>> userInfoBonus = new MediatorLiveData<>();
    private final MediatorLiveData<Resource<UserBonusPagingResponse>> userBonusDetail = new MediatorLiveData<>();
    private final Application application;
    private final SessionManager sessionManager;
    private final ClubApi clubApi;

    @Inject
    public ClubViewModel(Application application, SessionManager sessionManager, ClubApi clubApi) {
        this.application = application;
        this.sessionManager = sessionManager;
        this.clubApi = clubApi;
        this.user.setValue(sessionManager.getUser());
    }

    public LiveData<AccountData> observeUser() {
        return user;
    }

    /**
     * Each call starts one request, so an observer of observeUserInfoBonus first sees LOADING and
     * then a single SUCCESS or ERROR value.
     */
    public void getUserInfoBonus() {
        if (!Connectivity.isConnected(application))
            return;

        // LiveDataReactiveStreams subscribes to the publisher only while this source has an active
        // observer, which here means while userInfoBonus itself is being observed.
        LiveData<Resource<UserInfoBonusResponse>> source =
                LiveDataReactiveStreams.fromPublisher(clubApi.getUserInfoBonus()
                        .onErrorReturn(throwable -> {
                            MegaViewModel<UserInfoBonusResponse> response = new MegaViewModel<>();
                            response.setStatus(HttpsURLConnection.HTTP_INTERNAL_ERROR);
                            response.setMessages("در هنگام دریافت اطلاعات خطایی رخ داد.");
                            return response;
                        })
                        .map((response) -> {
                            // Any status other than 200 is treated as an error, using the first
                            // server message, or an empty string when the message array is empty.
                            if (response.getStatus() != HttpsURLConnection.HTTP_OK)
                                return Resource.<UserInfoBonusResponse>error((response.getMessages().length > 0 ? response.getMessages()[0] : ""), null);

                            return Resource.success(response.getData());
                        })
                        .subscribeOn(Schedulers.io())
                );

        // LOADING is set before the source is added so that observers show progress before the
        // result arrives.
        userInfoBonus.setValue(Resource.<UserInfoBonusResponse>loading(null));

        userInfoBonus.addSource(source, response -> {
            userInfoBonus.setValue(response);
            // Removing the source after its first value stops the mediator from listening to a
            // finished request, so repeated calls each add just one value.
            userInfoBonus.removeSource(source);
        });
    }

    public LiveData<Resource<UserInfoBonusResponse>> observeUserInfoBonus() {
        return userInfoBonus;
    }

    public void getUserBonusDetail(int currentPage) {
        if (!Connectivity.isConnected(application))
            return;

        UserBonusPagingRequest payload = new UserBonusPagingRequest();
        payload.setPageNo(currentPage);
        // The page size is fixed at 50 rows, and only the page number comes from the caller; for
        // example, getUserBonusDetail(2) asks for rows 51 to 100 if pages are numbered from 1.
        payload.setPageSize(50);

        LiveData<Resource<UserBonusPagingResponse>> source =
                LiveDataReactiveStreams.fromPublisher(clubApi.getUserBonusDetail(payload)
                        .onErrorReturn(throwable -> {
                            MegaViewModel<UserBonusPagingResponse> response = new MegaViewModel<>();
                            response.setStatus(HttpsURLConnection.HTTP_INTERNAL_ERROR);
                            response.setMessages("در هنگام دریافت اطلاعات خطایی رخ داد.");
                            return response;
                        })
                        .map((response) -> {
                            if (response.getStatus() != HttpsURLConnection.HTTP_OK)
                                return Resource.<UserBonusPagingResponse>error((response.getMessages().length > 0 ? response.getMessages()[0] : ""), null);

                            return Resource.success(response.getData());
                        })
                        .subscribeOn(Schedulers.io())
                );

        userBonusDetail.setValue(Resource.<UserBonusPagingResponse>loading(null));

        userBonusDetail.addSource(source, response -> {
            userBonusDetail.setValue(response);
            userBonusDetail.removeSource(source);
        });
    }

    public LiveData<Resource<UserBonusPagingResponse>> observeUserBonusDetail() {
        return userBonusDetail;
    }
}
