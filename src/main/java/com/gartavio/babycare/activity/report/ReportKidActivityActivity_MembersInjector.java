/*
 * Fills a ReportKidActivityActivity with its dependencies under Dagger's MembersInjector contract.
 * It holds one Provider for each of eleven dependencies, supplied once in a fixed order through
 * the constructor or the static create factory. Each injectMembers call asks every provider for a
 * value. Ten values go into fields declared on BaseReportActivity, set through that class's own
 * static inject helpers. The last goes into the activity's own SaveKidActivityUseCase field.
 * Whether a get call returns a new or a shared instance depends on how each provider was bound.
 */
package com.gartavio.babycare.activity.report;

import com.gartavio.babycare.domain.baby.interactor.ChangeSelectedBabyUseCase;
import com.gartavio.babycare.domain.baby.interactor.GetBabyUseCase;
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.event.interactor.GetEventUseCase;
import com.gartavio.babycare.domain.event.interactor.GetLastEventUseCase;
import com.gartavio.babycare.domain.event.interactor.GetLastUncompletedEventUseCase;
import com.gartavio.babycare.domain.event.interactor.RemoveEventUseCase;
import com.gartavio.babycare.domain.event.interactor.SaveKidActivityUseCase;
import com.gartavio.babycare.domain.profile.interactor.CheckMetricSystemUseCase;
import com.gartavio.babycare.domain.reminder.interactor.ChangeReminderStateUseCase;
import com.gartavio.babycare.domain.reminder.interactor.GetReminderByTypeUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReportKidActivityActivity_MembersInjector
    implements MembersInjector<ReportKidActivityActivity>
{
    /**
     * Providers for the use cases that BaseReportActivity declares. Their values are fetched when
     * members are injected, not when this injector is built.
     */
    private final Provider<ChangeReminderStateUseCase> changeReminderStateUseCaseProvider;

    private final Provider<GetEventUseCase> getEventUseCaseProvider;

    private final Provider<GetLastUncompletedEventUseCase> getLastUncompletedEventUseCaseProvider;

    private final Provider<GetLastEventUseCase> getLastEventUseCaseProvider;

    private final Provider<RemoveEventUseCase> removeEventUseCaseProvider;

    private final Provider<ChangeSelectedBabyUseCase> changeSelectedBabyUseCaseProvider;

    private final Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider;

    private final Provider<GetReminderByTypeUseCase> getReminderByTypeUseCaseProvider;

    private final Provider<GetBabyUseCase> getBabyUseCaseProvider;

    private final Provider<CheckMetricSystemUseCase> checkMetricSystemUseCaseProvider;

    /**
     * Provider for the only dependency declared on ReportKidActivityActivity itself.
     */
    private final Provider<SaveKidActivityUseCase> mSaveKidActivityUseCaseProvider;

    /**
     * Each argument is stored in the field of the same name. Because every Provider has a distinct
     * type argument, passing two of them in swapped order does not compile.
     */
    public ReportKidActivityActivity_MembersInjector(
        Provider<ChangeReminderStateUseCase> changeReminderStateUseCaseProvider,
        Provider<GetEventUseCase> getEventUseCaseProvider,
        Provider<GetLastUncompletedEventUseCase> getLastUncompletedEventUseCaseProvider,
        Provider<GetLastEventUseCase> getLastEventUseCaseProvider,
        Provider<RemoveEventUseCase> removeEventUseCaseProvider,
        Provider<ChangeSelectedBabyUseCase> changeSelectedBabyUseCaseProvider,
        Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider,
        Provider<GetReminderByTypeUseCase> getReminderByTypeUseCaseProvider,
        Provider<GetBabyUseCase> getBabyUseCaseProvider,
        Provider<CheckMetricSystemUseCase> checkMetricSystemUseCaseProvider,
        Provider<SaveKidActivityUseCase> mSaveKidActivityUseCaseProvider)
    {
        this.changeReminderStateUseCaseProvider = changeReminderStateUseCaseProvider;
        this.getEventUseCaseProvider = getEventUseCaseProvider;
        this.getLastUncompletedEventUseCaseProvider = getLastUncompletedEventUseCaseProvider;
        this.getLastEventUseCaseProvider = getLastEventUseCaseProvider;
        this.removeEventUseCaseProvider = removeEventUseCaseProvider;
        this.changeSelectedBabyUseCaseProvider = changeSelectedBabyUseCaseProvider;
        this.getSelectedBabyUseCaseProvider = getSelectedBabyUseCaseProvider;
        this.getReminderByTypeUseCaseProvider = getReminderByTypeUseCaseProvider;
        this.getBabyUseCaseProvider = getBabyUseCaseProvider;
        this.checkMetricSystemUseCaseProvider = checkMetricSystemUseCaseProvider;
        this.mSaveKidActivityUseCaseProvider = mSaveKidActivityUseCaseProvider;
    }

    /**
     * A static factory with the same parameter order as the constructor; it only forwards the
     * providers.
     */
    public static MembersInjector<ReportKidActivityActivity> create(
        Provider<ChangeReminderStateUseCase> changeReminderStateUseCaseProvider,
        Provider<GetEventUseCase> getEventUseCaseProvider,
        Provider<GetLastUncompletedEventUseCase> getLastUncompletedEventUseCaseProvider,
        Provider<GetLastEventUseCase> getLastEventUseCaseProvider,
        Provider<RemoveEventUseCase> removeEventUseCaseProvider,
        Provider<ChangeSelectedBabyUseCase> changeSelectedBabyUseCaseProvider,
        Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider,
        Provider<GetReminderByTypeUseCase> getReminderByTypeUseCaseProvider,
        Provider<GetBabyUseCase> getBabyUseCaseProvider,
        Provider<CheckMetricSystemUseCase> checkMetricSystemUseCaseProvider,
        Provider<SaveKidActivityUseCase> mSaveKidActivityUseCaseProvider)
    {
        return new ReportKidActivityActivity_MembersInjector(changeReminderStateUseCaseProvider,
                                                             getEventUseCaseProvider,
                                                             getLastUncompletedEventUseCaseProvider,
                                                             getLastEventUseCaseProvider,
                                                             removeEventUseCaseProvider,
                                                             changeSelectedBabyUseCaseProvider,
                                                             getSelectedBabyUseCaseProvider,
                                                             getReminderByTypeUseCaseProvider,
                                                             getBabyUseCaseProvider,
                                                             checkMetricSystemUseCaseProvider,
                                                             mSaveKidActivityUseCaseProvider);
    }

    /**
     * Inherited fields are injected first, then the subclass field. Every provider's get runs on
     * each call, so injecting the same instance twice fetches fresh values from all eleven
     * providers.
     */
    @Override
    public void injectMembers(ReportKidActivityActivity instance)
    {
        // Base-class fields are set through BaseReportActivity's injector helpers rather than by
        // direct assignment here.
        BaseReportActivity_MembersInjector.injectChangeReminderStateUseCase(instance,
                                                                            changeReminderStateUseCaseProvider.get());
        BaseReportActivity_MembersInjector.injectGetEventUseCase(instance,
                                                                 getEventUseCaseProvider.get());
        BaseReportActivity_MembersInjector.injectGetLastUncompletedEventUseCase(instance,
                                                                                getLastUncompletedEventUseCaseProvider.get());
        BaseReportActivity_MembersInjector.injectGetLastEventUseCase(instance,
                                                                     getLastEventUseCaseProvider.get());
        BaseReportActivity_MembersInjector.injectRemoveEventUseCase(instance,
                                                                    removeEventUseCaseProvider.get());
        BaseReportActivity_MembersInjector.injectChangeSelectedBabyUseCase(instance,
                                                                           changeSelectedBabyUseCaseProvider.get());
        BaseReportActivity_MembersInjector.injectGetSelectedBabyUseCase(instance,
                                                                        getSelectedBabyUseCaseProvider.get());
        BaseReportActivity_MembersInjector.injectGetReminderByTypeUseCase(instance,
                                                                          getReminderByTypeUseCaseProvider.get());
        BaseReportActivity_MembersInjector.injectGetBabyUseCase(instance,
                                                                getBabyUseCaseProvider.get());
        BaseReportActivity_MembersInjector.injectCheckMetricSystemUseCase(instance,
                                                                          checkMetricSystemUseCaseProvider.get());
        // The activity's own field is set last, after all inherited ones.
        injectMSaveKidActivityUseCase(instance, mSaveKidActivityUseCaseProvider.get());
    }

    /**
     * Assigns the field directly, which needs mSaveKidActivityUseCase to be visible from this
     * package, as it is. Being public and static, it can also be called without an injector
     * instance.
     */
    public static void injectMSaveKidActivityUseCase(ReportKidActivityActivity instance,
        SaveKidActivityUseCase mSaveKidActivityUseCase)
    {
        instance.mSaveKidActivityUseCase = mSaveKidActivityUseCase;
    }
}
