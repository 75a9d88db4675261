/*
 * Declares what the baby settings screen must display. Under the interface-level annotation, the
 * latest call of each method is kept for replay on reattach. The three methods annotated as skip
 * are one-off events, delivered only to views attached when they are called.
 */
package com.gartavio.babycare.baby.settings.mvp;

import android.net.Uri;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;

import java.util.Date;

@StateStrategyType(AddToEndSingleStrategy.class)
public interface BabySettingsView extends MvpView  {
    void setName(String babyName);

    void setGender(String gender);

    void setAvatar(String avatarUri);

    void setBirthDate(Date birthDate);

    @StateStrategyType(SkipStrategy.class)
    void showSuccessMessage();

    @StateStrategyType(SkipStrategy.class)
    void showErrorMessage();

    void setDeleteMode();

    void setRestoreMode(Date deleteAt);

    @StateStrategyType(SkipStrategy.class)
    void showAvatarCropper(String babyId, Uri source);
}
