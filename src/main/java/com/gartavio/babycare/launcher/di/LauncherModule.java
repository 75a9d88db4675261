/*
 * Dagger module that builds the launcher screen's object graph, ending in LauncherPresenter. Every
 * binding is marked LauncherScope, so one component builds each type once and gives the same
 * instance to all its users. GetCurrentUserProfileUseCase goes to both RemoveExpiredBabiesUseCase
 * and CheckPremiumStatusUseCase, and GetCountOfBabiesUseCase goes to RemoveExpiredBabiesUseCase
 * and the presenter. Smaller use cases feed larger ones, such as ClearRemindersUseCase into
 * RemoveExpiredBabiesUseCase and RestoreHolidayOfferReminderUseCase into RestoreRemindersUseCase.
 * Repositories, services and the remaining use cases arrive as parameters from the enclosing
 * component.
 */
package com.gartavio.babycare.launcher.di;

import com.gartavio.babycare.data.api.ApiService;
import com.gartavio.babycare.data.billing.BillingServiceImpl;
import com.gartavio.babycare.data.billing.RxBillingClient;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.baby.interactor.GetCountOfBabiesUseCase;
import com.gartavio.babycare.domain.baby.interactor.RemoveExpiredBabiesUseCase;
import com.gartavio.babycare.domain.billing.BillingService;
import com.gartavio.babycare.domain.billing.interactor.GetPurchaseUseCase;
import com.gartavio.babycare.domain.billing.interactor.VerifyPurchaseUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.interactor.GetOnBoardingTestGroupUseCase;
import com.gartavio.babycare.domain.event.EventRepository;
import com.gartavio.babycare.domain.notification.NotificationService;
import com.gartavio.babycare.domain.profile.ProfileRepository;
import com.gartavio.babycare.domain.profile.interactor.CheckPremiumStatusUseCase;
import com.gartavio.babycare.domain.profile.interactor.DeleteRelativeProfileUseCase;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;
import com.gartavio.babycare.domain.profile.interactor.SetProfilePremiumUseCase;
import com.gartavio.babycare.domain.reminder.ReminderRepository;
import com.gartavio.babycare.domain.reminder.ReminderService;
import com.gartavio.babycare.domain.reminder.interactor.CheckRemindersUseCase;
import com.gartavio.babycare.domain.reminder.interactor.ClearRemindersUseCase;
import com.gartavio.babycare.domain.reminder.interactor.RestoreHolidayOfferReminderUseCase;
import com.gartavio.babycare.domain.reminder.interactor.RestoreRemindersUseCase;
import com.gartavio.babycare.domain.session.SessionService;
import com.gartavio.babycare.extras.UIPreferencesManager;
import com.gartavio.babycare.extras.billing.BillingLifecycleObserver;
import com.gartavio.babycare.launcher.mvp.LauncherPresenter;
import com.gartavio.babycare.launcher.ui.LauncherActivity;

import dagger.Provides;

@dagger.Module
public class LauncherModule {

    /**
     * Shared: RemoveExpiredBabiesUseCase and LauncherPresenter both take it, and the scope gives
     * them the same instance.
     */
    @LauncherScope
    @Provides
    GetCountOfBabiesUseCase provideGetCountOfBabiesUseCase(BabyRepository babyRepository) {
        return new GetCountOfBabiesUseCase(babyRepository);
    }

    /**
     * Wraps the key-value storage; among this module's bindings only LauncherPresenter consumes
     * it.
     */
    @LauncherScope
    @Provides
    UIPreferencesManager provideUIPreferencesManager(KeyValueStorage keyValueStorage) {
        return new UIPreferencesManager(keyValueStorage);
    }

    /**
     * Needs the session service alongside the profile repository; reused by
     * RemoveExpiredBabiesUseCase and CheckPremiumStatusUseCase.
     */
    @LauncherScope
    @Provides
    GetCurrentUserProfileUseCase provideGetCurrentUserProfileUseCase(SessionService sessionService, ProfileRepository profileRepository) {
        return new GetCurrentUserProfileUseCase(sessionService, profileRepository);
    }

    /**
     * Built from the baby repository alone; within this module only RemoveExpiredBabiesUseCase
     * takes it.
     */
    @LauncherScope
    @Provides
    DeleteRelativeProfileUseCase provideDeleteRelativeProfileUseCase(BabyRepository babyRepository) {
        return new DeleteRelativeProfileUseCase(babyRepository);
    }

    /**
     * Consumed here by RemoveExpiredBabiesUseCase; it needs the notification service as well as
     * both reminder types.
     */
    @LauncherScope
    @Provides
    ClearRemindersUseCase provideClearRemindersUseCase(NotificationService notificationService,
                                                       ReminderRepository reminderRepository,
                                                       ReminderService reminderService) {
        return new ClearRemindersUseCase(notificationService, reminderRepository, reminderService);
    }

