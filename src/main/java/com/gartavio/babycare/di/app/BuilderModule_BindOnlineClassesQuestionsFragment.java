/*
 * Adds OnlineClassesQuestionsFragment's injector factory to the class-keyed map in the parent
 * graph. When that fragment is injected, the factory creates a subcomponent over
 * OnlineClassesQuestionsModule, which can also reach the parent's bindings.
 */
package com.gartavio.babycare.di.app;

import com.gartavio.babycare.classes.questions.di.OnlineClassesQuestionsModule;
import com.gartavio.babycare.classes.questions.di.OnlineClassesQuestionsScope;
import com.gartavio.babycare.classes.questions.ui.OnlineClassesQuestionsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers OnlineClassesQuestionsFragment for dagger.android injection through the class-keyed factory map.
 */
@Module(subcomponents = BuilderModule_BindOnlineClassesQuestionsFragment.OnlineClassesQuestionsFragmentSubcomponent.class)
public abstract class BuilderModule_BindOnlineClassesQuestionsFragment {
    private BuilderModule_BindOnlineClassesQuestionsFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(OnlineClassesQuestionsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OnlineClassesQuestionsFragmentSubcomponent.Factory builder);

    /**
     * Objects scoped with OnlineClassesQuestionsScope are kept once per subcomponent instance,
     * which means once per injected fragment.
     */
    @OnlineClassesQuestionsScope
    @Subcomponent(modules = OnlineClassesQuestionsModule.class)
    public interface OnlineClassesQuestionsFragmentSubcomponent extends AndroidInjector<OnlineClassesQuestionsFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<OnlineClassesQuestionsFragment> {
        }
    }
}
