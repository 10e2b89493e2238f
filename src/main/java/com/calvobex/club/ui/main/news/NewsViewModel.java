/*
 * Loads the news list from CoreApi and exposes it as a LiveData of Resource that goes to LOADING
 * and then to SUCCESS or ERROR. getNews builds a one-shot source from the API's reactive stream.
 * That source turns any thrown error into a failed response and any non-OK status into an error
 * resource. The first result is forwarded to the news LiveData. observeNews always returns that
 * same LiveData, so repeated getNews calls feed the same observers.
 */
package com.calvobex.club.ui.main.news;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.LiveDataReactiveStreams;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.ViewModel;

import com.calvobex.club.api.core.CoreApi;
import com.calvobex.club.api.core.model.News;
import com.calvobex.club.api.model.MegaViewModel;
import com.calvobex.club.util.Connectivity;
import com.calvobex.club.util.Resource;

import io.reactivex.schedulers.Schedulers;

import java.net.HttpURLConnection;
import java.util.List;

import javax.inject.Inject;

public class NewsViewModel extends ViewModel {

    private final Application application;
    private final CoreApi coreApi;
    private final MediatorLiveData<Resource<List<News>>> news;

    @Inject
    public NewsViewModel(Application application, CoreApi coreApi) {
        this.application = application;
        this.coreApi = coreApi;
        this.news = new MediatorLiveData<>();
    }

    public void getNews() {
        // With no connection nothing is emitted, not even LOADING, so observers keep whatever
        // value they last had.
        if (!Connectivity.isConnected(application))
            return;

        final LiveData<Resource<List<News>>> source = LiveDataReactiveStreams.fromPublisher(coreApi
                .getNews()
                .onErrorReturn(throwable -> {
                    // A thrown error becomes a response with status 500 and a Persian message, so
                    // the stream emits an item rather than signalling an error to
                    // LiveDataReactiveStreams.
                    MegaViewModel<List<News>> newsMegaViewModel = new MegaViewModel<>();
                    newsMegaViewModel.setStatus(HttpURLConnection.HTTP_INTERNAL_ERROR);
                    newsMegaViewModel.setMessages("در هنگام دریافت اطلاعات خطایی رخ داد.");
                    return newsMegaViewModel;
                })
                .map((io.reactivex.functions.Function<MegaViewModel<List<News>>, Resource<List<News>>>) listMegaViewModel -> {
                    // Any status but 200, the 500 above for instance, yields an error resource
                    // with the first message, or an empty string when there is none, and null
                    // data.
                    if (listMegaViewModel.getStatus() != HttpURLConnection.HTTP_OK)
                        return Resource.error(listMegaViewModel.getMessages().length > 0 ? listMegaViewModel.getMessages()[0] : "", null);
                    else
                        return Resource.success(listMegaViewModel.getData());
                })
                .subscribeOn(Schedulers.io()));

        // setValue must be called on the main thread; LOADING is set before the source is
        // attached, so observers see it first.
        news.setValue(Resource.loading(null));

        // Forward the first result only, then detach the source
        news.addSource(source, listResource -> {
            // fromPublisher subscribes only while the mediator is observed; removing the source
            // after its first value drops that subscription, so the next getNews call starts a
            // fresh request.
            news.setValue(listResource);
            news.removeSource(source);

        });
    }

    public LiveData<Resource<List<News>>> observeNews() {
        return news;
    }
}
