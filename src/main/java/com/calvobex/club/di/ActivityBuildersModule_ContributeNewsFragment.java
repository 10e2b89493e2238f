/*
 * Registers NewsFragment for Dagger's Android injection. Its class key maps to a subcomponent
 * factory, and the subcomponent it builds injects the fragment using NewsViewModelsModule and
 * NewsModule.
 */
package com.calvobex.club.di;

import com.calvobex.club.di.news.NewsModule;
import com.calvobex.club.di.news.NewsViewModelsModule;
import com.calvobex.club.ui.main.news.NewsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuildersModule_ContributeNewsFragment.NewsFragmentSubcomponent.class)
public abstract class ActivityBuildersModule_ContributeNewsFragment {
  private ActivityBuildersModule_ContributeNewsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(NewsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NewsFragmentSubcomponent.Factory builder);

  /**
   * These modules are also listed for NewsActivity, but each subcomponent installs them on its
   * own, so neither graph shares the other's instances.
   */
  @Subcomponent(modules = {NewsViewModelsModule.class, NewsModule.class})
  public interface NewsFragmentSubcomponent extends AndroidInjector<NewsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NewsFragment> {}
  }
}
