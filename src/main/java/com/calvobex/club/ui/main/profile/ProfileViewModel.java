/*
 * Backs the profile screen with eight independent request channels. Each public action checks
 * connectivity and builds an RxJava request from IdentityApi or GarageApi. Thrown errors and
 * non-200 statuses are both folded into an error Resource, and the action then publishes loading
 * followed by the final Resource into its own MediatorLiveData. The matching observe method hands
 * that holder to the view as read-only LiveData. The account fetch and account update also write
 * the user into SessionManager. A request only runs while its holder has an active observer, so a
 * call made with nothing observing waits until an observer attaches.
 */
package com.calvobex.club.ui.main.profile;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.LiveDataReactiveStreams;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.ViewModel;

import com.calvobex.club.api.garage.GarageApi;
import com.calvobex.club.api.garage.model.CarGroup;
import com.calvobex.club.api.garage.model.UserCar;
import com.calvobex.club.api.identity.IdentityApi;
import com.calvobex.club.api.identity.model.AccountData;
import com.calvobex.club.api.identity.model.AddUserReferrerRequest;
import com.calvobex.club.api.model.MegaViewModel;
import com.calvobex.club.util.Connectivity;
import com.calvobex.club.util.Resource;
import com.calvobex.club.util.SessionManager;

import io.reactivex.schedulers.Schedulers;

import java.net.HttpURLConnection;
import java.util.List;

import javax.inject.Inject;

public class ProfileViewModel extends ViewModel {

    /**
     * Used only as the Context passed to the connectivity checks.
     */
    private final Application application;
    /**
     * Holds the signed-in user; written by getAccount on success and by updateAccount through a
     * field merge.
     */
    private final SessionManager sessionManager;
    private final IdentityApi identityApi;
    private final GarageApi garageApi;

    /**
     * Each MediatorLiveData below holds the latest Resource for one operation. The action method
     * of the matching name writes it, and one observe method exposes it.
     */
    private final MediatorLiveData<Resource<AccountData>> account = new MediatorLiveData<>();
    private final MediatorLiveData<Resource<List<UserCar>>> userCars = new MediatorLiveData<>();

    private final MediatorLiveData<Resource<AccountData>> updateAccount = new MediatorLiveData<>();

    private final MediatorLiveData<Resource<Boolean>> addUserReferrer = new MediatorLiveData<>();

    private final MediatorLiveData<Resource<List<CarGroup>>> carGroupWithModels = new MediatorLiveData<>();

    private final MediatorLiveData<Resource<UserCar>> updateUserCar = new MediatorLiveData<>();

    private final MediatorLiveData<Resource<Boolean>> deleteUserCar = new MediatorLiveData<>();

    private final MediatorLiveData<Resource<List<String>>> plateAlphabets = new MediatorLiveData<>();

    @Inject
    public ProfileViewModel(Application application, SessionManager sessionManager, IdentityApi identityApi, GarageApi garageApi) {
        this.application = application;
        this.sessionManager = sessionManager;
        this.identityApi = identityApi;
        this.garageApi = garageApi;
    }

    /**
     * Unlike the other actions, an offline call here leaves account untouched, so observers get no
     * loading or error state and keep whatever they last saw.
     */
    public void getAccount() {
        if (!Connectivity.isConnected(application)) {
            return;
        }
        // LiveDataReactiveStreams rethrows stream errors on the main thread, so onErrorReturn
        // turns any thrown failure into a response with status 500 and a fixed message. The map
        // step then handles it like any other non-200 reply.
        LiveData<Resource<AccountData>> source = LiveDataReactiveStreams.fromPublisher(
                identityApi.getAccount()
                        .onErrorReturn(throwable -> {
                            MegaViewModel<AccountData> errorResponse = new MegaViewModel<>();
                            errorResponse.setStatus(HttpURLConnection.HTTP_INTERNAL_ERROR);
                            errorResponse.setMessages("در هنگام دریافت اطلاعات خطایی رخ داد.");
                            return errorResponse;
                        })
                        .map(response -> {
                            // Any status other than 200 becomes an error carrying the first server
                            // message, or an empty string when the message array is empty. For
                            // example, the 500 response built above yields an error holding its
                            // one fixed message.
                            if (response.getStatus() != HttpURLConnection.HTTP_OK) {
                                return Resource.<AccountData>error(response.getMessages().length > 0 ? response.getMessages()[0] : "", null);
                            } else {
                                // The user is stored before the result is returned, so the session
                                // already holds the fresh user when observers react. This runs on
                                // the io thread chosen by subscribeOn, not the main thread.
                                sessionManager.setUser(response.getData());
                                return Resource.success(response.getData());
                            }
                        })
                        .subscribeOn(Schedulers.io())
        );
        // Loading is set first so the view can show progress; observers then see loading followed
        // by exactly one result.
        account.setValue(Resource.loading(null));
        // The source is removed after its first value, since each request emits one response. Each
        // call adds a fresh source, so an earlier one still pending stays attached until it too
        // delivers.
        account.addSource(source, data -> {
            account.setValue(data);
            account.removeSource(source);
        });
    }

