/*
 * isLocked tells the screen whether the report was requested while locked.
 */
package com.gartavio.babycare.core.advert.interfaces;

/**
 * What the PDF-report banner asks of the screen showing it.
 */
public interface ReportBannerListener {
    void onCloseRequested();

    void onReportRequested(boolean isLocked);
}
