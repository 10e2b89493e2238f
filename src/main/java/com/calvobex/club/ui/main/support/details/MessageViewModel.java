/*
 * Loads one page of user messages per call and publishes each state through a single
 * MediatorLiveData: LOADING first, then the SUCCESS or ERROR result, or an ERROR alone when there
 * is no connection. Each call attaches a one-shot source built from the IdentityApi stream and
 * detaches it after its first value. As a result, the results of every page request reach the
 * fragment's one observer.
 */
package com.calvobex.club.ui.main.support.details;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.LiveDataReactiveStreams;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.ViewModel;

import com.calvobex.club.api.identity.IdentityApi;
import com.calvobex.club.api.identity.model.GetMessagesRequest;
import com.calvobex.club.api.identity.model.UserMessage;
import com.calvobex.club.api.model.PagedList;
import com.calvobex.club.util.Connectivity;
import com.calvobex.club.util.Resource;

import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class MessageViewModel extends ViewModel {
    private final Application application;
    private final IdentityApi identityApi;
    private final MediatorLiveData<Resource<PagedList<UserMessage>>> userMessages = new MediatorLiveData<>();

    @Inject
    public MessageViewModel(Application application, IdentityApi identityApi) {
        this.application = application;
        this.identityApi = identityApi;
    }

    public void getMessages(int pageNo) {
        // The offline case returns before any LOADING is set, so observers get an ERROR with no
        // loading row to remove.
        if (!Connectivity.isConnected(application)) {
            userMessages.setValue(Resource.error("\u062f\u0633\u062a\u0631\u0633\u06cc \u0628\u0647 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u0634\u0645\u0627 \u06cc\u0627\u0641\u062a \u0646\u0634\u062f.", null));
            return;
        }
        GetMessagesRequest getMessagesRequest = new GetMessagesRequest();
        getMessagesRequest.setCurrentPage(pageNo);

        LiveData<Resource<PagedList<UserMessage>>> source =
                LiveDataReactiveStreams.fromPublisher(
                        identityApi.getMessages(getMessagesRequest)
                                .map(Resource::success)
                                .onErrorReturn(throwable -> Resource.<PagedList<UserMessage>>error("در هنگام دریافت اطلاعات خطایی رخ داد.", null))
                                .subscribeOn(Schedulers.io())
                );
        // Set before the source is added, so LOADING always reaches the mediator ahead of the
        // result. setValue also requires the main thread.
        userMessages.setValue(Resource.loading(null));
        // The request only runs once the source is observed, which the mediator does while it has
        // active observers.
        userMessages.addSource(source, response -> {
            userMessages.setValue(response);
            userMessages.removeSource(source);
        });
    }

    public LiveData<Resource<PagedList<UserMessage>>> observeUserMessage() {
        return userMessages;
    }
}
