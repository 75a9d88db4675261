/*
 * Registers HolidayPayWallActivity for injection; its class keys a factory for a subcomponent
 * built from BillingModule together with HolidayPayWallModule, so the activity's fields can draw
 * on bindings from both.
 */
package com.gartavio.babycare.di.app;

import com.gartavio.babycare.paywall.holiday.di.HolidayPayWallModule;
import com.gartavio.babycare.paywall.holiday.di.HolidayPayWallScope;
import com.gartavio.babycare.paywall.holiday.ui.HolidayPayWallActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers HolidayPayWallActivity for dagger.android injection through the class-keyed factory map.
 */
@Module(subcomponents = BuilderModule_BindHolidayPayWallActivity.HolidayPayWallActivitySubcomponent.class)
public abstract class BuilderModule_BindHolidayPayWallActivity {
    private BuilderModule_BindHolidayPayWallActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(HolidayPayWallActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HolidayPayWallActivitySubcomponent.Factory builder);

    /**
     * Bindings declared by these two modules are visible only inside this subcomponent, and those
     * with HolidayPayWallScope are held once per activity.
     */
    @HolidayPayWallScope
    @Subcomponent(modules = {BillingModule.class, HolidayPayWallModule.class})
    public interface HolidayPayWallActivitySubcomponent extends AndroidInjector<HolidayPayWallActivity> {
        // Dagger implements this; create receives the activity.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<HolidayPayWallActivity> {
        }
    }
}
