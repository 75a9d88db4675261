/*
 * Observes reminder Completables started from the job service. It ignores success and reports
 * failures to Crashlytics only when the error is a UseCaseException, and it records the wrapped
 * parent exception rather than the wrapper.
 */
package com.gartavio.babycare.reminder.core;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.gartavio.babycare.domain.common.exception.UseCaseException;

import io.reactivex.CompletableObserver;
import io.reactivex.disposables.Disposable;

public class ReminderCompletableObserver implements CompletableObserver {
    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onComplete() {
        // Nothing to do
    }

    @Override
    public void onError(Throwable e) {
        try {
            final Throwable parentException = getParentException(e);
            // Any other throwable, or a UseCaseException with no parent, is dropped without a
            // report.
            if (parentException == null)
                return;
            FirebaseCrashlytics.getInstance().recordException(parentException);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    private Throwable getParentException(Throwable throwable) {
        if (throwable instanceof UseCaseException) {
            return ((UseCaseException) throwable).getParentException();
        }
        return null;
    }
}
