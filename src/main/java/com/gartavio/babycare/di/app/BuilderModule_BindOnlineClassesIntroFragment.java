/*
 * Lets dagger.android inject OnlineClassesIntroFragment: the bound factory creates a new
 * subcomponent over OnlineClassesIntroModule for each injection request, and that subcomponent's
 * inject call fills the fragment's fields.
 */
package com.gartavio.babycare.di.app;

import com.gartavio.babycare.classes.intro.di.OnlineClassesIntroModule;
import com.gartavio.babycare.classes.intro.di.OnlineClassesIntroScope;
import com.gartavio.babycare.classes.intro.ui.OnlineClassesIntroFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers OnlineClassesIntroFragment for dagger.android injection through the class-keyed factory map.
 */
@Module(subcomponents = BuilderModule_BindOnlineClassesIntroFragment.OnlineClassesIntroFragmentSubcomponent.class)
public abstract class BuilderModule_BindOnlineClassesIntroFragment {
    /**
     * Only abstract bindings live here, so the class is never instantiated.
     */
    private BuilderModule_BindOnlineClassesIntroFragment() {
    }

    /**
     * The key is the exact runtime class, so a subclass of the fragment would not match this
     * entry.
     */
    @Binds
    @IntoMap
    @ClassKey(OnlineClassesIntroFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OnlineClassesIntroFragmentSubcomponent.Factory builder);

    @OnlineClassesIntroScope
    @Subcomponent(modules = OnlineClassesIntroModule.class)
    public interface OnlineClassesIntroFragmentSubcomponent extends AndroidInjector<OnlineClassesIntroFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<OnlineClassesIntroFragment> {
        }
    }
}
