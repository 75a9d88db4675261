/*
 * Four mutually exclusive backup states the settings screen can show. The skip strategy means each
 * call reaches only views attached at that moment.
 */
package com.gartavio.babycare.settings.backup.mvp;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;

@StateStrategyType(SkipStrategy.class)
public interface BackupMvpView extends MvpView {
    void setNoneBackupView();

    void setOfflineView();

    void setUploadingView();

    void setSavedView();
}
