/*
 * Registers MessageFragment for Dagger's Android injection. Its class maps to a subcomponent
 * factory, and the subcomponent it builds uses MessageViewModelsModule and MessageModule to inject
 * the fragment's members.
 */
package com.calvobex.club.di;

import com.calvobex.club.di.support.MessageModule;
import com.calvobex.club.di.support.MessageViewModelsModule;
import com.calvobex.club.ui.main.support.details.MessageFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuildersModule_ContributeMessageFragment.MessageFragmentSubcomponent.class)
public abstract class ActivityBuildersModule_ContributeMessageFragment {
  private ActivityBuildersModule_ContributeMessageFragment() {}

  @Binds
  @IntoMap
  @ClassKey(MessageFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MessageFragmentSubcomponent.Factory builder);

  /**
   * These two modules are installed only within this subcomponent, so their bindings reach
   * MessageFragment and nothing outside this graph.
   */
  @Subcomponent(modules = {MessageViewModelsModule.class, MessageModule.class})
  public interface MessageFragmentSubcomponent extends AndroidInjector<MessageFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MessageFragment> {}
  }
}
