/*
 * Shows the intro layout and wires its two buttons to OnlineClassesIntroPresenter. The presenter's
 * answers come back either as requestNextScreen, passed on to the flow listener held by the base
 * class, or as close. Injection runs in onAttach before super.onAttach, so the presenter field is
 * already filled when Moxy later asks provideOnlineClassesIntroPresenter for it.
 */
package com.gartavio.babycare.classes.intro.ui;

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
import com.gartavio.babycare.classes.intro.mvp.OnlineClassesIntroMvpView;
import com.gartavio.babycare.classes.intro.mvp.OnlineClassesIntroPresenter;
import com.gartavio.babycare.classes.ui.OnlineClassesFragment;
import com.gartavio.babycare.databinding.OnlineClassesIntroFragmentBinding;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

/**
 * Opening screen of the online-classes survey.
 */
public class OnlineClassesIntroFragment extends OnlineClassesFragment implements OnlineClassesIntroMvpView {

    @InjectPresenter
    @Inject
    OnlineClassesIntroPresenter presenter;

    private OnlineClassesIntroFragmentBinding binding;

    @ProvidePresenter
    OnlineClassesIntroPresenter provideOnlineClassesIntroPresenter() {
        return presenter;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fr_online_classes_intro, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Click listeners are set here because binding exists only after onCreateView.
        binding.btnContinue.setOnClickListener(v -> presenter.onContinueRequested());
        binding.btnDecline.setOnClickListener(v -> presenter.onDeclineRequested());
    }

    @Override
    public void requestNextScreen() {
        // listener is set from outside through setListener; without one, a continue click leaves
        // only the tracked event behind.
        if (listener != null) {
            listener.onContinueClicked();
        }
    }

    @Override
    public void close() {
        // Finishes the host activity, not just this fragment, so declining ends the whole flow.
        requireActivity().finish();
    }

    @Override
    protected int getStatusBarColor() {
        // The base class applies this colour to the window in onResume.
        return R.color.mercury_premium_color;
    }
}
