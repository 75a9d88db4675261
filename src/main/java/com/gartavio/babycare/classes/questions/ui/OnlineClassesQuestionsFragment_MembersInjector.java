/*
 * Fills the fragment's presenter field from a provider. injectMembers resolves one presenter per
 * call and hands it to the static injector, which writes the package-private field directly.
 */
package com.gartavio.babycare.classes.questions.ui;

import com.gartavio.babycare.classes.questions.mvp.OnlineClassesQuestionsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnlineClassesQuestionsFragment_MembersInjector implements MembersInjector<OnlineClassesQuestionsFragment> {
  private final Provider<OnlineClassesQuestionsPresenter> presenterProvider;

  public OnlineClassesQuestionsFragment_MembersInjector(
      Provider<OnlineClassesQuestionsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OnlineClassesQuestionsFragment> create(
      Provider<OnlineClassesQuestionsPresenter> presenterProvider) {
    return new OnlineClassesQuestionsFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(OnlineClassesQuestionsFragment instance) {
    // The provider is asked again on every injection, so whether the fragment gets a shared
    // presenter depends on the provider's scoping.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(OnlineClassesQuestionsFragment instance,
      OnlineClassesQuestionsPresenter presenter) {
    instance.presenter = presenter;
  }
}
