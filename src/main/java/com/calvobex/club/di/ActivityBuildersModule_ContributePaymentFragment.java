/*
 * Registers PaymentFragment for Dagger's Android injection. The map entry below supplies a
 * subcomponent factory, and the subcomponent it creates uses PaymentViewModelsModule and
 * PaymentModule to inject the fragment's members.
 */
package com.calvobex.club.di;

import com.calvobex.club.di.support.PaymentModule;
import com.calvobex.club.di.support.PaymentViewModelsModule;
import com.calvobex.club.ui.main.support.details.PaymentFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuildersModule_ContributePaymentFragment.PaymentFragmentSubcomponent.class)
public abstract class ActivityBuildersModule_ContributePaymentFragment {
  private ActivityBuildersModule_ContributePaymentFragment() {}

  @Binds
  @IntoMap
  @ClassKey(PaymentFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PaymentFragmentSubcomponent.Factory builder);

  /**
   * Installing both modules here limits their bindings to this fragment's subcomponent, so the
   * parent cannot depend on them.
   */
  @Subcomponent(modules = {PaymentViewModelsModule.class, PaymentModule.class})
  public interface PaymentFragmentSubcomponent extends AndroidInjector<PaymentFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PaymentFragment> {}
  }
}
