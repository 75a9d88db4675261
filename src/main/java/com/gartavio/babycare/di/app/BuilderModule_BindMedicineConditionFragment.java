/*
 * Registers MedicineConditionFragment in the class-keyed injector map, so injecting the fragment
 * creates a MedicineConditionModule subcomponent and fills its fields.
 */
package com.gartavio.babycare.di.app;

import com.gartavio.babycare.condition.di.MedicineConditionModule;
import com.gartavio.babycare.condition.ui.MedicineConditionFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers MedicineConditionFragment for dagger.android injection through the class-keyed factory map.
 */
@Module(subcomponents = BuilderModule_BindMedicineConditionFragment.MedicineConditionFragmentSubcomponent.class)
public abstract class BuilderModule_BindMedicineConditionFragment {
    private BuilderModule_BindMedicineConditionFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(MedicineConditionFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MedicineConditionFragmentSubcomponent.Factory builder);

    /**
     * Has no scope annotation, so this subcomponent holds no cached instances, and each unscoped
     * binding in it is created on each request.
     */
    @Subcomponent(modules = MedicineConditionModule.class)
    public interface MedicineConditionFragmentSubcomponent extends AndroidInjector<MedicineConditionFragment> {
        /**
         * Dagger implements create, which takes the fragment instance.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MedicineConditionFragment> {
        }
    }
}
