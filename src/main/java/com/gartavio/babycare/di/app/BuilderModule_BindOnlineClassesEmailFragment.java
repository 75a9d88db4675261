/*
 * Registers OnlineClassesEmailFragment with the class-keyed injector map; when the fragment is
 * injected, a subcomponent built from OnlineClassesEmailModule is created for it, and inject fills
 * its fields from that module and the parent graph.
 */
package com.gartavio.babycare.di.app;

import com.gartavio.babycare.classes.email.di.OnlineClassesEmailModule;
import com.gartavio.babycare.classes.email.di.OnlineClassesEmailScope;
import com.gartavio.babycare.classes.email.ui.OnlineClassesEmailFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers OnlineClassesEmailFragment for dagger.android injection through the class-keyed factory map.
 */
@Module(subcomponents = BuilderModule_BindOnlineClassesEmailFragment.OnlineClassesEmailFragmentSubcomponent.class)
public abstract class BuilderModule_BindOnlineClassesEmailFragment {
    private BuilderModule_BindOnlineClassesEmailFragment() {
    }

    /**
     * Keyed by the exact fragment class, so a subclass would need its own entry.
     */
    @Binds
    @IntoMap
    @ClassKey(OnlineClassesEmailFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OnlineClassesEmailFragmentSubcomponent.Factory builder);

    /**
     * OnlineClassesEmailScope objects live once per fragment injection.
     */
    @OnlineClassesEmailScope
    @Subcomponent(modules = OnlineClassesEmailModule.class)
    public interface OnlineClassesEmailFragmentSubcomponent extends AndroidInjector<OnlineClassesEmailFragment> {
        /**
         * Dagger implements create, which takes the fragment.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<OnlineClassesEmailFragment> {
        }
    }
}
