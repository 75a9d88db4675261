/*
 * Turns a call-to-action id into a WorkManager job that runs CallToActionWorker with the id as its
 * PARAM_ACTION input. Immediate and delayed jobs get different unique names, so scheduling one
 * kind does not cancel the other. Scheduling the same kind again for the same id replaces the
 * pending job. Failed runs are retried with linear backoff, starting at 30 seconds.
 */
package com.gartavio.babycare.reminder.cta.worker;

import android.app.Application;

import androidx.work.BackoffPolicy;
import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.gartavio.babycare.domain.reminder.cta.CallToActionService;

import java.util.concurrent.TimeUnit;

public class CallToActionServiceImpl implements CallToActionService {

	/**
	 * The %s is replaced by the id: for example, id "feed" gives
	 * TAG_CALL_TO_ACTION_feed_IMMEDIATE, which serves as both the tag and the unique work name.
	 */
	private static final String TAG_CALL_TO_ACTION_IMMEDIATE = "TAG_CALL_TO_ACTION_%s_IMMEDIATE";
	private static final String TAG_CALL_TO_ACTION_DELAYED = "TAG_CALL_TO_ACTION_%s_DELAYED";

	private final WorkManager workManager;

	public CallToActionServiceImpl(Application application) {
		this.workManager = WorkManager.getInstance(application);
	}

	@Override
	public void scheduleImmediately(String ctaId) {
		final String workTag = String.format(TAG_CALL_TO_ACTION_IMMEDIATE, ctaId);
		final Data inputData = new Data.Builder()
						.putString(CallToActionWorker.PARAM_ACTION, ctaId)
						.build();
		final OneTimeWorkRequest workRequest = new OneTimeWorkRequest.Builder(CallToActionWorker.class)
						.setBackoffCriteria(BackoffPolicy.LINEAR, 30, TimeUnit.SECONDS)
						.setInputData(inputData)
						.addTag(workTag)
						.build();
		workManager.enqueueUniqueWork(workTag, ExistingWorkPolicy.REPLACE, workRequest);
	}

	@Override
	public void scheduleWithDelay(String ctaId, long delayMillis) {
		final String workTag = String.format(TAG_CALL_TO_ACTION_DELAYED, ctaId);
		final Data inputData = new Data.Builder()
						.putString(CallToActionWorker.PARAM_ACTION, ctaId)
						.build();
		final OneTimeWorkRequest workRequest = new OneTimeWorkRequest.Builder(CallToActionWorker.class)
						.setBackoffCriteria(BackoffPolicy.LINEAR, 30, TimeUnit.SECONDS)
						.setInitialDelay(delayMillis, TimeUnit.MILLISECONDS)
						.setInputData(inputData)
						.addTag(workTag)
						.build();
		// REPLACE cancels a delay that is already counting down, so calling this again restarts
		// the wait from now.
		workManager.enqueueUniqueWork(workTag, ExistingWorkPolicy.REPLACE, workRequest);
	}
}
