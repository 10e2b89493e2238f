/*
 * Registers MessageViewModel in the multibound ViewModel map keyed by its class; @Binds only
 * aliases the bound instance, so MessageViewModel itself must be obtainable from the graph.
 */
package com.calvobex.club.di.support;

import androidx.lifecycle.ViewModel;

import com.calvobex.club.di.ViewModelKey;
import com.calvobex.club.ui.main.support.details.MessageViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

@Module
public abstract class MessageViewModelsModule {

    @Binds
    @IntoMap
    @ViewModelKey(MessageViewModel.class)
    public abstract ViewModel bindViewModel(MessageViewModel viewModel);
}