    /**
     * Same pipeline as getAccount, but an offline call publishes an error at once and a successful
     * result is not written to the session.
     */
    public void getUserCars() {
        if (!Connectivity.isConnected(application)) {
            userCars.setValue(Resource.error("دسترسی به اینترنت شما یافت نشد.", null));
            return;
        }
        LiveData<Resource<List<UserCar>>> source = LiveDataReactiveStreams.fromPublisher(
                garageApi.getAllUsersCars()
                        .onErrorReturn(throwable -> {
                            MegaViewModel<List<UserCar>> errorResponse = new MegaViewModel<>();
                            errorResponse.setStatus(HttpURLConnection.HTTP_INTERNAL_ERROR);
                            errorResponse.setMessages("در هنگام دریافت اطلاعات خودروهای شما خطایی رخ داد.");
                            return errorResponse;
                        })
                        .map(response -> {
                            if (response.getStatus() != HttpURLConnection.HTTP_OK) {
                                return Resource.<List<UserCar>>error(response.getMessages().length > 0 ? response.getMessages()[0] : "", null);
                            } else {
                                return Resource.success(response.getData());
                            }
                        })
                        .subscribeOn(Schedulers.io())
        );
        userCars.setValue(Resource.loading(null));
        userCars.addSource(source, data -> {
            userCars.setValue(data);
            userCars.removeSource(source);
        });
    }

    /**
     * Same shape as getUserCars, reusing its fixed failure text, with a List<String> result.
     */
    public void getPlateAlphabets() {
        if (!Connectivity.isConnected(application)) {
            plateAlphabets.setValue(Resource.error("دسترسی به اینترنت شما یافت نشد.", null));
            return;
        }
        LiveData<Resource<List<String>>> source = LiveDataReactiveStreams.fromPublisher(
                garageApi.getPlateAlphabet()
                        .onErrorReturn(throwable -> {
                            MegaViewModel<List<String>> errorResponse = new MegaViewModel<>();
                            errorResponse.setStatus(HttpURLConnection.HTTP_INTERNAL_ERROR);
                            errorResponse.setMessages("در هنگام دریافت اطلاعات خودروهای شما خطایی رخ داد.");
                            return errorResponse;
                        })
                        .map(response -> {
                            if (response.getStatus() != HttpURLConnection.HTTP_OK) {
                                return Resource.<List<String>>error(response.getMessages().length > 0 ? response.getMessages()[0] : "", null);
                            } else {
                                return Resource.success(response.getData());
                            }
                        })
                        .subscribeOn(Schedulers.io())
        );
        plateAlphabets.setValue(Resource.loading(null));
        plateAlphabets.addSource(source, data -> {
            plateAlphabets.setValue(data);
            plateAlphabets.removeSource(source);
        });
    }

