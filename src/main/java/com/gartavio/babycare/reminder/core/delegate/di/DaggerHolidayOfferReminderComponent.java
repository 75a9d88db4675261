/*
 * Builds what a HolidayOfferReminderDelegate needs and sets it through its members injector. Every
 * use case is made by a HolidayOfferReminderModule provide method from AppComponent services. The
 * date-update use case depends on the current-profile use case, which needs the session service
 * and the profile repository. Nothing is held between calls, so each inject runs the provide
 * methods again. The Builder requires an AppComponent and supplies a default module.
 */
package com.gartavio.babycare.reminder.core.delegate.di;

import com.gartavio.babycare.data.notification.AndroidNotificationService;
import com.gartavio.babycare.di.app.AppComponent;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;
import com.gartavio.babycare.domain.reminder.interactor.MarkReminderShownUseCase;
import com.gartavio.babycare.domain.reminder.interactor.UpdateHolidayOfferReminderDateCaseCase;
import com.gartavio.babycare.reminder.core.delegate.HolidayOfferReminderDelegate;
import com.gartavio.babycare.reminder.core.delegate.HolidayOfferReminderDelegate_MembersInjector;

import static dagger.internal.Preconditions.checkBuilderRequirement;
import static dagger.internal.Preconditions.checkNotNull;
import static dagger.internal.Preconditions.checkNotNullFromComponent;

public final class DaggerHolidayOfferReminderComponent
    implements HolidayOfferReminderComponent {
  private final DaggerHolidayOfferReminderComponent holidayOfferReminderComponent = this;

  private final HolidayOfferReminderModule holidayOfferReminderModule;

  private final AppComponent appComponent;

  private DaggerHolidayOfferReminderComponent(
      HolidayOfferReminderModule holidayOfferReminderModuleParam, AppComponent appComponentParam) {

    this.holidayOfferReminderModule = holidayOfferReminderModuleParam;
    this.appComponent = appComponentParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Called twice per inject: once inside updateHolidayOfferReminderDateCaseCase and once for the
   * delegate's own member. The delegate and the date-update use case share a profile use case only
   * if the provide method returns a shared one.
   */
  private GetCurrentUserProfileUseCase getCurrentUserProfileUseCase() {
    return HolidayOfferReminderModule_ProvideGetCurrentUserProfileUseCaseFactory
        .provideGetCurrentUserProfileUseCase(
            holidayOfferReminderModule,
            checkNotNullFromComponent(appComponent.sessionService()),
            checkNotNullFromComponent(appComponent.profileRepository()));
  }

  /**
   * Each AppComponent accessor goes through checkNotNullFromComponent, which throws
   * NullPointerException on null. The reminder service, reminder repository and selected-baby use
   * case come from the parent; the profile use case is built here.
   */
  private UpdateHolidayOfferReminderDateCaseCase updateHolidayOfferReminderDateCaseCase() {
    return HolidayOfferReminderModule_ProvideUpdateHolidayOfferReminderDateCaseCaseFactory
        .provideUpdateHolidayOfferReminderDateCaseCase(
            holidayOfferReminderModule,
            checkNotNullFromComponent(appComponent.reminderService()),
            checkNotNullFromComponent(appComponent.reminderRepository()),
            checkNotNullFromComponent(appComponent.getSelectedBabyUseCase()),
            getCurrentUserProfileUseCase());
  }

  private MarkReminderShownUseCase markReminderShownUseCase() {
    return HolidayOfferReminderModule_ProvideMarkReminderShownUseCaseFactory
        .provideMarkReminderShownUseCase(
            holidayOfferReminderModule, checkNotNullFromComponent(appComponent.keyValueStorage()));
  }

  private AndroidNotificationService androidNotificationService() {
    return HolidayOfferReminderModule_ProvideAndroidNotificationServiceFactory
        .provideAndroidNotificationService(
            holidayOfferReminderModule,
            checkNotNullFromComponent(appComponent.notificationService()));
  }

  @Override
  public void inject(HolidayOfferReminderDelegate reminderDelegate) {
    injectHolidayOfferReminderDelegate(reminderDelegate);
  }

  /**
   * Member order is fixed. A NullPointerException from any accessor leaves the earlier members set
   * and the later ones unset.
   */
  private HolidayOfferReminderDelegate injectHolidayOfferReminderDelegate(
      HolidayOfferReminderDelegate instance) {
    HolidayOfferReminderDelegate_MembersInjector.injectUpdateHolidayOfferReminderDateCaseCase(
        instance, updateHolidayOfferReminderDateCaseCase());
    HolidayOfferReminderDelegate_MembersInjector.injectGetCurrentUserProfileUseCase(
        instance, getCurrentUserProfileUseCase());
    HolidayOfferReminderDelegate_MembersInjector.injectMarkReminderShownUseCase(
        instance, markReminderShownUseCase());
    HolidayOfferReminderDelegate_MembersInjector.injectNotificationService(
        instance, androidNotificationService());
    // The tracking use case and the context skip the module and come straight from the
    // AppComponent, each null checked.
    HolidayOfferReminderDelegate_MembersInjector.injectTrackEventUseCase(
        instance, checkNotNullFromComponent(appComponent.trackEventUseCase()));
    HolidayOfferReminderDelegate_MembersInjector.injectContext(
        instance, checkNotNullFromComponent(appComponent.context()));
    return instance;
  }

  public static final class Builder {
    private HolidayOfferReminderModule holidayOfferReminderModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Rejects null at once with NullPointerException.
     */
    public Builder holidayOfferReminderModule(
        HolidayOfferReminderModule holidayOfferReminderModule) {
      this.holidayOfferReminderModule = checkNotNull(holidayOfferReminderModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = checkNotNull(appComponent);
      return this;
    }

    /**
     * Without a module, a new HolidayOfferReminderModule is made. Without an AppComponent,
     * checkBuilderRequirement throws IllegalStateException, so appComponent must be called before
     * build.
     */
    public HolidayOfferReminderComponent build() {
      if (holidayOfferReminderModule == null) {
        this.holidayOfferReminderModule = new HolidayOfferReminderModule();
      }
      checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerHolidayOfferReminderComponent(holidayOfferReminderModule, appComponent);
    }
  }
}
