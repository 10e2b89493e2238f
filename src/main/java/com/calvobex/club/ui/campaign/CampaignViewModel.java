/*
 * Fetches a campaign and its bonus code through CoreApi and exposes each as a LiveData of Resource
 * for the activity. Each request first checks connectivity and turns any stream error into a
 * status-500 response. It then maps the response to a success or error Resource, subscribing on an
 * IO thread. Finally it posts a loading value and attaches the result as a one-shot source of the
 * matching MediatorLiveData. As ViewModel state, both MediatorLiveData fields outlive a recreated
 * activity, which then receives the last posted value again.
 */
package com.calvobex.club.ui.campaign;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.LiveDataReactiveStreams;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.ViewModel;

import com.calvobex.club.api.core.CoreApi;
import com.calvobex.club.api.core.model.Campaign;
import com.calvobex.club.api.core.model.CampaignBonus;
import com.calvobex.club.api.model.MegaViewModel;
import com.calvobex.club.util.Connectivity;
import com.calvobex.club.util.Resource;

import java.net.HttpURLConnection;

import io.reactivex.Flowable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class CampaignViewModel extends ViewModel {

    private final Application application;
    private final CoreApi coreApi;
    /**
     * Latest campaign state; getCampaign is its only writer.
     */
    private final MediatorLiveData<Resource<Campaign>> campaign = new MediatorLiveData<>();

    private final MediatorLiveData<Resource<CampaignBonus>> campaignBonus = new MediatorLiveData<>();

    @Inject
    public CampaignViewModel(Application application, CoreApi coreApi) {
        this.application = application;
        this.coreApi = coreApi;
    }

    /**
     * Returns without posting anything when offline, so observers see neither loading nor error
     * for that call.
     */
    public void getCampaign(int campaignId) {

        if (!Connectivity.isConnected(application)) {
            return;
        }


        Flowable<MegaViewModel<Campaign>> campaignFlowable =
                coreApi.getCampaign(campaignId)
                        .onErrorReturn(throwable -> {
                            MegaViewModel<Campaign> errorResponse = new MegaViewModel<>();
                            errorResponse.setStatus(HttpURLConnection.HTTP_INTERNAL_ERROR);
                            errorResponse.setMessages("در هنگام دریافت اطلاعات خطایی رخ داد.");
                            return errorResponse;
                        });

        LiveData<Resource<Campaign>> source =
                LiveDataReactiveStreams.fromPublisher(campaignFlowable
                        .map(response -> {
                            if (response.getStatus() != HttpURLConnection.HTTP_OK) {
                                // The first server message becomes the error text, or an empty
                                // string when there are none.
                                return Resource.<Campaign>error(response.getMessages().length > 0 ? response.getMessages()[0] : "", null);
                            }
                            return Resource.success(response.getData());
                        })
                        .subscribeOn(Schedulers.io()));

        // setValue must run on the main thread, so this method must be called from there. Loading
        // is posted before the source is attached, so observers see it first.
        campaign.setValue(Resource.loading(null));

        // The source is removed after its first value, so each call delivers one result; a later
        // call adds a fresh source.
        campaign.addSource(source, resource -> {
            campaign.setValue(resource);
            campaign.removeSource(source);
        });
    }

    public void getCampaignBonus(int campaignId) {

        if (!Connectivity.isConnected(application)) {
            return;
        }


        Flowable<MegaViewModel<CampaignBonus>> campaignBonusFlowable =
                coreApi.getCampaignBonus(campaignId)
                        .onErrorReturn(throwable -> {
                            MegaViewModel<CampaignBonus> errorResponse = new MegaViewModel<>();
                            errorResponse.setStatus(HttpURLConnection.HTTP_INTERNAL_ERROR);
                            errorResponse.setMessages("در هنگام دریافت اطلاعات خطایی رخ داد.");
                            return errorResponse;
                        });

        LiveData<Resource<CampaignBonus>> source =
                LiveDataReactiveStreams.fromPublisher(campaignBonusFlowable
                        .map(response -> {
                            if (response.getStatus() != HttpURLConnection.HTTP_OK) {
                                return Resource.<CampaignBonus>error(response.getMessages().length > 0 ? response.getMessages()[0] : "", null);
                            }

                            // Unlike the campaign path, a success here carries the first server
                            // message, which the activity shows in the bonus dialog.
                            if (response.getMessages().length > 0) {
                                return Resource.success(response.getData(), response.getMessages()[0]);
                            } else {
                                return Resource.success(response.getData());
                            }

                        })
                        .subscribeOn(Schedulers.io()));

        campaignBonus.setValue(Resource.loading(null));

        campaignBonus.addSource(source, resource -> {
            campaignBonus.setValue(resource);
            campaignBonus.removeSource(source);
        });
    }


    /**
     * Exposed as read-only LiveData so only this class can post values.
     */
    public LiveData<Resource<Campaign>> observeCampaign() {
        return campaign;
    }

    public LiveData<Resource<CampaignBonus>> observeCampaignBonus() {
        return campaignBonus;
    }
}
