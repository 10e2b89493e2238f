/*
 * Drives the two login requests for LoginFragment and publishes each outcome as a Resource in one
 * of two MediatorLiveData fields. Each request method first checks connectivity and required
 * input, emitting ERROR and returning without a network call when a check fails. Otherwise it
 * emits LOADING, runs the IdentityApi stream with subscription on the io scheduler, maps the
 * server reply to SUCCESS or ERROR, and forwards that one result before dropping the source. A
 * successful verify also stores the returned data as the session's auth token.
 */
package com.calvobex.club.ui.auth.login;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.LiveDataReactiveStreams;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.ViewModel;

import com.calvobex.club.api.identity.IdentityApi;
import com.calvobex.club.api.identity.model.GenerateOtpRequest;
import com.calvobex.club.api.identity.model.VerifyRequest;
import com.calvobex.club.api.model.MegaViewModel;
import com.calvobex.club.util.Connectivity;
import com.calvobex.club.util.Resource;
import com.calvobex.club.util.SessionManager;

import io.reactivex.schedulers.Schedulers;

import java.net.HttpURLConnection;

import javax.inject.Inject;

public class LoginViewModel extends ViewModel {
    private final SessionManager sessionManager;
    private final IdentityApi identityApi;
    private final Application application;

    /**
     * Holds the latest state of each request; the fragment sees these only as LiveData through the
     * two observe methods.
     */
    private final MediatorLiveData<Resource<Boolean>> generateOtp = new MediatorLiveData<>();
    private final MediatorLiveData<Resource<String>> verify = new MediatorLiveData<>();

    @Inject
    public LoginViewModel(Application application, SessionManager sessionManager, IdentityApi identityApi) {
        this.application = application;
        this.sessionManager = sessionManager;
        this.identityApi = identityApi;
    }

    public void generateOtp(String mobileNumber, String referCode) {
        // Checks run in this order, so with no connection the number is never checked.
        if (!Connectivity.isConnected(application)) {
            generateOtp.setValue(Resource.error("دسترسی به اینترنت شما یافت نشد.", null));
            return;
        }
        if (TextUtils.isEmpty(mobileNumber)) {
            generateOtp.setValue(Resource.error("وارد کردن شماره تلفن همراه الزامی است.", null));
            return;
        }
        GenerateOtpRequest generateOtpRequest = new GenerateOtpRequest();
        generateOtpRequest.setMobileNumber(mobileNumber);
        generateOtpRequest.setUserCode(referCode);
        LiveData<Resource<Boolean>> source = LiveDataReactiveStreams.fromPublisher(
                identityApi.generateOtp(generateOtpRequest)
                        .onErrorReturn(throwable -> {
                            MegaViewModel<Boolean> megaViewModel = new MegaViewModel<>();
                            megaViewModel.setStatus(HttpURLConnection.HTTP_INTERNAL_ERROR);
                            megaViewModel.setMessages("در هنگام ارسال اطلاعات خطایی رخ داد.");
                            return megaViewModel;
                        })
                        .map(booleanMegaViewModel -> {
                            // Any status other than 200 becomes ERROR carrying the first server
                            // message, or an empty message if the array is empty; for example,
                            // status 400 with messages ["a","b"] yields "a".
                            if (booleanMegaViewModel.getStatus() != HttpURLConnection.HTTP_OK) {
                                return Resource.<Boolean>error(booleanMegaViewModel.getMessages().length > 0 ? booleanMegaViewModel.getMessages()[0] : "", null);
                            } else {
                                return Resource.success(booleanMegaViewModel.getData());
                            }
                        })
                        .subscribeOn(Schedulers.io())
        );
        // LOADING is set before the source is attached, so observers see it before the reply
        // arrives.
        generateOtp.setValue(Resource.loading(false));
        // Removing the source after its first value makes each call one-shot; a repeated tap adds
        // a fresh source while an earlier one may still be attached.
        generateOtp.addSource(source, booleanResource -> {
            generateOtp.setValue(booleanResource);
            generateOtp.removeSource(source);
        });
    }

    public void verify(String mobileNumber, String verifyCode) {
        if (!Connectivity.isConnected(application)) {
            verify.setValue(Resource.error("دسترسی به اینترنت شما یافت نشد.", null));
            return;
        }
        if (TextUtils.isEmpty(mobileNumber)) {
            verify.setValue(Resource.error("وارد کردن شماره تلفن همراه الزامی است.", null));
            return;
        }
        if (TextUtils.isEmpty(verifyCode)) {
            verify.setValue(Resource.error("وارد کردن کد تایید الزامی است.", null));
            return;
        }
        VerifyRequest verifyRequest = new VerifyRequest();
        verifyRequest.setMobileNumber(mobileNumber);
        verifyRequest.setCode(verifyCode);
        // The Firebase token stored in the session is read at call time and sent with the code.
        verifyRequest.setFirebaseToken(sessionManager.getFirebaseToken());
        LiveData<Resource<String>> source = LiveDataReactiveStreams.fromPublisher(
                identityApi.verify(verifyRequest)
                        .onErrorReturn(throwable -> {
                            MegaViewModel<String> megaViewModel = new MegaViewModel<>();
                            megaViewModel.setStatus(HttpURLConnection.HTTP_INTERNAL_ERROR);
                            megaViewModel.setMessages("در هنگام ارسال اطلاعات خطایی رخ داد.");
                            return megaViewModel;
                        })
                        .map(stringMegaViewModel -> {
                            if (stringMegaViewModel.getStatus() != HttpURLConnection.HTTP_OK) {
                                return Resource.<String>error(stringMegaViewModel.getMessages().length > 0 ? stringMegaViewModel.getMessages()[0] : "", null);
                            } else {
                                // The token is saved inside map, before the SUCCESS value reaches
                                // the LiveData.
                                sessionManager.setAuthToken(stringMegaViewModel.getData());
                                return Resource.success(stringMegaViewModel.getData());
                            }
                        })
                        .subscribeOn(Schedulers.io())
        );
        // LOADING carries null data here, whereas generateOtp uses false.
        verify.setValue(Resource.loading(null));
        verify.addSource(source, stringResource -> {
            verify.setValue(stringResource);
            verify.removeSource(source);
        });
    }

    public LiveData<Resource<Boolean>> observeGenerateOtp() {
        return generateOtp;
    }

    public LiveData<Resource<String>> observeVerify() {
        return verify;
    }
}
