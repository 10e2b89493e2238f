/*
 * Loads three sets of home-screen data from two remote APIs and exposes each as a LiveData of
 * Resource: sliders, account data and navigation icons. Each get method checks connectivity,
 * builds an RxJava request and turns it into a LiveData. It then posts a loading state and
 * forwards only the first result into its MediatorLiveData before detaching that source. The
 * observe methods hand out the same three mediators, so an observer registered once also receives
 * every later reload. Loading the account also stores the returned user in the shared
 * SessionManager.
 */
package com.calvobex.club.ui.main.home;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.LiveDataReactiveStreams;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.ViewModel;

import com.calvobex.club.api.core.CoreApi;
import com.calvobex.club.api.core.model.NavigationItemIcon;
import com.calvobex.club.api.core.model.Slider;
import com.calvobex.club.api.identity.IdentityApi;
import com.calvobex.club.api.identity.model.AccountData;
import com.calvobex.club.api.model.MegaViewModel;
import com.calvobex.club.util.Connectivity;
import com.calvobex.club.util.Resource;
import com.calvobex.club.util.SessionManager;

import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.net.HttpURLConnection;
import java.util.List;

import javax.inject.Inject;

public class HomeViewModel extends ViewModel {

    private final Application application;

    private final SessionManager sessionManager;

    private final CoreApi coreApi;

    private final IdentityApi identityApi;

    /**
     * Each mediator outlives the individual requests. A get call attaches a new one-shot source to
     * it, while observers stay subscribed to the mediator itself.
     */
    private final MediatorLiveData<Resource<List<Slider>>> sliders = new MediatorLiveData<>();

    private final MediatorLiveData<Resource<AccountData>> account = new MediatorLiveData<>();

    private final MediatorLiveData<Resource<List<NavigationItemIcon>>> navigationItemIcon = new MediatorLiveData<>();

    @Inject
    public HomeViewModel(Application application, SessionManager sessionManager, CoreApi coreApi, IdentityApi identityApi) {
        this.application = application;
        this.sessionManager = sessionManager;
        this.coreApi = coreApi;
        this.identityApi = identityApi;
    }

    /**
     * With no connection the method returns before touching the mediator, so observers keep the
     * previous value and see neither a loading nor an error state. It must be called on the main
     * thread because it uses setValue.
     */
    public void getNavigationItemIcon() {
        if (!Connectivity.isConnected(application)) {
            return;
        }
        // The request runs only once the bridge LiveData becomes active, which happens when the
        // mediator has an active observer. Until then, the loading value set below is all that
        // observers see.
        final LiveData<Resource<List<NavigationItemIcon>>> source =
                LiveDataReactiveStreams.fromPublisher(
                        this.coreApi.getDynamicNavigationIcon()
                                .onErrorReturn(throwable -> {
                                    MegaViewModel<List<NavigationItemIcon>> errorMegaViewModel = new MegaViewModel<>();
                                    errorMegaViewModel.setStatus(HttpURLConnection.HTTP_INTERNAL_ERROR);
                                    errorMegaViewModel.setMessages("در هنگام دریافت اطلاعات خطایی رخ داد.");
                                    return errorMegaViewModel;
                                })
                                .map((Function<MegaViewModel<List<NavigationItemIcon>>, Resource<List<NavigationItemIcon>>>) listMegaViewModel -> {
                                    // Any status other than 200 becomes an error Resource carrying
                                    // the first message, or an empty string when there are no
                                    // messages. For example, status 404 with messages [a, b] gives
                                    // Resource.error(a, null), and the fallback above yields
                                    // status 500 with its fixed message.
                                    if (listMegaViewModel.getStatus() != HttpURLConnection.HTTP_OK) {
                                        return Resource.error(listMegaViewModel.getMessages().length > 0 ? listMegaViewModel.getMessages()[0] : "", null);
                                    } else {
                                        return Resource.success(listMegaViewModel.getData());
                                    }
                                })
                                .subscribeOn(Schedulers.io())
                );
        navigationItemIcon.setValue(Resource.loading(null));
        // Removing the source after its first value means each call delivers at most one result.
        // If a second call is made before the first answers, it adds another source, and both
        // results arrive in the order their requests complete.
        navigationItemIcon.addSource(source, result -> {
            navigationItemIcon.setValue(result);
            navigationItemIcon.removeSource(source);
        });
    }

