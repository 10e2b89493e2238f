/*
 * Fetches pages of a user's payments and reports each fetch as a loading, success or error
 * Resource through a single MediatorLiveData that observers keep across calls. getPayments checks
 * connectivity and builds a request. It then turns the API's Flowable into a LiveData and attaches
 * it to the mediator as a source that is dropped after it delivers its first value.
 */
package com.calvobex.club.ui.main.support.details;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.LiveDataReactiveStreams;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.ViewModel;

import com.calvobex.club.api.identity.IdentityApi;
import com.calvobex.club.api.identity.model.GetPaymentsRequest;
import com.calvobex.club.api.identity.model.UserPayment;
import com.calvobex.club.api.model.PagedList;
import com.calvobex.club.util.Connectivity;
import com.calvobex.club.util.Resource;

import io.reactivex.Flowable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

/**
 * Holds one LiveData stream of payment pages. Every getPayments call pushes a new value into it
 * instead of creating a new stream.
 */
public class PaymentViewModel extends ViewModel {

    private final Application application;
    private final IdentityApi identityApi;
    /**
     * Holds the latest state of whichever fetch ran last. Observers subscribe to it only through
     * observeUserPayment.
     */
    private final MediatorLiveData<Resource<PagedList<UserPayment>>> userPayments = new MediatorLiveData<>();

    @Inject
    public PaymentViewModel(Application application, IdentityApi identityApi) {
        this.application = application;
        this.identityApi = identityApi;
    }

    /**
     * Returns the same mediator on every call, so one subscription sees the results of all later
     * fetches.
     */
    public LiveData<Resource<PagedList<UserPayment>>> observeUserPayment() {
        return userPayments;
    }

    public void getPayments(int type, int pageNo) {
        // When offline, the error is published at once with no loading state before it, and no
        // request is built.
        if (!Connectivity.isConnected(application)) {
            userPayments.setValue(Resource.error("دسترسی به اینترنت شما یافت نشد.", null));
            return;
        }

        GetPaymentsRequest request = new GetPaymentsRequest();
        request.setType(type);
        request.setCurrentPage(pageNo);

        // Any request failure becomes an error, so observers can tell it from a page holding no
        // items.
        Flowable<Resource<PagedList<UserPayment>>> observable = identityApi.getPayments(request).map(Resource::success)
            .onErrorReturn(throwable -> Resource.<PagedList<UserPayment>>error("در هنگام دریافت اطلاعات خطایی رخ داد.", null))
            .subscribeOn(Schedulers.io());
        // The mediator observes its sources only while it has active observers, so with nobody
        // observing, the request is not subscribed yet.
        LiveData<Resource<PagedList<UserPayment>>> source = LiveDataReactiveStreams.fromPublisher(observable);

        // Loading is set before the source is attached, so observers see it before the result.
        userPayments.setValue(Resource.loading(null));
        userPayments.addSource(source, response -> {
            userPayments.setValue(response);
            // Removing the source after the first value stops the mediator from observing this
            // fetch, so a later call's source is the only one left to report.
            userPayments.removeSource(source);
        });
    }
}