    /**
     * Sends the edited account; on success the reply is merged into the session user as well as
     * published.
     */
    public void updateAccount(AccountData accountData) {
        if (!Connectivity.isConnected(application)) {
            updateAccount.setValue(Resource.error("دسترسی به اینترنت شما یافت نشد.", null));
            return;
        }
        LiveData<Resource<AccountData>> source = LiveDataReactiveStreams.fromPublisher(
                identityApi.updateAccount(accountData)
                        .onErrorReturn(throwable -> {
                            MegaViewModel<AccountData> errorResponse = new MegaViewModel<>();
                            errorResponse.setStatus(HttpURLConnection.HTTP_INTERNAL_ERROR);
                            errorResponse.setMessages("در هنگام به روز رسانی اطلاعات خطایی رخ داد.");
                            return errorResponse;
                        })
                        .map(response -> {
                            if (response.getStatus() != HttpURLConnection.HTTP_OK) {
                                return Resource.<AccountData>error(response.getMessages().length > 0 ? response.getMessages()[0] : "", null);
                            } else {
                                // Only five fields are copied onto the stored user, so any other
                                // fields kept in the session survive the update. This needs a user
                                // already in the session, such as one saved by getAccount, because
                                // getUser's result is dereferenced directly.
                                AccountData user = sessionManager.getUser();
                                user.setFirstName(response.getData().getFirstName());
                                user.setLastName(response.getData().getLastName());
                                user.setEmail(response.getData().getEmail());
                                user.setMobile(response.getData().getMobile());
                                user.setNationalCode(response.getData().getNationalCode());
                                sessionManager.setUser(user);
                                // Observers receive the server's copy of the account, not the
                                // merged session user.
                                return Resource.success(response.getData());
                            }
                        })
                        .subscribeOn(Schedulers.io())
        );
        updateAccount.setValue(Resource.loading(null));
        updateAccount.addSource(source, data -> {
            updateAccount.setValue(data);
            updateAccount.removeSource(source);
        });
    }

    /**
     * Validation runs after the connectivity check, so an offline call reports the connectivity
     * error even when the code is empty.
     */
    public void addUserReferrer(String userReferrer) {
        if (!Connectivity.isConnected(application)) {
            addUserReferrer.setValue(Resource.error("دسترسی به اینترنت شما یافت نشد.", null));
            return;
        }
        // TextUtils.isEmpty is true for both null and "", so either is rejected locally without a
        // request.
        if (TextUtils.isEmpty(userReferrer)) {
            addUserReferrer.setValue(Resource.error("وارد کردن کد معرف الزامی است.", null));
            return;
        }
        // The code is wrapped in a request body object rather than sent as a bare string.
        AddUserReferrerRequest request = new AddUserReferrerRequest();
        request.setUserReferrer(userReferrer);
        LiveData<Resource<Boolean>> source = LiveDataReactiveStreams.fromPublisher(
                identityApi.addUserReferrer(request)
                        .onErrorReturn(throwable -> {
                            MegaViewModel<Boolean> errorResponse = new MegaViewModel<>();
                            errorResponse.setStatus(HttpURLConnection.HTTP_INTERNAL_ERROR);
                            errorResponse.setMessages("در هنگام به روز رسانی اطلاعات خطایی رخ داد.");
                            return errorResponse;
                        })
                        .map(response -> {
                            if (response.getStatus() != HttpURLConnection.HTTP_OK) {
                                return Resource.<Boolean>error(response.getMessages().length > 0 ? response.getMessages()[0] : "", null);
                            } else {
                                return Resource.success(response.getData());
                            }
                        })
                        .subscribeOn(Schedulers.io())
        );
        // Loading carries false instead of null here, so an observer reading the data during
        // loading gets a non-null Boolean.
        addUserReferrer.setValue(Resource.loading(false));
        addUserReferrer.addSource(source, data -> {
            addUserReferrer.setValue(data);
            addUserReferrer.removeSource(source);
        });
    }

    /**
     * Same pipeline as getUserCars, with its own fixed failure message and a List<CarGroup>
     * result.
     */
    public void getCarGroupWithModels() {
        if (!Connectivity.isConnected(application)) {
            carGroupWithModels.setValue(Resource.error("دسترسی به اینترنت شما یافت نشد.", null));
            return;
        }
        LiveData<Resource<List<CarGroup>>> source = LiveDataReactiveStreams.fromPublisher(
                garageApi.carGroupWithModels()
                        .onErrorReturn(throwable -> {
                            MegaViewModel<List<CarGroup>> errorResponse = new MegaViewModel<>();
                            errorResponse.setStatus(HttpURLConnection.HTTP_INTERNAL_ERROR);
                            errorResponse.setMessages("در هنگام دریافت اطلاعات خودروها خطایی رخ داد.");
                            return errorResponse;
                        })
                        .map(response -> {
                            if (response.getStatus() != HttpURLConnection.HTTP_OK) {
                                return Resource.<List<CarGroup>>error(response.getMessages().length > 0 ? response.getMessages()[0] : "", null);
                            } else {
                                return Resource.success(response.getData());
                            }
                        })
                        .subscribeOn(Schedulers.io())
        );
        carGroupWithModels.setValue(Resource.loading(null));
        carGroupWithModels.addSource(source, data -> {
            carGroupWithModels.setValue(data);
            carGroupWithModels.removeSource(source);
        });
    }

