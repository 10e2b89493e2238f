/*
 * Adds CampaignViewModel to Dagger's multibound ViewModel map under the CampaignViewModel.class
 * key, so a lookup by that class yields the injected instance.
 */
package com.calvobex.club.di.campaign;

import androidx.lifecycle.ViewModel;

import com.calvobex.club.di.ViewModelKey;
import com.calvobex.club.ui.campaign.CampaignViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

@Module
public abstract class CampaignViewModelsModule {

    @IntoMap
    @ViewModelKey(CampaignViewModel.class)
    @Binds
    public abstract ViewModel bindViewModel(CampaignViewModel campaignViewModel);
}
