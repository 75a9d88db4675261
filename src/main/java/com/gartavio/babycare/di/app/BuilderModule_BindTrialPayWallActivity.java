/*
 * Registers TrialPayWallActivity for dagger.android injection by mapping its class to the nested
 * subcomponent's factory. The subcomponent installs BillingModule alongside TrialPayWallModule, as
 * the launcher subcomponent does, so anything BillingModule provides is created per subcomponent
 * rather than shared between the two activities.
 */
package com.gartavio.babycare.di.app;

import com.gartavio.babycare.paywall.trial.di.TrialPayWallModule;
import com.gartavio.babycare.paywall.trial.di.TrialPayWallScope;
import com.gartavio.babycare.paywall.trial.ui.TrialPayWallActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BuilderModule_BindTrialPayWallActivity.TrialPayWallActivitySubcomponent.class)
public abstract class BuilderModule_BindTrialPayWallActivity {
    /**
     * Private constructor: the module is abstract and is only read by Dagger.
     */
    private BuilderModule_BindTrialPayWallActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(TrialPayWallActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TrialPayWallActivitySubcomponent.Factory builder);

    @TrialPayWallScope
    @Subcomponent(modules = {BillingModule.class, TrialPayWallModule.class})
    public interface TrialPayWallActivitySubcomponent extends AndroidInjector<TrialPayWallActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TrialPayWallActivity> {
        }
    }
}
