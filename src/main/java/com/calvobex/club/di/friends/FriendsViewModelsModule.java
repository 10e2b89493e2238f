/*
 * Puts FriendsViewModel into the multibound ViewModel map, keyed by FriendsViewModel.class, so a
 * lookup for that class gets the injected instance.
 */
package com.calvobex.club.di.friends;

import androidx.lifecycle.ViewModel;

import com.calvobex.club.di.ViewModelKey;
import com.calvobex.club.ui.friends.FriendsViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

@Module
public abstract class FriendsViewModelsModule {

    @IntoMap
    @ViewModelKey(FriendsViewModel.class)
    @Binds
    public abstract ViewModel bindViewModel(FriendsViewModel friendsViewModel);
}
