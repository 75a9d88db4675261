/*
 * Registers WelcomeActivity for dagger.android injection. The @Binds method adds the nested
 * subcomponent's factory to the injector map under WelcomeActivity.class, and that subcomponent
 * injects the activity from WelcomeModule.
 */
package com.gartavio.babycare.di.app;

import com.gartavio.babycare.onboarding.welcome.di.WelcomeModule;
import com.gartavio.babycare.onboarding.welcome.di.WelcomeScope;
import com.gartavio.babycare.onboarding.welcome.ui.WelcomeActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BuilderModule_BindWelcomeActivity.WelcomeActivitySubcomponent.class)
public abstract class BuilderModule_BindWelcomeActivity {
    private BuilderModule_BindWelcomeActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(WelcomeActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WelcomeActivitySubcomponent.Factory builder);

    @WelcomeScope
    @Subcomponent(modules = WelcomeModule.class)
    public interface WelcomeActivitySubcomponent extends AndroidInjector<WelcomeActivity> {
        /**
         * Dagger implements this factory; its create method takes the activity instance and
         * returns the subcomponent that injects it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WelcomeActivity> {
        }
    }
}