    public void getSliders() {
        if (!Connectivity.isConnected(application)) {
            return;
        }
        final LiveData<Resource<List<Slider>>> source =
                LiveDataReactiveStreams.fromPublisher(
                        this.coreApi.getSliders()
                                .onErrorReturn(throwable -> {
                                    MegaViewModel<List<Slider>> errorMegaViewModel = new MegaViewModel<>();
                                    errorMegaViewModel.setStatus(HttpURLConnection.HTTP_INTERNAL_ERROR);
                                    errorMegaViewModel.setMessages("در هنگام دریافت اطلاعات خطایی رخ داد.");
                                    return errorMegaViewModel;
                                })
                                .map((Function<MegaViewModel<List<Slider>>, Resource<List<Slider>>>) listMegaViewModel -> {
                                    if (listMegaViewModel.getStatus() != HttpURLConnection.HTTP_OK) {
                                        return Resource.error(listMegaViewModel.getMessages().length > 0 ? listMegaViewModel.getMessages()[0] : "", null);
                                    } else {
                                        return Resource.success(listMegaViewModel.getData());
                                    }
                                })
                                .subscribeOn(Schedulers.io())
                );
        // Follows the same flow as getNavigationItemIcon, but against the sliders endpoint.
        sliders.setValue(Resource.loading(null));
        sliders.addSource(source, result -> {
            sliders.setValue(result);
            sliders.removeSource(source);
        });
    }

    public void getAccount() {
        if (!Connectivity.isConnected(application)) {
            return;
        }
        final LiveData<Resource<AccountData>> source =
                LiveDataReactiveStreams.fromPublisher(
                        this.identityApi.getAccount()
                                .onErrorReturn(throwable -> {
                                    MegaViewModel<AccountData> errorMegaViewModel = new MegaViewModel<>();
                                    errorMegaViewModel.setStatus(HttpURLConnection.HTTP_INTERNAL_ERROR);
                                    errorMegaViewModel.setMessages("در هنگام دریافت اطلاعات خطایی رخ داد.");
                                    return errorMegaViewModel;
                                })
                                .map((Function<MegaViewModel<AccountData>, Resource<AccountData>>) accountDataMegaViewModel -> {
                                    if (accountDataMegaViewModel.getStatus() != HttpURLConnection.HTTP_OK) {
                                        return Resource.error(accountDataMegaViewModel.getMessages().length > 0 ? accountDataMegaViewModel.getMessages()[0] : "", null);
                                    } else {
                                        // This runs inside the Rx chain, before the result is
                                        // handed to LiveData, so the session already holds the new
                                        // user when account observers are notified. Error
                                        // responses leave the stored user unchanged.
                                        this.sessionManager.setUser(accountDataMegaViewModel.getData());
                                        return Resource.success(accountDataMegaViewModel.getData());
                                    }
                                })
                                .subscribeOn(Schedulers.io())
                );
        account.setValue(Resource.loading(null));
        account.addSource(source, result -> {
            account.setValue(result);
            account.removeSource(source);
        });
    }

    /**
     * Returns the mediator itself, typed as LiveData so that callers can observe it but cannot set
     * values.
     */
    public LiveData<Resource<List<Slider>>> observeGetSliders() {
        return sliders;
    }

    public LiveData<Resource<AccountData>> observeGetAccount() {
        return account;
    }

    public LiveData<Resource<List<NavigationItemIcon>>> observeGetNavigation() {
        return navigationItemIcon;
    }

}
