/*
 * Registers LoginFragment for Dagger's Android injection. The class-keyed entry below yields a
 * subcomponent factory, and the subcomponent it creates draws on AuthViewModelsModule and
 * AuthModule to inject the fragment's members.
 */
package com.calvobex.club.di;

import com.calvobex.club.di.auth.AuthModule;
import com.calvobex.club.di.auth.AuthViewModelsModule;
import com.calvobex.club.ui.auth.login.LoginFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuildersModule_ContributeLoginFragment.LoginFragmentSubcomponent.class)
public abstract class ActivityBuildersModule_ContributeLoginFragment {
  private ActivityBuildersModule_ContributeLoginFragment() {}

  @Binds
  @IntoMap
  @ClassKey(LoginFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LoginFragmentSubcomponent.Factory builder);

  /**
   * Both auth modules are installed only inside this subcomponent, so their bindings are visible
   * only within this fragment's graph.
   */
  @Subcomponent(modules = {AuthViewModelsModule.class, AuthModule.class})
  public interface LoginFragmentSubcomponent extends AndroidInjector<LoginFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LoginFragment> {}
  }
}
