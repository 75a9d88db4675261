/*
 * Supplies the questions screen's presenter to the dependency graph, building it around the
 * analytics use case it reports to.
 */
package com.gartavio.babycare.classes.questions.di;

import com.gartavio.babycare.classes.questions.mvp.OnlineClassesQuestionsPresenter;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;

import dagger.Module;
import dagger.Provides;

@Module
public class OnlineClassesQuestionsModule {

    /**
     * The scope annotation lets a component of that scope hand out one presenter rather than a new
     * one per request.
     */
    @Provides
    @OnlineClassesQuestionsScope
    OnlineClassesQuestionsPresenter provideOnlineClassesQuestionsPresenter(TrackEventUseCase trackEventUseCase) {
        return new OnlineClassesQuestionsPresenter(trackEventUseCase);
    }

}
