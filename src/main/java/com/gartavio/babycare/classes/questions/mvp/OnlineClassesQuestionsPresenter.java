/*
 * Tracks which predefined topics are selected and enables the continue button while at least one
 * is. On continue it reports the selection and the custom text as an analytics event, then asks
 * the view to move on.
 */
package com.gartavio.babycare.classes.questions.mvp;

import android.text.TextUtils;

import com.arellomobile.mvp.InjectViewState;
import com.arellomobile.mvp.MvpPresenter;
import com.gartavio.babycare.domain.analytics.event.classes.OnlineClassesContinueEvent;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;

import java.util.ArrayList;
import java.util.List;

@InjectViewState
public class OnlineClassesQuestionsPresenter extends MvpPresenter<OnlineClassesQuestionsMvpView> {
    private final List<String> topics = new ArrayList<>();
    private final TrackEventUseCase trackEventUseCase;

    public OnlineClassesQuestionsPresenter(TrackEventUseCase trackEventUseCase) {
        this.trackEventUseCase = trackEventUseCase;
    }

    public void onTopicStateChanged(String topic) {
        // Each call toggles membership, so the view must call once per state change. For example,
        // Sleep, Solids, Sleep leaves ["Solids"] with the button enabled, and one more Solids
        // empties the list and disables it.
        if (topics.contains(topic)) {
            topics.remove(topic);
        } else {
            topics.add(topic);
        }

        boolean isEnabled = !topics.isEmpty();
        getViewState().manageContinueButtonState(isEnabled);
    }

    public void onContinueRequested(String customTopic) {
        // Joins in selection order with a comma and space, e.g. "Sleep, Solids"; an empty
        // selection gives an empty string.
        String topicList = TextUtils.join(", ", topics);
        OnlineClassesContinueEvent event = new OnlineClassesContinueEvent("Classes Questions", topicList, customTopic);
        trackEventUseCase.execute(event, null);

        getViewState().requestNextScreen();
    }
}
