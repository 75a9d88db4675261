/*
 * Lets SelectBabyDialogFragment be injected through dagger.android: the entry keyed by that dialog
 * class maps to a factory that builds a SelectBabyModule subcomponent, receives the dialog
 * instance and injects it.
 */
package com.gartavio.babycare.di.app;

import com.gartavio.babycare.baby.select.di.SelectBabyModule;
import com.gartavio.babycare.baby.select.di.SelectBabyScope;
import com.gartavio.babycare.baby.select.ui.SelectBabyDialogFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers SelectBabyDialogFragment for dagger.android injection through the class-keyed factory map.
 */
@Module(subcomponents = BuilderModule_BindSelectBabyDialogFragment.SelectBabyDialogFragmentSubcomponent.class)
public abstract class BuilderModule_BindSelectBabyDialogFragment {
    private BuilderModule_BindSelectBabyDialogFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(SelectBabyDialogFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SelectBabyDialogFragmentSubcomponent.Factory builder);

    /**
     * SelectBabyScope caching lasts for one subcomponent, so each injected dialog gets fresh
     * scoped objects.
     */
    @SelectBabyScope
    @Subcomponent(modules = SelectBabyModule.class)
    public interface SelectBabyDialogFragmentSubcomponent extends AndroidInjector<SelectBabyDialogFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SelectBabyDialogFragment> {
        }
    }
}
