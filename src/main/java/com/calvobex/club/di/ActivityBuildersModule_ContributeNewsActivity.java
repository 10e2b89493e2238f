/*
 * Registers NewsActivity for Dagger's Android injection. The class-keyed entry maps to a
 * subcomponent factory, and the subcomponent it builds injects the activity using
 * NewsViewModelsModule and NewsModule.
 */
package com.calvobex.club.di;

import com.calvobex.club.di.news.NewsModule;
import com.calvobex.club.di.news.NewsViewModelsModule;
import com.calvobex.club.ui.main.news.NewsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuildersModule_ContributeNewsActivity.NewsActivitySubcomponent.class)
public abstract class ActivityBuildersModule_ContributeNewsActivity {
  private ActivityBuildersModule_ContributeNewsActivity() {}

  @Binds
  @IntoMap
  @ClassKey(NewsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NewsActivitySubcomponent.Factory builder);

  /**
   * The same two modules are also installed in the NewsFragment subcomponent, so their bindings
   * are resolved separately for the activity and the fragment.
   */
  @Subcomponent(modules = {NewsViewModelsModule.class, NewsModule.class})
  public interface NewsActivitySubcomponent extends AndroidInjector<NewsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NewsActivity> {}
  }
}
