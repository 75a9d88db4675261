/*
 * Lets the dependency graph obtain a GetArticleUseCase from ContentReminderModule. The instance
 * get() resolves an ArticleRepository through its provider, then defers to the static method. That
 * static method can also be called directly when the repository is already in hand.
 */
package com.gartavio.babycare.reminder.core.delegate.di;

import com.gartavio.babycare.domain.article.ArticleRepository;
import com.gartavio.babycare.domain.article.interactor.GetArticleUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContentReminderModule_ProvideGetArticleUseCaseFactory implements Factory<GetArticleUseCase> {
  private final ContentReminderModule module;

  private final Provider<ArticleRepository> articleRepositoryProvider;

  public ContentReminderModule_ProvideGetArticleUseCaseFactory(ContentReminderModule module,
      Provider<ArticleRepository> articleRepositoryProvider) {
    this.module = module;
    this.articleRepositoryProvider = articleRepositoryProvider;
  }

  @Override
  public GetArticleUseCase get() {
    // The repository provider is consulted on each call, so its own scoping decides whether the
    // same repository is reused.
    return provideGetArticleUseCase(module, articleRepositoryProvider.get());
  }

  public static ContentReminderModule_ProvideGetArticleUseCaseFactory create(
      ContentReminderModule module, Provider<ArticleRepository> articleRepositoryProvider) {
    return new ContentReminderModule_ProvideGetArticleUseCaseFactory(module, articleRepositoryProvider);
  }

  public static GetArticleUseCase provideGetArticleUseCase(ContentReminderModule instance,
      ArticleRepository articleRepository) {
    // Throws NullPointerException if the module method yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideGetArticleUseCase(articleRepository));
  }
}
