/*
 * Lets the dispatching injector find ArticleListActivity's subcomponent factory by the activity's
 * exact class. Each injection creates a new ArticleListActivitySubcomponent backed by
 * ArticleListModule, so ArticleListScope objects are created per injected activity. A subclass of
 * the activity would need its own map entry.
 */
package com.gartavio.babycare.di.app;

import com.gartavio.babycare.article.list.di.ArticleListModule;
import com.gartavio.babycare.article.list.di.ArticleListScope;
import com.gartavio.babycare.article.list.ui.ArticleListActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers ArticleListActivity for dagger.android injection through the class-keyed factory map.
 */
@Module(subcomponents = BuilderModule_BindArticleListActivity.ArticleListActivitySubcomponent.class)
public abstract class BuilderModule_BindArticleListActivity {
    /**
     * Private constructor: the class holds only Dagger declarations.
     */
    private BuilderModule_BindArticleListActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(ArticleListActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ArticleListActivitySubcomponent.Factory builder);

    /**
     * Bindings marked ArticleListScope in ArticleListModule are cached per instance of this
     * subcomponent.
     */
    @ArticleListScope
    @Subcomponent(modules = ArticleListModule.class)
    public interface ArticleListActivitySubcomponent extends AndroidInjector<ArticleListActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ArticleListActivity> {
        }
    }
}
