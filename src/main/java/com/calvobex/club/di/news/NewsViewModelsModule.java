/*
 * Adds NewsViewModel to the multibound ViewModel map under the NewsViewModel.class key, so a
 * lookup by that class yields the injected object.
 */
package com.calvobex.club.di.news;

import androidx.lifecycle.ViewModel;

import com.calvobex.club.di.ViewModelKey;
import com.calvobex.club.ui.main.news.NewsViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

@Module
public abstract class NewsViewModelsModule {

    @IntoMap
    @ViewModelKey(NewsViewModel.class)
    @Binds
    public abstract ViewModel bindViewModel(NewsViewModel newsViewModel);
}
