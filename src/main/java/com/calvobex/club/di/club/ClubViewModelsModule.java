/*
 * Binds ClubViewModel into the ViewModel map under its own class key, so a map lookup for
 * ClubViewModel.class returns the injected object.
 */
package com.calvobex.club.di.club;

import androidx.lifecycle.ViewModel;

import com.calvobex.club.di.ViewModelKey;
import com.calvobex.club.ui.club.ClubViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

@Module
public abstract class ClubViewModelsModule {

    @IntoMap
    @ViewModelKey(ClubViewModel.class)
    @Binds
    public abstract ViewModel bindViewModel(ClubViewModel clubViewModel);
}
