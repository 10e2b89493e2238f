/*
 * Validates a crash report, sends it through CoreApi on the io scheduler, and publishes the
 * outcome as a Resource in one MediatorLiveData that the fragment observes. Checks run in order,
 * and the first failure is published as an error with no request made. A request that passes
 * publishes LOADING, then the first result of the network stream, after which that stream is
 * detached.
 */
package com.calvobex.club.ui.main.support.details;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LiveDataReactiveStreams;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.ViewModel;

import com.calvobex.club.api.core.CoreApi;
import com.calvobex.club.api.core.model.CrashReportRequest;
import com.calvobex.club.api.model.MegaViewModel;
import com.calvobex.club.util.Connectivity;
import com.calvobex.club.util.Resource;

import io.reactivex.Flowable;
import io.reactivex.schedulers.Schedulers;

import java.net.HttpURLConnection;

import javax.inject.Inject;

public class CrashReportViewModel extends ViewModel {

    /**
     * Used only for the connectivity check.
     */
    private final Application application;

    private final CoreApi coreApi;

    @Inject
    public CrashReportViewModel(@NonNull Application application, CoreApi coreApi) {
        this.application = application;
        this.coreApi = coreApi;
    }

    private final MediatorLiveData<Resource<Boolean>> crashReport = new MediatorLiveData<>();

    public void sendCrashReport(CrashReportRequest request) {
        // setValue here and below must run on the main thread, so callers must call this method
        // from it. Connectivity is checked before field contents, so no network plus an empty
        // title reports the network error.
        if (!Connectivity.isConnected(application)) {
            crashReport.setValue(Resource.error("دسترسی به اینترنت شما یافت نشد.", null));
            return;
        }

        if (TextUtils.isEmpty(request.getTitle())) {
            crashReport.setValue(Resource.error("وارد کردن عنوان اجباری است.", null));
            return;
        }

        if (TextUtils.isEmpty(request.getDescription())) {
            crashReport.setValue(Resource.error("وارد کردن شرح اجباری است.", null));
            return;
        }

        // Only one contact is required: an empty mobile with a filled email passes.
        if (TextUtils.isEmpty(request.getMobileNumber()) && TextUtils.isEmpty(request.getEmail())) {
            crashReport.setValue(Resource.error("وارد کردن تلفن همراه یا ایمیل اجباری است.", null));
            return;
        }

        Flowable<Resource<Boolean>> result = coreApi.crashReport(request)
                .onErrorReturn(throwable -> {
                    MegaViewModel<Boolean> megaViewModel = new MegaViewModel<>();
                    megaViewModel.setStatus(HttpURLConnection.HTTP_INTERNAL_ERROR);
                    megaViewModel.setMessages("در هنگام ارسال اطلاعات خطایی رخ داد.");
                    return megaViewModel;
                })
                .<Resource<Boolean>>map(megaViewModel -> {
                    // Any status other than 200 becomes an error carrying the first server
                    // message, or an empty string if there is none; for example status 400 with
                    // the single message m yields error m.
                    if (megaViewModel.getStatus() != HttpURLConnection.HTTP_OK) {
                        return Resource.error(megaViewModel.getMessages().length > 0 ? megaViewModel.getMessages()[0] : "", null);
                    }
                    return Resource.success(megaViewModel.getData());
                }).subscribeOn(Schedulers.io());

        crashReport.setValue(Resource.loading(false));
        LiveData<Resource<Boolean>> source = LiveDataReactiveStreams.fromPublisher(result);
        // Each call adds a new source, and removing it after its first value keeps later calls
        // from piling sources onto the mediator.
        crashReport.addSource(source, booleanDataResource -> {
            crashReport.setValue(booleanDataResource);
            crashReport.removeSource(source);
        });
    }

    public LiveData<Resource<Boolean>> observeCrashReport() {
        return crashReport;
    }
}
