/*
 * Hosts the questions screen. Each predefined topic card reports toggles to the presenter under a
 * fixed label, while the custom card sets the continue button directly. The presenter answers
 * through the view methods, which store its last button state and navigate on continue. The
 * presenter is injected in onAttach and returned from the provide method, so the MVP library works
 * with that same injected instance.
 */
package com.gartavio.babycare.classes.questions.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.arellomobile.mvp.presenter.ProvidePresenter;
import com.gartavio.babycare.R;
import com.gartavio.babycare.classes.questions.mvp.OnlineClassesQuestionsMvpView;
import com.gartavio.babycare.classes.questions.mvp.OnlineClassesQuestionsPresenter;
import com.gartavio.babycare.classes.ui.OnlineClassesFragment;
import com.gartavio.babycare.databinding.OnlineClassesQuestionsFragmentBinding;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

public class OnlineClassesQuestionsFragment extends OnlineClassesFragment implements OnlineClassesQuestionsMvpView {

    @Inject
    @InjectPresenter
    OnlineClassesQuestionsPresenter presenter;

    private OnlineClassesQuestionsFragmentBinding binding;

    /**
     * The last button state the presenter sent; the custom card's listener combines it with its
     * own text, since the presenter never sees the custom topic.
     */
    private boolean presenterContinueEnabled;

    @ProvidePresenter
    OnlineClassesQuestionsPresenter provideOnlineClassesQuestionsPresenter() {
        return presenter;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        // Injection comes first so the presenter field is filled before the provide method can be
        // asked for it.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fr_online_classes_questions, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Each label is what the presenter stores and joins into the analytics event, so changing
        // a string changes the reported value; some labels differ from the binding names, e.g.
        // topicFood reports "Solids".
        binding.topicBreastfeeding.setTopicListener(() ->
                presenter.onTopicStateChanged("Breastfeeding")
        );
        binding.topicBehavior.setTopicListener(() ->
                presenter.onTopicStateChanged("Behavior")
        );
        binding.topicSleep.setTopicListener(() ->
                presenter.onTopicStateChanged("Sleep")
        );
        binding.topicDiapers.setTopicListener(() ->
                presenter.onTopicStateChanged("Diapers")
        );
        binding.topicFood.setTopicListener(() ->
                presenter.onTopicStateChanged("Solids")
        );
        binding.topicFormula.setTopicListener(() ->
                presenter.onTopicStateChanged("Formula")
        );
        binding.topicFirstAid.setTopicListener(() ->
                presenter.onTopicStateChanged("Child Safety")
        );
        binding.topicMassage.setTopicListener(() ->
                presenter.onTopicStateChanged("Massage")
        );
        binding.topicPumping.setTopicListener(() ->
                presenter.onTopicStateChanged("Expressed milk")
        );
        binding.topicWalks.setTopicListener(() ->
                presenter.onTopicStateChanged("Activity")
        );
        binding.topicGrowingUp.setTopicListener(() ->
                presenter.onTopicStateChanged("Child's development")
        );
        // The custom topic bypasses the presenter. It sets the button from its own text and the
        // presenter's last state, and is never added to the topic list, so a later toggle of a
        // predefined topic replaces this button state.
        binding.topicCustom.setTopicListener(() -> {
            String topic = binding.topicCustom.getTopic();
            // With a presenter state of false, text "Yoga" enables the button and clearing the
            // text gives null and disables it; with a presenter state of true the button stays
            // enabled either way.
            binding.btnContinue.setEnabled(topic != null || presenterContinueEnabled);
        });
        binding.topicCustom.setCustomTopicListener(() -> {
            // The topic list height is read at touch time; 250 ms later the scroll view scrolls
            // down by it, and ScrollView clamps the offset at the bottom of its content.
            int height = binding.llTopics.getHeight();
            binding.scrollView.postDelayed(() ->
                    binding.scrollView.scrollBy(0, height)
            , 250);
        });

        binding.btnContinue.setOnClickListener(view1 -> {
            String topic = binding.topicCustom.getTopic();
            // Passes null when the custom card is unchecked, so the event then carries null as the
            // custom topic.
            presenter.onContinueRequested(topic);
        });
    }

    @Override
    public void requestNextScreen() {
        // Does nothing when no listener is set on the base fragment.
        if (listener != null) {
            listener.onContinueClicked();
        }
    }

    @Override
    public void manageContinueButtonState(boolean isEnabled) {
        // Stored before being applied so the custom card's listener can fall back to it later.
        presenterContinueEnabled = isEnabled;
        binding.btnContinue.setEnabled(isEnabled);
    }

    @Override
    protected int getStatusBarColor() {
        return R.color.mercury_premium_color;
    }
}
