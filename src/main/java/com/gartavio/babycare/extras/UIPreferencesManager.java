/*
 * Reads and writes UI preferences through KeyValueStorage under fixed keys, each getter supplying
 * its own default for a missing key.
 */
package com.gartavio.babycare.extras;

import com.gartavio.babycare.domain.common.KeyValueStorage;

import org.joda.time.LocalDateTime;

public class UIPreferencesManager {

    private static final String MAIN_BUTTON_TYPE = "main_button_type";
    private static final String INTRO_SHOWN = "intro_shown";
    private static final String NEED_ASK_GOAL = "need_ask_goal";
    /**
     * Stored values live under these exact strings, so renaming one makes values saved earlier
     * unreadable.
     */
    private static final String SLEEP_DAILY_RANGE_BANNER_SHOWN_DATE = "sleep_daily_range_banner_shown_2";
    private static final String PROFILE_SETTINGS_PROGRESS = "profile_settings_progress";

    private final KeyValueStorage keyValueStorage;

    public UIPreferencesManager(KeyValueStorage keyValueStorage) {
        this.keyValueStorage = keyValueStorage;
    }

    public void setMainButtonType(String mainButtonType) {
        keyValueStorage.setValue(MAIN_BUTTON_TYPE, mainButtonType);
    }

    public String getMainButtonType() {
        // "feeding" is returned both when the key is missing and when the stored value is null.
        String type = keyValueStorage.getValue(MAIN_BUTTON_TYPE, "feeding");
        return type != null ? type : "feeding";
    }

    public boolean isIntroShown() {
        return keyValueStorage.getValue(INTRO_SHOWN, false);
    }

    public void setIntroShown(boolean isOnBoardingIntroShown) {
        keyValueStorage.setValue(INTRO_SHOWN, isOnBoardingIntroShown);
    }

    public boolean isNeedAskGoal() {
        return keyValueStorage.getValue(NEED_ASK_GOAL, false);
    }

    public void setNeedAskGoal(boolean isNeedAskGoal) {
        keyValueStorage.setValue(NEED_ASK_GOAL, isNeedAskGoal);
    }

    public int getBabyProfileSettingsProgress() {
        // -1 means no progress saved; reset writes -1 rather than removing the key, so both states
        // read alike.
        return keyValueStorage.getValue(PROFILE_SETTINGS_PROGRESS, -1);
    }

    public void setBabyProfileSettingsProgress(int progress) {
        keyValueStorage.setValue(PROFILE_SETTINGS_PROGRESS, progress);
    }

    public void resetProfileSettingsProgress() {
        keyValueStorage.setValue(PROFILE_SETTINGS_PROGRESS, -1);
    }

    public LocalDateTime getSleepDailyRangeBannerShownDate() {
        return keyValueStorage.getDateTimeValue(SLEEP_DAILY_RANGE_BANNER_SHOWN_DATE);
    }

    public void setSleepDailyRangeBannerShownDate(LocalDateTime date) {
        keyValueStorage.setValue(SLEEP_DAILY_RANGE_BANNER_SHOWN_DATE, date);
    }

    public void setSleepDailyRangeBannerIsShown() {
        // Stores a time 25 hours before now, e.g. at 10:00 it stores 09:00 of the previous day,
        // instead of the current time.
        keyValueStorage.setValue(SLEEP_DAILY_RANGE_BANNER_SHOWN_DATE, LocalDateTime.now().minusHours(25));
    }
}
