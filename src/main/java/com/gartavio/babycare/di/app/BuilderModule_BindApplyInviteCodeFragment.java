/*
 * The Binds method adds the fragment's subcomponent factory to dagger.android's map, keyed by the
 * exact class ApplyInviteCodeFragment. On injection, the dispatching injector looks up that key,
 * creates a fresh subcomponent for the instance with ApplyInviteDialogModule, and injects it.
 * Bindings scoped ApplyInviteDialogScope therefore live once per injected fragment.
 */
package com.gartavio.babycare.di.app;

import com.gartavio.babycare.invite.apply.di.ApplyInviteDialogModule;
import com.gartavio.babycare.invite.apply.di.ApplyInviteDialogScope;
import com.gartavio.babycare.invite.apply.ui.ApplyInviteCodeFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers ApplyInviteCodeFragment for dagger.android injection through the class-keyed factory map.
 */
@Module(subcomponents = BuilderModule_BindApplyInviteCodeFragment.ApplyInviteCodeFragmentSubcomponent.class)
public abstract class BuilderModule_BindApplyInviteCodeFragment {
    /**
     * Private because the class only carries Dagger declarations and is never instantiated.
     */
    private BuilderModule_BindApplyInviteCodeFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(ApplyInviteCodeFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ApplyInviteCodeFragmentSubcomponent.Factory builder);

    @ApplyInviteDialogScope
    @Subcomponent(modules = ApplyInviteDialogModule.class)
    public interface ApplyInviteCodeFragmentSubcomponent extends AndroidInjector<ApplyInviteCodeFragment> {
        /**
         * Dagger implements this factory; create receives the fragment being injected.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ApplyInviteCodeFragment> {
        }
    }
}
