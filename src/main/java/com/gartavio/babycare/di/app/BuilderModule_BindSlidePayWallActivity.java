/*
 * Makes SlidePayWallActivity injectable through dagger.android. For each activity it builds a
 * subcomponent that includes BillingModule next to SlidePayWallModule, so the screen's bindings
 * can draw on billing objects.
 */
package com.gartavio.babycare.di.app;

import com.gartavio.babycare.paywall.slide.di.SlidePayWallModule;
import com.gartavio.babycare.paywall.slide.di.SlidePayWallScope;
import com.gartavio.babycare.paywall.slide.ui.SlidePayWallActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers SlidePayWallActivity for dagger.android injection through the class-keyed factory map.
 */
@Module(subcomponents = BuilderModule_BindSlidePayWallActivity.SlidePayWallActivitySubcomponent.class)
public abstract class BuilderModule_BindSlidePayWallActivity {
    private BuilderModule_BindSlidePayWallActivity() {
    }

    /**
     * The class key must be unique across all modules feeding the same map.
     */
    @Binds
    @IntoMap
    @ClassKey(SlidePayWallActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SlidePayWallActivitySubcomponent.Factory builder);

    /**
     * SlidePayWallScope objects are cached per subcomponent, so they are not shared with the
     * review pay wall's own subcomponent.
     */
    @SlidePayWallScope
    @Subcomponent(modules = {BillingModule.class, SlidePayWallModule.class})
    public interface SlidePayWallActivitySubcomponent extends AndroidInjector<SlidePayWallActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SlidePayWallActivity> {
        }
    }
}
