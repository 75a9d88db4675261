/*
 * Registers WidgetGuideActivity for dagger.android injection by binding the nested subcomponent's
 * factory into the class-keyed injector map. The subcomponent fills the activity from
 * WidgetGuideModule under WidgetGuideScope.
 */
package com.gartavio.babycare.di.app;

import com.gartavio.babycare.widget.guide.di.WidgetGuideModule;
import com.gartavio.babycare.widget.guide.di.WidgetGuideScope;
import com.gartavio.babycare.widget.guide.ui.WidgetGuideActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BuilderModule_BindWidgetGuideActivity.WidgetGuideActivitySubcomponent.class)
public abstract class BuilderModule_BindWidgetGuideActivity {
    private BuilderModule_BindWidgetGuideActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(WidgetGuideActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WidgetGuideActivitySubcomponent.Factory builder);

    @WidgetGuideScope
    @Subcomponent(modules = WidgetGuideModule.class)
    public interface WidgetGuideActivitySubcomponent extends AndroidInjector<WidgetGuideActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WidgetGuideActivity> {
        }
    }
}
