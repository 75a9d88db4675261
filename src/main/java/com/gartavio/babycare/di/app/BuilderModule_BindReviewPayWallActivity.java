/*
 * Registers ReviewPayWallActivity for dagger.android. Its subcomponent combines BillingModule with
 * ReviewPayWallModule, so this pay wall's objects can depend on billing bindings created within
 * the same subcomponent.
 */
package com.gartavio.babycare.di.app;

import com.gartavio.babycare.paywall.review.di.ReviewPayWallModule;
import com.gartavio.babycare.paywall.review.di.ReviewPayWallScope;
import com.gartavio.babycare.paywall.review.ui.ReviewPayWallActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers ReviewPayWallActivity for dagger.android injection through the class-keyed factory map.
 */
@Module(subcomponents = BuilderModule_BindReviewPayWallActivity.ReviewPayWallActivitySubcomponent.class)
public abstract class BuilderModule_BindReviewPayWallActivity {
    private BuilderModule_BindReviewPayWallActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(ReviewPayWallActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ReviewPayWallActivitySubcomponent.Factory builder);

    /**
     * BillingModule, from this package, is listed here as well as in the slide pay wall
     * subcomponent; bindings scoped with ReviewPayWallScope are held once per subcomponent, so
     * nothing scoped is shared between the two pay walls.
     */
    @ReviewPayWallScope
    @Subcomponent(modules = {BillingModule.class, ReviewPayWallModule.class})
    public interface ReviewPayWallActivitySubcomponent extends AndroidInjector<ReviewPayWallActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ReviewPayWallActivity> {
        }
    }
}
