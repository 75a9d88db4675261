/*
 * Runs one call-to-action pass in the background. It reads the id from the input data, schedules a
 * reminder when both condition checks pass, and then queues the next delayed condition check.
 * Errors in the reminder step are swallowed so the next check still gets queued. Any other error
 * is logged through TrackEventUseCase and reported as a retry. The fields are filled by
 * ExtraAndroidInjection in the constructor, before createWork runs.
 */
package com.gartavio.babycare.reminder.cta.worker;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.RxWorker;
import androidx.work.WorkerParameters;

import com.gartavio.babycare.di.ExtraAndroidInjection;
import com.gartavio.babycare.domain.analytics.event.LogEvent;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.reminder.cta.interactor.CheckCTAConditionsUseCase;
import com.gartavio.babycare.domain.reminder.cta.interactor.CheckCTAReminderScheduleConditionsUseCase;
import com.gartavio.babycare.domain.reminder.cta.interactor.ScheduleCTAConditionsCheckUseCase;
import com.gartavio.babycare.domain.reminder.cta.interactor.ScheduleCTAReminderUseCase;

import io.reactivex.Completable;
import io.reactivex.Single;

import javax.inject.Inject;

public class CallToActionWorker extends RxWorker {

	private static final String TAG = CallToActionWorker.class.getSimpleName();

	@Inject
	CheckCTAReminderScheduleConditionsUseCase checkCTAReminderScheduleConditionsUseCase;
	@Inject
	ScheduleCTAConditionsCheckUseCase scheduleCTAConditionsCheckUseCase;
	@Inject
	ScheduleCTAReminderUseCase scheduleCTAReminderUseCase;
	@Inject
	CheckCTAConditionsUseCase checkCTAConditionsUseCase;
	@Inject
	TrackEventUseCase trackEventUseCase;

	public static final String PARAM_ACTION = "PARAM_ACTION";

	public CallToActionWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
		super(context, workerParams);
		ExtraAndroidInjection.inject(this);
	}

	@NonNull
	@Override
	public Single<Result> createWork() {
		// A missing PARAM_ACTION makes getString return null, which map rejects, so the run ends
		// as a retry.
		return Single.just(getInputData())
						.map(data -> data.getString(PARAM_ACTION))
						.flatMapCompletable(ctaId -> updateReminder(ctaId).andThen(scheduleNextCheck(ctaId)))
						.toSingleDefault(Result.success())
						.onErrorResumeNext(throwable -> {
							trackEventUseCase.execute(new LogEvent(TAG, throwable), null);
							return Single.just(Result.retry());
						});
	}

	private Completable updateReminder(String ctaId) {
		// A false result at either check leaves the chain empty, and an empty chain completes
		// without scheduling a reminder.
		return checkCTAConditionsUseCase.use(ctaId)
						.filter(isMet -> isMet)
						.flatMapSingle(v -> checkCTAReminderScheduleConditionsUseCase.use(ctaId))
						.filter(isMet -> isMet)
						.flatMapCompletable(v -> scheduleCTAReminderUseCase.use(ctaId))
						.onErrorComplete();
	}

	private Completable scheduleNextCheck(String ctaId) {
		final ScheduleCTAConditionsCheckUseCase.Param param = ScheduleCTAConditionsCheckUseCase.Param.scheduleDelayedCheck(ctaId);
		// fromCallable defers scheduling until subscription, which happens after updateReminder
		// finishes, and turns any exception thrown here into an error of the chain.
		return Completable.fromCallable(() -> scheduleCTAConditionsCheckUseCase.use(param));
	}
}
