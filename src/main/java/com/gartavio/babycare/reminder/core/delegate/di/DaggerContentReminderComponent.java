/*
 * Builds the objects a ContentReminderDelegate needs and sets them on it through its members
 * injector. Each use case comes from a ContentReminderModule provide method, fed with services
 * read from the AppComponent. Some use cases are built from others: the date-update use case takes
 * the articles-availability one, which in turn takes the all-babies one. Nothing is held between
 * calls, so each inject call rebuilds the whole set of objects. A Builder must be given the
 * AppComponent before build; the module is optional.
 */
package com.gartavio.babycare.reminder.core.delegate.di;

import com.gartavio.babycare.data.notification.AndroidNotificationService;
import com.gartavio.babycare.di.app.AppComponent;
import com.gartavio.babycare.domain.article.interactor.GetArticleUseCase;
import com.gartavio.babycare.domain.article.interactor.IsArticlesAvailableUseCase;
import com.gartavio.babycare.domain.baby.interactor.GetAllBabyUseCase;
import com.gartavio.babycare.domain.config.interactor.GetDaysSinceInstallationUseCase;
import com.gartavio.babycare.domain.reminder.interactor.MarkReminderShownUseCase;
import com.gartavio.babycare.domain.reminder.interactor.SetReminderContentIdUseCase;
import com.gartavio.babycare.domain.reminder.interactor.UpdateContentReminderDateCaseCase;
import com.gartavio.babycare.reminder.core.delegate.ContentReminderDelegate;
import com.gartavio.babycare.reminder.core.delegate.ContentReminderDelegate_MembersInjector;

import static dagger.internal.Preconditions.checkBuilderRequirement;
import static dagger.internal.Preconditions.checkNotNull;
import static dagger.internal.Preconditions.checkNotNullFromComponent;

public final class DaggerContentReminderComponent implements ContentReminderComponent {
  private final DaggerContentReminderComponent contentReminderComponent = this;

  private final ContentReminderModule contentReminderModule;

  private final AppComponent appComponent;

