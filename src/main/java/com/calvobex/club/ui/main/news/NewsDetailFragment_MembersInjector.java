/*
 * Fills the injectable fields of a NewsDetailFragment from three providers. injectMembers first
 * sets the base fragment's android injector through the DaggerFragment helper, then glide and
 * moshi, each fetched from its provider at call time. Each static inject method writes one
 * package-private field directly and can be used alone.
 */
package com.calvobex.club.ui.main.news;

import com.bumptech.glide.RequestManager;
import com.squareup.moshi.Moshi;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class NewsDetailFragment_MembersInjector implements MembersInjector<NewsDetailFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<RequestManager> glideProvider;

  private final Provider<Moshi> moshiProvider;

  public NewsDetailFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<RequestManager> glideProvider,
      Provider<Moshi> moshiProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.glideProvider = glideProvider;
    this.moshiProvider = moshiProvider;
  }

  public static MembersInjector<NewsDetailFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<RequestManager> glideProvider, Provider<Moshi> moshiProvider) {
    return new NewsDetailFragment_MembersInjector(androidInjectorProvider, glideProvider, moshiProvider);
  }

  @Override
  public void injectMembers(NewsDetailFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectGlide(instance, glideProvider.get());
    // The fragment's onCreate parses its argument with moshi, so this injection has to happen
    // before then.
    injectMoshi(instance, moshiProvider.get());
  }

  public static void injectGlide(NewsDetailFragment instance, RequestManager glide) {
    instance.glide = glide;
  }

  public static void injectMoshi(NewsDetailFragment instance, Moshi moshi) {
    instance.moshi = moshi;
  }
}
