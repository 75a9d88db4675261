/*
 * Makes BabyListActivity injectable: the bound factory creates a BabyListModule subcomponent for
 * each activity instance, and the dispatching injector finds that factory by the instance's exact
 * class before calling inject on it.
 */
package com.gartavio.babycare.di.app;

import com.gartavio.babycare.baby.list.di.BabyListModule;
import com.gartavio.babycare.baby.list.di.BabyListScope;
import com.gartavio.babycare.baby.list.ui.BabyListActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers BabyListActivity for dagger.android injection through the class-keyed factory map.
 */
@Module(subcomponents = BuilderModule_BindBabyListActivity.BabyListActivitySubcomponent.class)
public abstract class BuilderModule_BindBabyListActivity {
    private BuilderModule_BindBabyListActivity() {
    }

    /**
     * Dagger supplies the generated Factory here because the subcomponent is declared on this
     * module; a second entry with the same class key would fail the build as a duplicate map key.
     */
    @Binds
    @IntoMap
    @ClassKey(BabyListActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BabyListActivitySubcomponent.Factory builder);

    /**
     * Scoped bindings are cached per subcomponent, so once per injected activity.
     */
    @BabyListScope
    @Subcomponent(modules = BabyListModule.class)
    public interface BabyListActivitySubcomponent extends AndroidInjector<BabyListActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<BabyListActivity> {
        }
    }
}
