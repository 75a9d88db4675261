/*
 * Assembles a ReminderEditorPresenter from four providers: analytics tracking, get reminder, save
 * reminder and update reminder date. It passes them to
 * ReminderEditorModule.provideReminderEditorPresenter. The providers are only stored at
 * construction, and each is resolved when get() runs. The three reminder use-case providers
 * typically point at the sibling factories for this module, so resolving the presenter can trigger
 * those factories in turn.
 */
package com.gartavio.babycare.reminder.edit.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.reminder.interactor.GetReminderUseCase;
import com.gartavio.babycare.domain.reminder.interactor.SaveReminderUseCase;
import com.gartavio.babycare.domain.reminder.interactor.UpdateReminderDateUseCase;
import com.gartavio.babycare.reminder.edit.mvp.ReminderEditorPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReminderEditorModule_ProvideReminderEditorPresenterFactory implements Factory<ReminderEditorPresenter> {
  private final ReminderEditorModule module;

  /**
   * Supplied from outside the editor module, because the module itself has no method for
   * TrackEventUseCase.
   */
  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<GetReminderUseCase> getReminderUseCaseProvider;

  private final Provider<SaveReminderUseCase> saveReminderUseCaseProvider;

  private final Provider<UpdateReminderDateUseCase> updateReminderDateUseCaseProvider;

  public ReminderEditorModule_ProvideReminderEditorPresenterFactory(
      ReminderEditorModule module, Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<GetReminderUseCase> getReminderUseCaseProvider,
      Provider<SaveReminderUseCase> saveReminderUseCaseProvider,
      Provider<UpdateReminderDateUseCase> updateReminderDateUseCaseProvider) {
    this.module = module;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.getReminderUseCaseProvider = getReminderUseCaseProvider;
    this.saveReminderUseCaseProvider = saveReminderUseCaseProvider;
    this.updateReminderDateUseCaseProvider = updateReminderDateUseCaseProvider;
  }

  /**
   * Resolves the dependencies left to right: tracking first, then get, save and update. It returns
   * a fresh presenter each time, and any scoping is applied by the wrapper around this factory.
   */
  @Override
  public ReminderEditorPresenter get() {
    return provideReminderEditorPresenter(module, trackEventUseCaseProvider.get(), getReminderUseCaseProvider.get(), saveReminderUseCaseProvider.get(), updateReminderDateUseCaseProvider.get());
  }

  public static ReminderEditorModule_ProvideReminderEditorPresenterFactory create(
      ReminderEditorModule module, Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<GetReminderUseCase> getReminderUseCaseProvider,
      Provider<SaveReminderUseCase> saveReminderUseCaseProvider,
      Provider<UpdateReminderDateUseCase> updateReminderDateUseCaseProvider) {
    return new ReminderEditorModule_ProvideReminderEditorPresenterFactory(module, trackEventUseCaseProvider, getReminderUseCaseProvider, saveReminderUseCaseProvider, updateReminderDateUseCaseProvider);
  }

  /**
   * Static path for callers that already hold all four use cases. It shares the null check with
   * get().
   */
  public static ReminderEditorPresenter provideReminderEditorPresenter(
      ReminderEditorModule instance, TrackEventUseCase trackEventUseCase,
      GetReminderUseCase getReminderUseCase, SaveReminderUseCase saveReminderUseCase,
      UpdateReminderDateUseCase updateReminderDateUseCase) {
    // checkNotNullFromProvides throws a NullPointerException if the module yields a null
    // presenter.
    return Preconditions.checkNotNullFromProvides(instance.provideReminderEditorPresenter(trackEventUseCase, getReminderUseCase, saveReminderUseCase, updateReminderDateUseCase));
  }
}
