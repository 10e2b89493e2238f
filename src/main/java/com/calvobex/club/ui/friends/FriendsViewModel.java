/*
 * Runs two friend requests, one page of referred users and an invite by mobile number, and exposes
 * each result as a LiveData of Resource. Both follow the same steps. With no connection they fail
 * at once with an error message. Otherwise they wrap the IdentityApi call so that a thrown error
 * becomes a status 500 result. They map any non-200 status to an error Resource and a 200 status
 * to success with its data. Finally they set LOADING and attach the call as a one-shot source of
 * the mediator.
 */
package com.calvobex.club.ui.friends;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.LiveDataReactiveStreams;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.ViewModel;

import com.calvobex.club.api.identity.IdentityApi;
import com.calvobex.club.api.identity.model.InviteFriendRequest;
import com.calvobex.club.api.identity.model.UserReferrerListRequest;
import com.calvobex.club.api.identity.model.UserReferrerListResponse;
import com.calvobex.club.api.model.MegaViewModel;
import com.calvobex.club.api.model.PagedList;
import com.calvobex.club.util.Connectivity;
import com.calvobex.club.util.Resource;

import java.net.HttpURLConnection;

import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class FriendsViewModel extends ViewModel {

    private final Application application;
    private final IdentityApi identityApi;
    /**
     * Holds LOADING and then the single result of each page request; FriendsListFragment observes
     * it.
     */
    private final MediatorLiveData<Resource<PagedList<UserReferrerListResponse>>> userReferrerList = new MediatorLiveData<>();
    /**
     * Holds LOADING and then the single result of each invite.
     */
    private final MediatorLiveData<Resource<Boolean>> inviteFriend = new MediatorLiveData<>();

    @Inject
    public FriendsViewModel(Application application,
                            IdentityApi identityApi) {
        this.application = application;
        this.identityApi = identityApi;
    }

    public void getUserReferrerList(int pageNo) {
        if (!Connectivity.isConnected(application)) {
            // Returning here skips LOADING, so observers see only the error.
            userReferrerList.setValue(Resource.error("\u062f\u0633\u062a\u0631\u0633\u06cc \u0628\u0647 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u0634\u0645\u0627 \u06cc\u0627\u0641\u062a \u0646\u0634\u062f.", null));
            return;
        }

        UserReferrerListRequest request = new UserReferrerListRequest();
        // Five rows per page; pageNo starts at 1 in FriendsListFragment.
        request.setPageSize(5);
        request.setCurrentPage(pageNo);

        final LiveData<Resource<PagedList<UserReferrerListResponse>>> source = LiveDataReactiveStreams.fromPublisher(
                identityApi.getUserReferrerList(request).onErrorReturn(throwable -> {
                    MegaViewModel<PagedList<UserReferrerListResponse>> result = new MegaViewModel<>();
                    result.setStatus(HttpURLConnection.HTTP_INTERNAL_ERROR);
                    result.setMessages("\u062f\u0631 \u0647\u0646\u06af\u0627\u0645 \u062f\u0631\u06cc\u0627\u0641\u062a \u0627\u0637\u0644\u0627\u0639\u0627\u062a \u062e\u0637\u0627\u06cc\u06cc \u0631\u062e \u062f\u0627\u062f.");
                    return result;
                }).map(result -> {
                    if (result.getStatus() != HttpURLConnection.HTTP_OK) {
                        // An empty messages array gives an error with an empty message.
                        return Resource.<PagedList<UserReferrerListResponse>>error(result.getMessages().length > 0 ? result.getMessages()[0] : "", null);
                    } else
                        return Resource.success(result.getData());
                }).subscribeOn(Schedulers.io())
        );

        // Set before the source is attached, so observers see LOADING before the result.
        userReferrerList.setValue(Resource.loading(null));

        // The mediator subscribes to the source only while it has an active observer. Removing the
        // source after its first value gives each call exactly one result and keeps old sources
        // from piling up across pages.
        userReferrerList.addSource(source, response -> {
            userReferrerList.setValue(response);
            userReferrerList.removeSource(source);
        });

    }

    public void inviteFriend(String mobileNo) {
        if (!Connectivity.isConnected(application)) {
            inviteFriend.setValue(Resource.error("\u062f\u0633\u062a\u0631\u0633\u06cc \u0628\u0647 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u0634\u0645\u0627 \u06cc\u0627\u0641\u062a \u0646\u0634\u062f.", null));
            return;
        }

        // A null or empty number is rejected before any request is made.
        if (TextUtils.isEmpty(mobileNo)) {
            inviteFriend.setValue(Resource.error("\u0648\u0627\u0631\u062f \u06a9\u0631\u062f\u0646 \u0634\u0645\u0627\u0631\u0647 \u062a\u0644\u0641\u0646 \u0647\u0645\u0631\u0627\u0647 \u0627\u0644\u0632\u0627\u0645\u06cc \u0627\u0633\u062a.", null));
            return;
        }

        InviteFriendRequest request = new InviteFriendRequest();
        request.setMobileNumber(mobileNo);

        final LiveData<Resource<Boolean>> source = LiveDataReactiveStreams.fromPublisher(
                identityApi.inviteFriend(request).onErrorReturn(throwable -> {
                    MegaViewModel<Boolean> result = new MegaViewModel<>();
                    result.setStatus(HttpURLConnection.HTTP_INTERNAL_ERROR);
                    result.setMessages("\u062f\u0631 \u0647\u0646\u06af\u0627\u0645 \u062f\u0631\u06cc\u0627\u0641\u062a \u0627\u0637\u0644\u0627\u0639\u0627\u062a \u062e\u0637\u0627\u06cc\u06cc \u0631\u062e \u062f\u0627\u062f.");
                    return result;
                }).map(result -> {
                    if (result.getStatus() != HttpURLConnection.HTTP_OK) {
                        return Resource.<Boolean>error(result.getMessages().length > 0 ? result.getMessages()[0] : "", null);
                    } else
                        return Resource.success(result.getData());
                }).subscribeOn(Schedulers.io())
        );

        inviteFriend.setValue(Resource.loading(null));

        // Same one-shot pattern as the page request: the first response is published, then the
        // source is detached.
        inviteFriend.addSource(source, response -> {
            inviteFriend.setValue(response);
            inviteFriend.removeSource(source);
        });
    }

    /**
     * Exposes the mediator as read-only LiveData so that callers can observe it but not set it.
     */
    public LiveData<Resource<PagedList<UserReferrerListResponse>>> observeGetUserReferrerList() {
        return userReferrerList;
    }

    public LiveData<Resource<Boolean>> observeInviteFriend() {
        return inviteFriend;
    }
}
