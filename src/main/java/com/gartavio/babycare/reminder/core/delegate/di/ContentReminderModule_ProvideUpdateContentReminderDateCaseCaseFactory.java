/*
 * Assembles UpdateContentReminderDateCaseCase from six dependencies, the most of any
 * ContentReminderModule factory here. They are key-value storage, the reminder service and
 * repository, and use cases for the selected baby, article availability and days since
 * installation. The constructor and create only store the module and the six providers, so nothing
 * is resolved at wiring time. get() resolves all six in a fixed order and hands them to the static
 * method, which calls the module and rejects a null result.
 */
package com.gartavio.babycare.reminder.core.delegate.di;

import com.gartavio.babycare.domain.article.interactor.IsArticlesAvailableUseCase;
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.interactor.GetDaysSinceInstallationUseCase;
import com.gartavio.babycare.domain.reminder.ReminderRepository;
import com.gartavio.babycare.domain.reminder.ReminderService;
import com.gartavio.babycare.domain.reminder.interactor.UpdateContentReminderDateCaseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContentReminderModule_ProvideUpdateContentReminderDateCaseCaseFactory implements Factory<UpdateContentReminderDateCaseCase> {
  private final ContentReminderModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<ReminderService> reminderServiceProvider;

  private final Provider<ReminderRepository> reminderRepositoryProvider;

  private final Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider;

  private final Provider<IsArticlesAvailableUseCase> isArticlesAvailableUseCaseProvider;

  private final Provider<GetDaysSinceInstallationUseCase> getDaysSinceInstallationUseCaseProvider;

  /**
   * Each of the six providers is stored as given and none is called until get(), so a provider
   * that cannot yet supply a value does not make construction fail.
   */
  public ContentReminderModule_ProvideUpdateContentReminderDateCaseCaseFactory(
      ContentReminderModule module, Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<ReminderService> reminderServiceProvider,
      Provider<ReminderRepository> reminderRepositoryProvider,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider,
      Provider<IsArticlesAvailableUseCase> isArticlesAvailableUseCaseProvider,
      Provider<GetDaysSinceInstallationUseCase> getDaysSinceInstallationUseCaseProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.reminderServiceProvider = reminderServiceProvider;
    this.reminderRepositoryProvider = reminderRepositoryProvider;
    this.getSelectedBabyUseCaseProvider = getSelectedBabyUseCaseProvider;
    this.isArticlesAvailableUseCaseProvider = isArticlesAvailableUseCaseProvider;
    this.getDaysSinceInstallationUseCaseProvider = getDaysSinceInstallationUseCaseProvider;
  }

  @Override
  public UpdateContentReminderDateCaseCase get() {
    // The six lookups run left to right in Java's argument evaluation order: storage, reminder
    // service, reminder repository, selected-baby use case, article-availability use case, then
    // days since installation. If any provider throws, the later ones are not consulted and the
    // module is not called.
    return provideUpdateContentReminderDateCaseCase(module, keyValueStorageProvider.get(), reminderServiceProvider.get(), reminderRepositoryProvider.get(), getSelectedBabyUseCaseProvider.get(), isArticlesAvailableUseCaseProvider.get(), getDaysSinceInstallationUseCaseProvider.get());
  }

  public static ContentReminderModule_ProvideUpdateContentReminderDateCaseCaseFactory create(
      ContentReminderModule module, Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<ReminderService> reminderServiceProvider,
      Provider<ReminderRepository> reminderRepositoryProvider,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider,
      Provider<IsArticlesAvailableUseCase> isArticlesAvailableUseCaseProvider,
      Provider<GetDaysSinceInstallationUseCase> getDaysSinceInstallationUseCaseProvider) {
    // Static entry point equivalent to the constructor, taking the same providers in the same
    // order.
    return new ContentReminderModule_ProvideUpdateContentReminderDateCaseCaseFactory(module, keyValueStorageProvider, reminderServiceProvider, reminderRepositoryProvider, getSelectedBabyUseCaseProvider, isArticlesAvailableUseCaseProvider, getDaysSinceInstallationUseCaseProvider);
  }

  public static UpdateContentReminderDateCaseCase provideUpdateContentReminderDateCaseCase(
      ContentReminderModule instance, KeyValueStorage keyValueStorage,
      ReminderService reminderService, ReminderRepository reminderRepository,
      GetSelectedBabyUseCase getSelectedBabyUseCase,
      IsArticlesAvailableUseCase isArticlesAvailableUseCase,
      GetDaysSinceInstallationUseCase getDaysSinceInstallationUseCase) {
    // The six values go to the module in the order received, and a null return becomes
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideUpdateContentReminderDateCaseCase(keyValueStorage, reminderService, reminderRepository, getSelectedBabyUseCase, isArticlesAvailableUseCase, getDaysSinceInstallationUseCase));
  }
}
