/*
 * Each ArticleActivity injection goes through the factory stored under its class key, which builds
 * a new ArticleActivitySubcomponent with ArticleModule and injects the activity. Anything scoped
 * ArticleScope is shared within that one subcomponent, so it lives once per injected activity.
 */
package com.gartavio.babycare.di.app;

import com.gartavio.babycare.article.di.ArticleModule;
import com.gartavio.babycare.article.di.ArticleScope;
import com.gartavio.babycare.article.ui.ArticleActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers ArticleActivity for dagger.android injection through the class-keyed factory map.
 */
@Module(subcomponents = BuilderModule_BindArticleActivity.ArticleActivitySubcomponent.class)
public abstract class BuilderModule_BindArticleActivity {
    /**
     * Never instantiated; the class exists only for its Dagger declarations.
     */
    private BuilderModule_BindArticleActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(ArticleActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ArticleActivitySubcomponent.Factory builder);

    /**
     * The scope annotation ties ArticleScope bindings to this subcomponent's lifetime.
     */
    @ArticleScope
    @Subcomponent(modules = ArticleModule.class)
    public interface ArticleActivitySubcomponent extends AndroidInjector<ArticleActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ArticleActivity> {
        }
    }
}
