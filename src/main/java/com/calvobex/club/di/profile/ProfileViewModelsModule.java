/*
 * Binds ProfileViewModel into the multibound ViewModel map, keyed by ProfileViewModel.class, so a
 * lookup for that class returns the injected instance.
 */
package com.calvobex.club.di.profile;

import androidx.lifecycle.ViewModel;

import com.calvobex.club.di.ViewModelKey;
import com.calvobex.club.ui.main.profile.ProfileViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

@Module
public abstract class ProfileViewModelsModule {

    @IntoMap
    @ViewModelKey(ProfileViewModel.class)
    @Binds
    public abstract ViewModel bindViewModel(ProfileViewModel profileViewModel);
}
