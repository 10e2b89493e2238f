/*
 * Registers NewsDetailFragment for Dagger's Android injection by mapping its class to the factory
 * of a subcomponent that declares no modules.
 */
package com.calvobex.club.di;

import com.calvobex.club.ui.main.news.NewsDetailFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuildersModule_ContributeNewsDetailFragment.NewsDetailFragmentSubcomponent.class)
public abstract class ActivityBuildersModule_ContributeNewsDetailFragment {
  private ActivityBuildersModule_ContributeNewsDetailFragment() {}

  @Binds
  @IntoMap
  @ClassKey(NewsDetailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NewsDetailFragmentSubcomponent.Factory builder);

  /**
   * Every binding the fragment needs must therefore come from the enclosing component, because the
   * news modules are not installed here.
   */
  @Subcomponent
  public interface NewsDetailFragmentSubcomponent extends AndroidInjector<NewsDetailFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NewsDetailFragment> {}
  }
}
