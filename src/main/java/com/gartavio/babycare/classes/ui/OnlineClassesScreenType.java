package com.gartavio.babycare.classes.ui;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Defines online class screen type to be shown.
 */
@Retention(RetentionPolicy.SOURCE)
@StringDef({OnlineClassesScreenType.INTRO, OnlineClassesScreenType.QUESTIONS, OnlineClassesScreenType.EMAIL})
public @interface OnlineClassesScreenType {
    /**
     * Description screen type.
     */
    String INTRO = "Classes Intro";
    /**
     * Questionnaire screen type.
     */
    String QUESTIONS = "Classes Questions";
    /**
     * Email acceptance screen type.
     */
    String EMAIL = "Classes Email";
}
