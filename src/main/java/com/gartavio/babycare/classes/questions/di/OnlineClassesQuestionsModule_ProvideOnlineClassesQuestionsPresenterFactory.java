/*
 * Adapts the module's provider method to Dagger's Factory contract. create builds the factory from
 * the module and a use-case provider, and get resolves the use case and passes it to the static
 * method. That method calls the module and rejects a null result.
 */
package com.gartavio.babycare.classes.questions.di;

import com.gartavio.babycare.classes.questions.mvp.OnlineClassesQuestionsPresenter;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OnlineClassesQuestionsModule_ProvideOnlineClassesQuestionsPresenterFactory implements Factory<OnlineClassesQuestionsPresenter> {
  private final OnlineClassesQuestionsModule module;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  public OnlineClassesQuestionsModule_ProvideOnlineClassesQuestionsPresenterFactory(
      OnlineClassesQuestionsModule module,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.module = module;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  @Override
  public OnlineClassesQuestionsPresenter get() {
    // The use case is looked up anew on every call, and each call yields a fresh presenter; any
    // reuse under the scope comes from whatever wraps this factory.
    return provideOnlineClassesQuestionsPresenter(module, trackEventUseCaseProvider.get());
  }

  public static OnlineClassesQuestionsModule_ProvideOnlineClassesQuestionsPresenterFactory create(
      OnlineClassesQuestionsModule module,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new OnlineClassesQuestionsModule_ProvideOnlineClassesQuestionsPresenterFactory(module, trackEventUseCaseProvider);
  }

  public static OnlineClassesQuestionsPresenter provideOnlineClassesQuestionsPresenter(
      OnlineClassesQuestionsModule instance, TrackEventUseCase trackEventUseCase) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a missing presenter fails here rather than where it is injected.
    return Preconditions.checkNotNullFromProvides(instance.provideOnlineClassesQuestionsPresenter(trackEventUseCase));
  }
}
