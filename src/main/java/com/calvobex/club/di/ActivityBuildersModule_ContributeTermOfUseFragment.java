/*
 * Registers TermOfUseFragment with dagger.android: the subcomponent factory is bound into a map
 * keyed by the fragment's class, so injecting that fragment looks up this factory and builds a
 * subcomponent that fills its fields.
 */
package com.calvobex.club.di;

import com.calvobex.club.ui.main.support.details.TermOfUseFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuildersModule_ContributeTermOfUseFragment.TermOfUseFragmentSubcomponent.class)
public abstract class ActivityBuildersModule_ContributeTermOfUseFragment {
    private ActivityBuildersModule_ContributeTermOfUseFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(TermOfUseFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            TermOfUseFragmentSubcomponent.Factory factory
    );

    /**
     * It lists no modules, so every binding the fragment needs must come from the parent
     * component.
     */
    @Subcomponent
    public interface TermOfUseFragmentSubcomponent extends AndroidInjector<TermOfUseFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TermOfUseFragment> {
        }
    }
}
