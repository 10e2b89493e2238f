/*
 * Registers HomeViewModel in the multibound ViewModel map under HomeViewModel.class, so a lookup
 * by that class returns the injected instance.
 */
package com.calvobex.club.di.home;

import androidx.lifecycle.ViewModel;

import com.calvobex.club.di.ViewModelKey;
import com.calvobex.club.ui.main.home.HomeViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

@Module
public abstract class HomeViewModelsModule {

    @IntoMap
    @ViewModelKey(HomeViewModel.class)
    @Binds
    public abstract ViewModel bindViewModel(HomeViewModel homeViewModel);
}
