/*
 * Registers NewInviteCodeFragment for injection; its class keys a factory for a
 * NewInviteDialogModule subcomponent that holds the fragment and fills its fields through inject.
 */
package com.gartavio.babycare.di.app;

import com.gartavio.babycare.invite.generate.di.NewInviteDialogModule;
import com.gartavio.babycare.invite.generate.di.NewInviteDialogScope;
import com.gartavio.babycare.invite.generate.ui.NewInviteCodeFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers NewInviteCodeFragment for dagger.android injection through the class-keyed factory map.
 */
@Module(subcomponents = BuilderModule_BindNewInviteCodeFragment.NewInviteCodeFragmentSubcomponent.class)
public abstract class BuilderModule_BindNewInviteCodeFragment {
    private BuilderModule_BindNewInviteCodeFragment() {
    }

    /**
     * The dispatching injector needs this entry; without it, injecting the fragment throws because
     * no factory is found.
     */
    @Binds
    @IntoMap
    @ClassKey(NewInviteCodeFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NewInviteCodeFragmentSubcomponent.Factory builder);

    /**
     * NewInviteDialogScope objects are cached for one fragment's subcomponent only.
     */
    @NewInviteDialogScope
    @Subcomponent(modules = NewInviteDialogModule.class)
    public interface NewInviteCodeFragmentSubcomponent extends AndroidInjector<NewInviteCodeFragment> {
        /**
         * Implemented by Dagger.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<NewInviteCodeFragment> {
        }
    }
}
