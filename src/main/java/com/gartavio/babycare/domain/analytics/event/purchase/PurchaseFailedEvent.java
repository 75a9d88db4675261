/*
 * Purchase event named "Purchase Failed" whose reason param is built from the thrown error.
 */
package com.gartavio.babycare.domain.analytics.event.purchase;

import androidx.annotation.NonNull;

import com.gartavio.babycare.domain.common.exception.UseCaseException;

import java.io.PrintWriter;
import java.io.StringWriter;

public class PurchaseFailedEvent extends PurchaseEvent {
    private static final String EVENT_PURCHASE_FAILED = "Purchase Failed";
    private static final String EVENT_PURCHASE_FAIL_REASON = "reason";

    public PurchaseFailedEvent(
            @NonNull Throwable e,
            @NonNull String screenType,
            @NonNull String productId,
            @NonNull String subscriptionGroup,
            int numberOfFinish) {
        super(EVENT_PURCHASE_FAILED, productId, screenType, subscriptionGroup, numberOfFinish);
        putParam(EVENT_PURCHASE_FAIL_REASON, getFailReason(e));
    }

    /**
     * Starts from the full stack trace text. For a UseCaseException with a parent exception, the
     * reason becomes that parent's message instead, which is null when the parent has none.
     */
    private String getFailReason(Throwable e) {
        StringWriter sw = new StringWriter();
        e.printStackTrace(new PrintWriter(sw));
        String reason = sw.toString();
        if (e instanceof UseCaseException) {
            Throwable parentException = ((UseCaseException) e).getParentException();
            if (parentException != null) reason = parentException.getMessage();
        }
        return reason;
    }
}
