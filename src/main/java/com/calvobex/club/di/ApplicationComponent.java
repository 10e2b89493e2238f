/*
 * Root singleton graph for the application: it combines the injection, activity, application and
 * ViewModel-factory modules and injects BaseApplication. It also hands out the shared
 * PreferenceHelper and SessionManager directly.
 */
package com.calvobex.club.di;

import android.app.Application;

import com.calvobex.club.BaseApplication;
import com.calvobex.club.util.PreferenceHelper;
import com.calvobex.club.util.SessionManager;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.AndroidInjector;
import dagger.android.support.AndroidSupportInjectionModule;

import javax.inject.Singleton;

@Singleton
@Component(
        modules = {
                AndroidSupportInjectionModule.class,
                ActivityBuildersModule.class,
                ApplicationModule.class,
                ViewModelFactoryModule.class
        }
)
public interface ApplicationComponent extends AndroidInjector<BaseApplication> {
    PreferenceHelper preferenceHelper();

    SessionManager sessionManager();

    @Component.Builder
    interface Builder {
        ApplicationComponent build();

        /**
         * The Application must be passed in here before build(), because it is the only way the
         * graph gets an Application binding.
         */
        @BindsInstance
        Builder application(Application application);
    }
}
