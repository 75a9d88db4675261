/*
 * Gives the MVP library a fresh BackupMvpView$$State. BackupPresenter's getViewState calls pass
 * through that state to the attached views.
 */
package com.gartavio.babycare.settings.backup.mvp;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class BackupPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new BackupMvpView$$State();
    }
}
