package com.calvobex.club;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.calvobex.club.api.core.CoreApi;
import com.calvobex.club.api.core.model.Campaign;
import com.calvobex.club.api.model.MegaViewModel;
import com.calvobex.club.di.ApplicationModule_ProvideRetrofitFactory;
import com.calvobex.club.util.PreferenceHelper;
import com.calvobex.club.util.SessionManager;
import com.squareup.moshi.Moshi;

import org.junit.Test;

/** The Retrofit that di.ApplicationModule builds, reading the backend's wrapped answers. */
public class ApiTest extends AppTestBase {

    private final CoreApi api = ApplicationModule_ProvideRetrofitFactory.provideRetrofit(
            new SessionManager(new PreferenceHelper(org.robolectric.RuntimeEnvironment.getApplication(), new Moshi.Builder().build())))
            .create(CoreApi.class);

    @Test
    public void readsTheEnvelopeAndItsDatesToTheMinute() {
        MegaViewModel<Campaign> answer = api.getCampaign(1).blockingFirst();
        assertEquals(200, answer.getStatus());
        assertArrayEquals(new String[0], answer.getMessages());
        Campaign campaign = answer.getData();
        assertTrue(campaign.getStartDateTime().before(campaign.getEndDateTime()));
        assertEquals(0, campaign.getStartDateTime().getTime() % 60_000);
    }

    @Test
    public void anErrorEnvelopeCarriesTheServersMessage() {
        MegaViewModel<Campaign> answer = api.getCampaign(999).blockingFirst();
        assertTrue(answer.getStatus() != 200);
        assertEquals(1, answer.getMessages().length);
    }
}
