/*
 * A Dagger factory that builds MarkArticleShownUseCase by passing the KeyValueStorage from its
 * provider to ArticleModule.provideMarkArticleShownUseCase. Each get() call takes the storage from
 * the provider again and creates a new use case, because this class holds no instance between
 * calls.
 */
package com.gartavio.babycare.article.di;

import com.gartavio.babycare.domain.article.interactor.MarkArticleShownUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ArticleModule_ProvideMarkArticleShownUseCaseFactory implements Factory<MarkArticleShownUseCase> {
  private final ArticleModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  public ArticleModule_ProvideMarkArticleShownUseCaseFactory(ArticleModule module,
      Provider<KeyValueStorage> keyValueStorageProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
  }

  // The storage is taken from the provider at call time rather than at construction, so create()
  // can run before the storage exists.
  @Override
  public MarkArticleShownUseCase get() {
    return provideMarkArticleShownUseCase(module, keyValueStorageProvider.get());
  }

  public static ArticleModule_ProvideMarkArticleShownUseCaseFactory create(ArticleModule module,
      Provider<KeyValueStorage> keyValueStorageProvider) {
    return new ArticleModule_ProvideMarkArticleShownUseCaseFactory(module, keyValueStorageProvider);
  }

  // Rejects a null return from the module with a NullPointerException, so this binding never hands
  // out null.
  public static MarkArticleShownUseCase provideMarkArticleShownUseCase(ArticleModule instance,
      KeyValueStorage keyValueStorage) {
    return Preconditions.checkNotNullFromProvides(instance.provideMarkArticleShownUseCase(keyValueStorage));
  }
}