    /**
     * Sends the whole car object; on success observers receive the car as the server returned it.
     */
    public void updateUserCar(UserCar userCar) {
        if (!Connectivity.isConnected(application)) {
            updateUserCar.setValue(Resource.error("دسترسی به اینترنت شما یافت نشد.", null));
            return;
        }
        LiveData<Resource<UserCar>> source = LiveDataReactiveStreams.fromPublisher(
                garageApi.updateUserCar(userCar)
                        .onErrorReturn(throwable -> {
                            MegaViewModel<UserCar> errorResponse = new MegaViewModel<>();
                            errorResponse.setStatus(HttpURLConnection.HTTP_INTERNAL_ERROR);
                            errorResponse.setMessages("در هنگام به روز رسانی اطلاعات خطایی رخ داد.");
                            return errorResponse;
                        })
                        .map(response -> {
                            if (response.getStatus() != HttpURLConnection.HTTP_OK) {
                                return Resource.<UserCar>error(response.getMessages().length > 0 ? response.getMessages()[0] : "", null);
                            } else {
                                return Resource.success(response.getData());
                            }
                        })
                        .subscribeOn(Schedulers.io())
        );
        updateUserCar.setValue(Resource.loading(null));
        updateUserCar.addSource(source, data -> {
            updateUserCar.setValue(data);
            updateUserCar.removeSource(source);
        });
    }

    /**
     * Only the car's id goes to the server, so userCar must be non-null. The Boolean result is
     * passed through unchanged from the response data.
     */
    public void deleteUserCar(UserCar userCar) {
        if (!Connectivity.isConnected(application)) {
            deleteUserCar.setValue(Resource.error("دسترسی به اینترنت شما یافت نشد.", null));
            return;
        }
        LiveData<Resource<Boolean>> source = LiveDataReactiveStreams.fromPublisher(
                garageApi.deleteUserCar(userCar.getId())
                        .onErrorReturn(throwable -> {
                            MegaViewModel<Boolean> errorResponse = new MegaViewModel<>();
                            errorResponse.setStatus(HttpURLConnection.HTTP_INTERNAL_ERROR);
                            errorResponse.setMessages("در هنگام به روز رسانی اطلاعات خطایی رخ داد.");
                            return errorResponse;
                        })
                        .map(response -> {
                            if (response.getStatus() != HttpURLConnection.HTTP_OK) {
                                return Resource.<Boolean>error(response.getMessages().length > 0 ? response.getMessages()[0] : "", null);
                            } else {
                                return Resource.success(response.getData());
                            }
                        })
                        .subscribeOn(Schedulers.io())
        );
        deleteUserCar.setValue(Resource.loading(null));
        deleteUserCar.addSource(source, data -> {
            deleteUserCar.setValue(data);
            deleteUserCar.removeSource(source);
        });
    }

    /**
     * Each observe method returns its holder typed as LiveData, so callers can watch it but cannot
     * set values.
     */
    public LiveData<Resource<AccountData>> observeGetAccount() {
        return account;
    }

    public LiveData<Resource<List<UserCar>>> observeGetUserCars() {
        return userCars;
    }

    public LiveData<Resource<AccountData>> observeUpdateAccount() {
        return updateAccount;
    }

    public LiveData<Resource<Boolean>> observeAddReferrer() {
        return addUserReferrer;
    }

    public LiveData<Resource<List<CarGroup>>> observeCarGroupWithModels() {
        return carGroupWithModels;
    }

    public LiveData<Resource<UserCar>> observeUpdateUserCar() {
        return updateUserCar;
    }

    public LiveData<Resource<Boolean>> observeDeleteUserCar() {
        return deleteUserCar;
    }

    public LiveData<Resource<List<String>>> observePlateAlphabets() {
        return plateAlphabets;
    }
}
