/*
 * Supplies the ArticleRepository by resolving the application Context and the language code and
 * passing them to DataModule.provideArticleRepository. get() resolves both providers on every call
 * and goes through the static method, which throws a NullPointerException if the module returns
 * null.
 */
package com.gartavio.babycare.di.app;

import android.content.Context;

import com.gartavio.babycare.domain.article.ArticleRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideArticleRepositoryFactory implements Factory<ArticleRepository> {
  private final DataModule module;

  private final Provider<Context> contextProvider;

  private final Provider<String> langCodeProvider;

  public DataModule_ProvideArticleRepositoryFactory(DataModule module,
      Provider<Context> contextProvider, Provider<String> langCodeProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.langCodeProvider = langCodeProvider;
  }

  @Override
  public ArticleRepository get() {
    return provideArticleRepository(module, contextProvider.get(), langCodeProvider.get());
  }

  public static DataModule_ProvideArticleRepositoryFactory create(DataModule module,
      Provider<Context> contextProvider, Provider<String> langCodeProvider) {
    return new DataModule_ProvideArticleRepositoryFactory(module, contextProvider, langCodeProvider);
  }

  public static ArticleRepository provideArticleRepository(DataModule instance, Context context,
      String langCode) {
    return Preconditions.checkNotNullFromProvides(instance.provideArticleRepository(context, langCode));
  }
}
