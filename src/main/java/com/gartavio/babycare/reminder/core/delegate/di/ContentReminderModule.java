/*
 * Tells Dagger how to build the use cases behind content reminders and chains several of them. The
 * GetAllBabyUseCase made here feeds IsArticlesAvailableUseCase, and that use case feeds
 * UpdateContentReminderDateCaseCase together with GetDaysSinceInstallationUseCase. The use cases
 * that mark a reminder as shown and set a reminder's content id are built directly from
 * KeyValueStorage. No method is scoped, so every request builds a new object.
 */
package com.gartavio.babycare.reminder.core.delegate.di;

import com.gartavio.babycare.data.notification.AndroidNotificationService;
import com.gartavio.babycare.domain.article.ArticleRepository;
import com.gartavio.babycare.domain.article.interactor.GetArticleUseCase;
import com.gartavio.babycare.domain.article.interactor.IsArticlesAvailableUseCase;
import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.baby.interactor.GetAllBabyUseCase;
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.common.DateService;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.config.interactor.GetDaysSinceInstallationUseCase;
import com.gartavio.babycare.domain.notification.NotificationService;
import com.gartavio.babycare.domain.reminder.ReminderRepository;
import com.gartavio.babycare.domain.reminder.ReminderService;
import com.gartavio.babycare.domain.reminder.interactor.MarkReminderShownUseCase;
import com.gartavio.babycare.domain.reminder.interactor.SetReminderContentIdUseCase;
import com.gartavio.babycare.domain.reminder.interactor.UpdateContentReminderDateCaseCase;

import dagger.Module;
import dagger.Provides;

@Module
public class ContentReminderModule {

    /**
     * Casts the bound NotificationService to its Android class, so the graph's NotificationService
     * must be an AndroidNotificationService or requests fail with a ClassCastException.
     * CallToActionReminderModule declares this same binding, so the two modules cannot be
     * installed in one component without a duplicate-binding error.
     */
    @Provides
    AndroidNotificationService provideAndroidNotificationService(NotificationService notificationService) {
        return (AndroidNotificationService) notificationService;
    }

    /**
     * Takes its GetAllBabyUseCase from provideGetAllBabyUseCase further down; the order of
     * declarations in a module does not matter to Dagger.
     */
    @Provides
    IsArticlesAvailableUseCase provideIsArticlesAvailableUseCase(DateService dateService, GetAllBabyUseCase getAllBabyUseCase) {
        return new IsArticlesAvailableUseCase(dateService, getAllBabyUseCase);
    }

    @Provides
    GetAllBabyUseCase provideGetAllBabyUseCase(BabyRepository babyRepository) {
        return new GetAllBabyUseCase(babyRepository);
    }

    @Provides
    GetDaysSinceInstallationUseCase provideGetDaysSinceInstallationUseCase(ConfigService configService) {
        return new GetDaysSinceInstallationUseCase(configService);
    }

    @Provides
    GetArticleUseCase provideGetArticleUseCase(ArticleRepository articleRepository) {
        return new GetArticleUseCase(articleRepository);
    }

    @Provides
    MarkReminderShownUseCase provideMarkReminderShownUseCase(KeyValueStorage keyValueStorage) {
        return new MarkReminderShownUseCase(keyValueStorage);
    }

    @Provides
    SetReminderContentIdUseCase provideSetReminderContentIdUseCase(KeyValueStorage keyValueStorage) {
        return new SetReminderContentIdUseCase(keyValueStorage);
    }

    @Provides
    UpdateContentReminderDateCaseCase provideUpdateContentReminderDateCaseCase(KeyValueStorage keyValueStorage,
                                                                               ReminderService reminderService,
                                                                               ReminderRepository reminderRepository,
                                                                               GetSelectedBabyUseCase getSelectedBabyUseCase,
                                                                               IsArticlesAvailableUseCase isArticlesAvailableUseCase,
                                                                               GetDaysSinceInstallationUseCase getDaysSinceInstallationUseCase) {
        return new UpdateContentReminderDateCaseCase(keyValueStorage, reminderService, reminderRepository, getSelectedBabyUseCase, isArticlesAvailableUseCase, getDaysSinceInstallationUseCase);
    }
}
