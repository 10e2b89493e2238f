/*
 * Registers UserCarFragment with dagger.android by putting its subcomponent factory into the
 * injector map under the fragment's class. Injecting the fragment looks up that entry and creates
 * a fresh subcomponent, which then injects the fragment's fields.
 */
package com.calvobex.club.di;

import com.calvobex.club.di.profile.ProfileModule;
import com.calvobex.club.di.profile.ProfileViewModelsModule;
import com.calvobex.club.ui.main.profile.car.UserCarFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuildersModule_ContributeUserCarFragment.UserCarFragmentSubcomponent.class)
public abstract class ActivityBuildersModule_ContributeUserCarFragment {
    private ActivityBuildersModule_ContributeUserCarFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(UserCarFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            UserCarFragmentSubcomponent.Factory factory
    );

    /**
     * The profile modules are installed only here, so their ViewModel and profile bindings exist
     * only for this fragment's injection and not in the application graph.
     */
    @Subcomponent(modules = {ProfileViewModelsModule.class, ProfileModule.class})
    public interface UserCarFragmentSubcomponent extends AndroidInjector<UserCarFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<UserCarFragment> {
        }
    }
}
