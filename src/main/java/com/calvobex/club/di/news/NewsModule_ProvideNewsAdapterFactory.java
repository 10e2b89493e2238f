/*
 * Creates NewsAdapter instances: get reads Moshi and RequestManager from the stored providers on
 * each call and hands them to NewsModule.provideNewsAdapter through the static helper.
 */
package com.calvobex.club.di.news;

import com.bumptech.glide.RequestManager;
import com.calvobex.club.ui.main.news.NewsAdapter;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewsModule_ProvideNewsAdapterFactory implements Factory<NewsAdapter> {
  private final Provider<Moshi> moshiProvider;

  private final Provider<RequestManager> requestManagerProvider;

  public NewsModule_ProvideNewsAdapterFactory(Provider<Moshi> moshiProvider,
      Provider<RequestManager> requestManagerProvider) {
    this.moshiProvider = moshiProvider;
    this.requestManagerProvider = requestManagerProvider;
  }

  @Override
  public NewsAdapter get() {
    return provideNewsAdapter(moshiProvider.get(), requestManagerProvider.get());
  }

  /**
   * Each call wraps the given providers in a new factory.
   */
  public static NewsModule_ProvideNewsAdapterFactory create(Provider<Moshi> moshiProvider,
      Provider<RequestManager> requestManagerProvider) {
    return new NewsModule_ProvideNewsAdapterFactory(moshiProvider, requestManagerProvider);
  }

  /**
   * Static path that works without a factory instance; it throws if the module method returns
   * null, so null never enters the graph.
   */
  public static NewsAdapter provideNewsAdapter(Moshi moshi, RequestManager requestManager) {
    return Preconditions.checkNotNullFromProvides(NewsModule.provideNewsAdapter(moshi, requestManager));
  }
}
