/*
 * Dagger MembersInjector for ContentReminderDelegate: it keeps one Provider for each @Inject field
 * of the delegate. When injectMembers runs, it takes a value from each Provider and writes it into
 * the matching field. The static inject methods each set one field, and injectMembers goes through
 * them, so a single field can also be set on its own. Direct field writes work because the
 * delegate's fields are package-private and this class is in the same package.
 */
package com.gartavio.babycare.reminder.core.delegate;

import android.app.Application;

import com.gartavio.babycare.data.notification.AndroidNotificationService;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.article.interactor.GetArticleUseCase;
import com.gartavio.babycare.domain.config.interactor.GetDaysSinceInstallationUseCase;
import com.gartavio.babycare.domain.reminder.interactor.MarkReminderShownUseCase;
import com.gartavio.babycare.domain.reminder.interactor.SetReminderContentIdUseCase;
import com.gartavio.babycare.domain.reminder.interactor.UpdateContentReminderDateCaseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Its only state is the eight providers, so one instance can inject any number of delegates.
 */
public final class ContentReminderDelegate_MembersInjector implements MembersInjector<ContentReminderDelegate> {
  /**
   * Providers are stored here, not resolved. get is called only inside injectMembers, so whether
   * each call returns a new or shared object depends on the provider.
   */
  private final Provider<UpdateContentReminderDateCaseCase> updateContentReminderDateCaseCaseProvider;

  private final Provider<GetDaysSinceInstallationUseCase> getDaysSinceInstallationUseCaseProvider;

  private final Provider<MarkReminderShownUseCase> markReminderShownUseCaseProvider;

  private final Provider<SetReminderContentIdUseCase> setReminderContentIdUseCaseProvider;

  private final Provider<AndroidNotificationService> notificationServiceProvider;

  private final Provider<GetArticleUseCase> getArticleUseCaseProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<Application> contextProvider;

  /**
   * Each argument must match the field it feeds. The constructor only stores them and does no null
   * check.
   */
  public ContentReminderDelegate_MembersInjector(
      Provider<UpdateContentReminderDateCaseCase> updateContentReminderDateCaseCaseProvider,
      Provider<GetDaysSinceInstallationUseCase> getDaysSinceInstallationUseCaseProvider,
      Provider<MarkReminderShownUseCase> markReminderShownUseCaseProvider,
      Provider<SetReminderContentIdUseCase> setReminderContentIdUseCaseProvider,
      Provider<AndroidNotificationService> notificationServiceProvider,
      Provider<GetArticleUseCase> getArticleUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<Application> contextProvider) {
    this.updateContentReminderDateCaseCaseProvider = updateContentReminderDateCaseCaseProvider;
    this.getDaysSinceInstallationUseCaseProvider = getDaysSinceInstallationUseCaseProvider;
    this.markReminderShownUseCaseProvider = markReminderShownUseCaseProvider;
    this.setReminderContentIdUseCaseProvider = setReminderContentIdUseCaseProvider;
    this.notificationServiceProvider = notificationServiceProvider;
    this.getArticleUseCaseProvider = getArticleUseCaseProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Static factory that forwards to the constructor with the same argument order and returns the
   * result typed as the MembersInjector interface.
   */
  public static MembersInjector<ContentReminderDelegate> create(
      Provider<UpdateContentReminderDateCaseCase> updateContentReminderDateCaseCaseProvider,
      Provider<GetDaysSinceInstallationUseCase> getDaysSinceInstallationUseCaseProvider,
      Provider<MarkReminderShownUseCase> markReminderShownUseCaseProvider,
      Provider<SetReminderContentIdUseCase> setReminderContentIdUseCaseProvider,
      Provider<AndroidNotificationService> notificationServiceProvider,
      Provider<GetArticleUseCase> getArticleUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<Application> contextProvider) {
    return new ContentReminderDelegate_MembersInjector(updateContentReminderDateCaseCaseProvider, getDaysSinceInstallationUseCaseProvider, markReminderShownUseCaseProvider, setReminderContentIdUseCaseProvider, notificationServiceProvider, getArticleUseCaseProvider, trackEventUseCaseProvider, contextProvider);
  }

  /**
   * Resolves the providers in field declaration order and assigns each result. A null from a
   * provider is stored as null without a check. If a get throws, the earlier fields stay set and
   * the later ones stay null.
   */
  @Override
  public void injectMembers(ContentReminderDelegate instance) {
    injectUpdateContentReminderDateCaseCase(instance, updateContentReminderDateCaseCaseProvider.get());
    injectGetDaysSinceInstallationUseCase(instance, getDaysSinceInstallationUseCaseProvider.get());
    injectMarkReminderShownUseCase(instance, markReminderShownUseCaseProvider.get());
    injectSetReminderContentIdUseCase(instance, setReminderContentIdUseCaseProvider.get());
    injectNotificationService(instance, notificationServiceProvider.get());
    injectGetArticleUseCase(instance, getArticleUseCaseProvider.get());
    injectTrackEventUseCase(instance, trackEventUseCaseProvider.get());
    injectContext(instance, contextProvider.get());
  }

  /**
   * Each static inject method assigns one field directly and returns nothing; it needs no injector
   * instance and can be called on a delegate by itself.
   */
  public static void injectUpdateContentReminderDateCaseCase(ContentReminderDelegate instance,
      UpdateContentReminderDateCaseCase updateContentReminderDateCaseCase) {
    instance.updateContentReminderDateCaseCase = updateContentReminderDateCaseCase;
  }

  public static void injectGetDaysSinceInstallationUseCase(ContentReminderDelegate instance,
      GetDaysSinceInstallationUseCase getDaysSinceInstallationUseCase) {
    instance.getDaysSinceInstallationUseCase = getDaysSinceInstallationUseCase;
  }

  public static void injectMarkReminderShownUseCase(ContentReminderDelegate instance,
      MarkReminderShownUseCase markReminderShownUseCase) {
    instance.markReminderShownUseCase = markReminderShownUseCase;
  }

  public static void injectSetReminderContentIdUseCase(ContentReminderDelegate instance,
      SetReminderContentIdUseCase setReminderContentIdUseCase) {
    instance.setReminderContentIdUseCase = setReminderContentIdUseCase;
  }

  public static void injectNotificationService(ContentReminderDelegate instance,
      AndroidNotificationService notificationService) {
    instance.notificationService = notificationService;
  }

  public static void injectGetArticleUseCase(ContentReminderDelegate instance,
      GetArticleUseCase getArticleUseCase) {
    instance.getArticleUseCase = getArticleUseCase;
  }

  public static void injectTrackEventUseCase(ContentReminderDelegate instance,
      TrackEventUseCase trackEventUseCase) {
    instance.trackEventUseCase = trackEventUseCase;
  }

  /**
   * The Application lands in the delegate's context field, which the delegate uses for string
   * resources, intents and notification building.
   */
  public static void injectContext(ContentReminderDelegate instance, Application context) {
    instance.context = context;
  }
}
