/*
 * String keys for the action shown at app start, chosen by GetLaunchActionUseCase and recorded by
 * MarkLaunchActionDateUseCase.
 */
package com.gartavio.babycare.domain.config;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface LaunchAction {

    String FIRST_SESSION = "first_session";
    String WIDGET_GUIDE = "widget_guide";
    String SHOW_TRIAL_PAY_WALL = "show_trial_pay_wall";
}
