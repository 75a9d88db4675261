/*
 * Supplies Moxy with a fresh PhoneAuthView$$State whenever PhoneAuthPresenter needs a view state
 * that buffers its view commands.
 */
package com.gartavio.babycare.auth.phone.mvp;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class PhoneAuthPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new PhoneAuthView$$State();
    }
}
