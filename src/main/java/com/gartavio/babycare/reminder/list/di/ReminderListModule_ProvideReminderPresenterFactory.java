/*
 * Turns ReminderListModule.provideReminderPresenter into a Factory for the reminder list
 * presenter. The constructor or create() stores the module and five Providers: tracking,
 * fetch-all, selected-baby, state-change and check use cases. get() resolves all five in that
 * order and hands them to the static method. That method calls the module, which then reorders
 * them for the presenter's constructor, and a null presenter is refused.
 */
package com.gartavio.babycare.reminder.list.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.reminder.interactor.ChangeReminderStateUseCase;
import com.gartavio.babycare.domain.reminder.interactor.CheckRemindersUseCase;
import com.gartavio.babycare.domain.reminder.interactor.GetAllEventRemindersUseCase;
import com.gartavio.babycare.reminder.list.mvp.ReminderListPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReminderListModule_ProvideReminderPresenterFactory implements Factory<ReminderListPresenter> {
  private final ReminderListModule module;

  /**
   * The five Provider fields follow the module method's parameter order, not the presenter
   * constructor's. get() and provideReminderPresenter rely on that order.
   */
  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<GetAllEventRemindersUseCase> getAllEventRemindersUseCaseProvider;

  private final Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider;

  private final Provider<ChangeReminderStateUseCase> changeReminderStateUseCaseProvider;

  private final Provider<CheckRemindersUseCase> checkRemindersUseCaseProvider;

  public ReminderListModule_ProvideReminderPresenterFactory(ReminderListModule module,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<GetAllEventRemindersUseCase> getAllEventRemindersUseCaseProvider,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider,
      Provider<ChangeReminderStateUseCase> changeReminderStateUseCaseProvider,
      Provider<CheckRemindersUseCase> checkRemindersUseCaseProvider) {
    this.module = module;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.getAllEventRemindersUseCaseProvider = getAllEventRemindersUseCaseProvider;
    this.getSelectedBabyUseCaseProvider = getSelectedBabyUseCaseProvider;
    this.changeReminderStateUseCaseProvider = changeReminderStateUseCaseProvider;
    this.checkRemindersUseCaseProvider = checkRemindersUseCaseProvider;
  }

  @Override
  public ReminderListPresenter get() {
    // All five dependencies are resolved on every call. Resolving the state-change use case in
    // turn pulls its own tracking, save and date-update dependencies through their Providers.
    return provideReminderPresenter(module, trackEventUseCaseProvider.get(), getAllEventRemindersUseCaseProvider.get(), getSelectedBabyUseCaseProvider.get(), changeReminderStateUseCaseProvider.get(), checkRemindersUseCaseProvider.get());
  }

  public static ReminderListModule_ProvideReminderPresenterFactory create(
      ReminderListModule module, Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<GetAllEventRemindersUseCase> getAllEventRemindersUseCaseProvider,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider,
      Provider<ChangeReminderStateUseCase> changeReminderStateUseCaseProvider,
      Provider<CheckRemindersUseCase> checkRemindersUseCaseProvider) {
    // Same as calling the constructor; the arguments are passed through in identical order.
    return new ReminderListModule_ProvideReminderPresenterFactory(module, trackEventUseCaseProvider, getAllEventRemindersUseCaseProvider, getSelectedBabyUseCaseProvider, changeReminderStateUseCaseProvider, checkRemindersUseCaseProvider);
  }

  public static ReminderListPresenter provideReminderPresenter(ReminderListModule instance,
      TrackEventUseCase trackEventUseCase,
      GetAllEventRemindersUseCase getAllEventRemindersUseCase,
      GetSelectedBabyUseCase getSelectedBabyUseCase,
      ChangeReminderStateUseCase changeReminderStateUseCase,
      CheckRemindersUseCase checkRemindersUseCase) {
    // Arguments are forwarded positionally. Swapping two parameters of the same type in the module
    // method would compile but mis-wire the presenter. checkNotNullFromProvides throws on a null
    // result.
    return Preconditions.checkNotNullFromProvides(instance.provideReminderPresenter(trackEventUseCase, getAllEventRemindersUseCase, getSelectedBabyUseCase, changeReminderStateUseCase, checkRemindersUseCase));
  }
}
