/*
 * Makes IntroActivity injectable through the class-keyed factory map: the dispatching injector
 * creates an IntroModule subcomponent for the activity and calls inject on it.
 */
package com.gartavio.babycare.di.app;

import com.gartavio.babycare.onboarding.intro.di.IntroModule;
import com.gartavio.babycare.onboarding.intro.di.IntroScope;
import com.gartavio.babycare.onboarding.intro.ui.IntroActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers IntroActivity for dagger.android injection through the class-keyed factory map.
 */
@Module(subcomponents = BuilderModule_BindIntroActivity.IntroActivitySubcomponent.class)
public abstract class BuilderModule_BindIntroActivity {
    private BuilderModule_BindIntroActivity() {
    }

    /**
     * Removing this entry leaves no factory for IntroActivity, and its injection then throws at
     * runtime.
     */
    @Binds
    @IntoMap
    @ClassKey(IntroActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(IntroActivitySubcomponent.Factory builder);

    /**
     * IntroScope objects are held once per activity.
     */
    @IntroScope
    @Subcomponent(modules = IntroModule.class)
    public interface IntroActivitySubcomponent extends AndroidInjector<IntroActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<IntroActivity> {
        }
    }
}
