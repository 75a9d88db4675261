/*
 * Moxy view contract adding a destroyMvp call that every implementing view must provide.
 */
package com.gartavio.babycare.extras.moxy;

import com.arellomobile.mvp.MvpView;

public interface MvpCustomView extends MvpView {
    void destroyMvp();
}