    /**
     * Combines four use cases built in this module with TrackEventUseCase, the notification
     * service and two repositories from the component. Dagger resolves every parameter first, so
     * the inner use cases already exist when this constructor runs.
     */
    @LauncherScope
    @Provides
    RemoveExpiredBabiesUseCase provideRemoveExpiredBabiesUseCase(DeleteRelativeProfileUseCase deleteRelativeProfileUseCase,
                                                                 GetCurrentUserProfileUseCase getCurrentUserProfileUseCase,
                                                                 GetCountOfBabiesUseCase getCountOfBabiesUseCase,
                                                                 ClearRemindersUseCase clearRemindersUseCase,
                                                                 NotificationService notificationService,
                                                                 TrackEventUseCase trackEventUseCase,
                                                                 EventRepository eventRepository,
                                                                 BabyRepository babyRepository) {
        return new RemoveExpiredBabiesUseCase(deleteRelativeProfileUseCase,
                getCurrentUserProfileUseCase,
                getCountOfBabiesUseCase,
                clearRemindersUseCase,
                notificationService,
                trackEventUseCase,
                eventRepository,
                babyRepository);
    }

    /**
     * Built only as a step for RestoreRemindersUseCase below.
     */
    @LauncherScope
    @Provides
    RestoreHolidayOfferReminderUseCase provideRestoreHolidayOfferReminderUseCase(ReminderService reminderService) {
        return new RestoreHolidayOfferReminderUseCase(reminderService);
    }

    /**
     * Takes the holiday-offer use case plus the reminder repository and service.
     */
    @LauncherScope
    @Provides
    RestoreRemindersUseCase provideRestoreRemindersUseCase(RestoreHolidayOfferReminderUseCase restoreHolidayOfferReminderUseCase,
                                                           ReminderRepository reminderRepository,
                                                           ReminderService reminderService) {
        return new RestoreRemindersUseCase(restoreHolidayOfferReminderUseCase, reminderRepository, reminderService);
    }

    /**
     * Reads both the baby and reminder repositories and is passed straight to the presenter.
     */
    @LauncherScope
    @Provides
    CheckRemindersUseCase provideCheckRemindersUseCase(BabyRepository babyRepository,
                                                       ReminderRepository reminderRepository) {
        return new CheckRemindersUseCase(babyRepository, reminderRepository);
    }

    /**
     * Registers a new BillingLifecycleObserver on the launcher activity's lifecycle. It then gives
     * RxBillingClient the activity and the listener that belongs to that observer. Because the
     * binding is scoped, one component runs this body once and the activity gets a single
     * observer.
     */
    @LauncherScope
    @Provides
    BillingService provideBillingService(LauncherActivity activity, ApiService apiService) {
        final BillingLifecycleObserver billingObserver = new BillingLifecycleObserver();
        activity.getLifecycle().addObserver(billingObserver);
        final RxBillingClient rxBillingClient = new RxBillingClient(activity, billingObserver.getEndConnectionListener());
        return new BillingServiceImpl(apiService, rxBillingClient);
    }

    /**
     * Joins the shared current-profile use case with SetProfilePremiumUseCase and the two purchase
     * use cases; all but the first come from the component.
     */
    @LauncherScope
    @Provides
    CheckPremiumStatusUseCase provideCheckPremiumStatusUseCase(GetCurrentUserProfileUseCase getCurrentUserProfileUseCase,
                                                               SetProfilePremiumUseCase setProfilePremiumUseCase,
                                                               VerifyPurchaseUseCase verifyPurchaseUseCase,
                                                               GetPurchaseUseCase getPurchaseUseCase) {
        return new CheckPremiumStatusUseCase(getCurrentUserProfileUseCase, setProfilePremiumUseCase, verifyPurchaseUseCase, getPurchaseUseCase);
    }

    /**
     * Needs storage and event tracking; passed to the presenter.
     */
    @LauncherScope
    @Provides
    GetOnBoardingTestGroupUseCase provideGetOnBoardingTestGroupUseCase(KeyValueStorage keyValueStorage, TrackEventUseCase trackEventUseCase) {
        return new GetOnBoardingTestGroupUseCase(keyValueStorage, trackEventUseCase);
    }

    /**
     * Final consumer: it takes six use cases, the preferences manager and TrackEventUseCase, and
     * all but TrackEventUseCase are built in this module.
     */
    @LauncherScope
    @Provides
    LauncherPresenter provideLauncherPresenter(RemoveExpiredBabiesUseCase removeExpiredBabiesUseCase,
                                               CheckPremiumStatusUseCase checkPremiumStatusUseCase,
                                               GetOnBoardingTestGroupUseCase getOnBoardingTestGroupUseCase,
                                               GetCountOfBabiesUseCase getCountOfBabiesUseCase,
                                               RestoreRemindersUseCase restoreRemindersUseCase,
                                               CheckRemindersUseCase checkRemindersUseCase,
                                               UIPreferencesManager uiPreferencesManager,
                                               TrackEventUseCase trackEventUseCase) {
        return new LauncherPresenter(
                removeExpiredBabiesUseCase,
                checkPremiumStatusUseCase,
                getOnBoardingTestGroupUseCase,
                getCountOfBabiesUseCase,
                restoreRemindersUseCase,
                checkRemindersUseCase,
                uiPreferencesManager,
                trackEventUseCase
        );
    }
}
