/*
 * Makes ViewModelProviderFactory the injected ViewModelProvider.Factory.
 */
package com.calvobex.club.di;

import androidx.lifecycle.ViewModelProvider;

import dagger.Binds;

@dagger.Module
public abstract class ViewModelFactoryModule {
    @Binds
    public abstract ViewModelProvider.Factory bindViewModelFactory(ViewModelProviderFactory providerFactory);
}
