/*
 * Callback for taps on daily regime rows. A hit names the entry by its Id and by its event type as
 * a plain String.
 */
package com.gartavio.babycare.statistics.regime.ui;

import com.gartavio.babycare.domain.common.Id;

/**
 * Told by a daily regime row which entry was tapped (with its offset down the list), or that the
 * tap hit no entry.
 */
public interface DailyRegimeChartListener {
    void onEntrySelected(float y, Id eventId, String eventType);

    void onNothingSelected();
}
