/*
 * Registers GoalActivity for members injection: its class keys a factory that creates a GoalModule
 * subcomponent holding the activity.
 */
package com.gartavio.babycare.di.app;

import com.gartavio.babycare.onboarding.goal.di.GoalModule;
import com.gartavio.babycare.onboarding.goal.di.GoalScope;
import com.gartavio.babycare.onboarding.goal.ui.GoalActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers GoalActivity for dagger.android injection through the class-keyed factory map.
 */
@Module(subcomponents = BuilderModule_BindGoalActivity.GoalActivitySubcomponent.class)
public abstract class BuilderModule_BindGoalActivity {
    private BuilderModule_BindGoalActivity() {
    }

    /**
     * The map key must be unique; a second GoalActivity entry anywhere in the graph breaks
     * compilation.
     */
    @Binds
    @IntoMap
    @ClassKey(GoalActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GoalActivitySubcomponent.Factory builder);

    /**
     * GoalScope bindings are cached for one activity's subcomponent.
     */
    @GoalScope
    @Subcomponent(modules = GoalModule.class)
    public interface GoalActivitySubcomponent extends AndroidInjector<GoalActivity> {
        /**
         * create receives the activity itself.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<GoalActivity> {
        }
    }
}
