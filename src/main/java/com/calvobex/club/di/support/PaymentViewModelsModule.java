/*
 * Registers PaymentViewModel in the multibound ViewModel map keyed by its class, so a lookup by
 * that class yields an instance built by the graph.
 */
package com.calvobex.club.di.support;

import androidx.lifecycle.ViewModel;

import com.calvobex.club.di.ViewModelKey;
import com.calvobex.club.ui.main.support.details.PaymentViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

@Module
public abstract class PaymentViewModelsModule {

    @Binds
    @IntoMap
    @ViewModelKey(PaymentViewModel.class)
    public abstract ViewModel bindViewModel(PaymentViewModel viewModel);
}
