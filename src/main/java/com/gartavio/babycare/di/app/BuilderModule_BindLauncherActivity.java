/*
 * Registers LauncherActivity for dagger.android injection. The @Binds method puts the nested
 * subcomponent's factory into a map keyed by LauncherActivity.class, and that subcomponent injects
 * the activity from BillingModule and LauncherModule.
 */
package com.gartavio.babycare.di.app;

import com.gartavio.babycare.launcher.di.LauncherModule;
import com.gartavio.babycare.launcher.di.LauncherScope;
import com.gartavio.babycare.launcher.ui.LauncherActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BuilderModule_BindLauncherActivity.LauncherActivitySubcomponent.class)
public abstract class BuilderModule_BindLauncherActivity {
    private BuilderModule_BindLauncherActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(LauncherActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LauncherActivitySubcomponent.Factory builder);

    /**
     * Bindings scoped with LauncherScope live once per subcomponent instance, and dagger.android
     * creates a new one for each activity it injects.
     */
    @LauncherScope
    @Subcomponent(modules = {BillingModule.class, LauncherModule.class})
    public interface LauncherActivitySubcomponent extends AndroidInjector<LauncherActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LauncherActivity> {
        }
    }
}