  private DaggerContentReminderComponent(
      ContentReminderModule contentReminderModuleParam, AppComponent appComponentParam) {

    this.contentReminderModule = contentReminderModuleParam;
    this.appComponent = appComponentParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each AppComponent accessor is wrapped in checkNotNullFromComponent, which throws
   * NullPointerException if the parent component returns null. A missing binding therefore fails
   * here rather than later inside the use case.
   */
  private GetAllBabyUseCase getAllBabyUseCase() {
    return ContentReminderModule_ProvideGetAllBabyUseCaseFactory.provideGetAllBabyUseCase(
        contentReminderModule, checkNotNullFromComponent(appComponent.babyRepository()));
  }

  /**
   * Calls getAllBabyUseCase afresh instead of reusing an earlier result. This use case gets its
   * own all-babies instance unless the module's provide method returns a shared one.
   */
  private IsArticlesAvailableUseCase isArticlesAvailableUseCase() {
    return ContentReminderModule_ProvideIsArticlesAvailableUseCaseFactory
        .provideIsArticlesAvailableUseCase(
            contentReminderModule,
            checkNotNullFromComponent(appComponent.dateService()),
            getAllBabyUseCase());
  }

  private GetDaysSinceInstallationUseCase getDaysSinceInstallationUseCase() {
    return ContentReminderModule_ProvideGetDaysSinceInstallationUseCaseFactory
        .provideGetDaysSinceInstallationUseCase(
            contentReminderModule, checkNotNullFromComponent(appComponent.configService()));
  }

  /**
   * This has the widest set of dependencies in the class. Resolving it also runs
   * isArticlesAvailableUseCase, getAllBabyUseCase and getDaysSinceInstallationUseCase, so one call
   * reaches the module four times.
   */
  private UpdateContentReminderDateCaseCase updateContentReminderDateCaseCase() {
    return ContentReminderModule_ProvideUpdateContentReminderDateCaseCaseFactory
        .provideUpdateContentReminderDateCaseCase(
            contentReminderModule,
            checkNotNullFromComponent(appComponent.keyValueStorage()),
            checkNotNullFromComponent(appComponent.reminderService()),
            checkNotNullFromComponent(appComponent.reminderRepository()),
            checkNotNullFromComponent(appComponent.getSelectedBabyUseCase()),
            isArticlesAvailableUseCase(),
            getDaysSinceInstallationUseCase());
  }

  private MarkReminderShownUseCase markReminderShownUseCase() {
    return ContentReminderModule_ProvideMarkReminderShownUseCaseFactory.provideMarkReminderShownUseCase(
        contentReminderModule, checkNotNullFromComponent(appComponent.keyValueStorage()));
  }

  private SetReminderContentIdUseCase setReminderContentIdUseCase() {
    return ContentReminderModule_ProvideSetReminderContentIdUseCaseFactory
        .provideSetReminderContentIdUseCase(
            contentReminderModule, checkNotNullFromComponent(appComponent.keyValueStorage()));
  }

  private AndroidNotificationService androidNotificationService() {
    return ContentReminderModule_ProvideAndroidNotificationServiceFactory
        .provideAndroidNotificationService(
            contentReminderModule, checkNotNullFromComponent(appComponent.notificationService()));
  }

  private GetArticleUseCase getArticleUseCase() {
    return ContentReminderModule_ProvideGetArticleUseCaseFactory.provideGetArticleUseCase(
        contentReminderModule, checkNotNullFromComponent(appComponent.articleRepository()));
  }

  @Override
  public void inject(ContentReminderDelegate reminderDelegate) {
    injectContentReminderDelegate(reminderDelegate);
  }

  /**
   * Members are set in a fixed order, and a NullPointerException from any accessor leaves only the
   * earlier members set. getDaysSinceInstallationUseCase runs twice per call: once inside the
   * date-update use case and once for the delegate's own member. The two values are separate
   * results of the provide method.
   */
  private ContentReminderDelegate injectContentReminderDelegate(
      ContentReminderDelegate instance) {
    ContentReminderDelegate_MembersInjector.injectUpdateContentReminderDateCaseCase(
        instance, updateContentReminderDateCaseCase());
    ContentReminderDelegate_MembersInjector.injectGetDaysSinceInstallationUseCase(
        instance, getDaysSinceInstallationUseCase());
    ContentReminderDelegate_MembersInjector.injectMarkReminderShownUseCase(
        instance, markReminderShownUseCase());
    ContentReminderDelegate_MembersInjector.injectSetReminderContentIdUseCase(
        instance, setReminderContentIdUseCase());
    ContentReminderDelegate_MembersInjector.injectNotificationService(
        instance, androidNotificationService());
    ContentReminderDelegate_MembersInjector.injectGetArticleUseCase(instance, getArticleUseCase());
    // The tracking use case and the context skip the module and come straight from the
    // AppComponent, each null checked.
    ContentReminderDelegate_MembersInjector.injectTrackEventUseCase(
        instance, checkNotNullFromComponent(appComponent.trackEventUseCase()));
    ContentReminderDelegate_MembersInjector.injectContext(
        instance, checkNotNullFromComponent(appComponent.context()));
    return instance;
  }

  /**
   * Collects the two inputs. Each setter throws NullPointerException on null at once, not later at
   * build time.
   */
  public static final class Builder {
    private ContentReminderModule contentReminderModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder contentReminderModule(ContentReminderModule contentReminderModule) {
      this.contentReminderModule = checkNotNull(contentReminderModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = checkNotNull(appComponent);
      return this;
    }

    /**
     * Falls back to a new ContentReminderModule when none was set. If appComponent was never
     * given, checkBuilderRequirement throws IllegalStateException.
     */
    public ContentReminderComponent build() {
      if (contentReminderModule == null) {
        this.contentReminderModule = new ContentReminderModule();
      }
      checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerContentReminderComponent(contentReminderModule, appComponent);
    }
  }
}
