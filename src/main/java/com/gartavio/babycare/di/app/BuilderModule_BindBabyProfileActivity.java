/*
 * Lets BabyProfileActivity receive members injection: its class keys a factory that builds a child
 * graph from BabyProfileModule, and that graph's inject call fills the activity's fields.
 */
package com.gartavio.babycare.di.app;

import com.gartavio.babycare.baby.profile.di.BabyProfileModule;
import com.gartavio.babycare.baby.profile.di.BabyProfileScope;
import com.gartavio.babycare.baby.profile.ui.BabyProfileActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers BabyProfileActivity for dagger.android injection through the class-keyed factory map.
 */
@Module(subcomponents = BuilderModule_BindBabyProfileActivity.BabyProfileActivitySubcomponent.class)
public abstract class BuilderModule_BindBabyProfileActivity {
    private BuilderModule_BindBabyProfileActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(BabyProfileActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BabyProfileActivitySubcomponent.Factory builder);

    /**
     * BabyProfileScope bindings live as long as this subcomponent, which is one per injected
     * activity.
     */
    @BabyProfileScope
    @Subcomponent(modules = BabyProfileModule.class)
    public interface BabyProfileActivitySubcomponent extends AndroidInjector<BabyProfileActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<BabyProfileActivity> {
        }
    }
}
