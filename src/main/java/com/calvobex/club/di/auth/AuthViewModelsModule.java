package com.calvobex.club.di.auth;

import androidx.lifecycle.ViewModel;

import com.calvobex.club.di.ViewModelKey;
import com.calvobex.club.ui.auth.login.LoginViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;

/**
 * A component installing this module adds only LoginViewModel to the ViewModel map.
 */
@dagger.Module
public abstract class AuthViewModelsModule {

    // Registers LoginViewModel in the ViewModel map under its class key.
    @Binds
    @IntoMap
    @ViewModelKey(LoginViewModel.class)
    public abstract ViewModel bindLoginViewModel(LoginViewModel viewModel);
}
