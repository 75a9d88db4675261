/*
 * Screen that collects an email address for online classes and reports the input to a presenter.
 * Dagger fills the presenter field in onAttach, and the MVP binder obtains that same instance
 * through provideOnlineClassesEmailPresenter. The presenter calls the view methods below to show
 * an error, toggle the continue button or finish the activity. Typing sends trimmed text to
 * onEmailChanged, while the continue button sends untrimmed text to onDoneRequested.
 */
package com.gartavio.babycare.classes.email.ui;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.arellomobile.mvp.presenter.ProvidePresenter;
import com.gartavio.babycare.R;
import com.gartavio.babycare.classes.email.mvp.OnlineClassesEmailMvpView;
import com.gartavio.babycare.classes.email.mvp.OnlineClassesEmailPresenter;
import com.gartavio.babycare.classes.ui.OnlineClassesFragment;
import com.gartavio.babycare.databinding.OnlineClassesEmailFragmentBinding;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

public class OnlineClassesEmailFragment extends OnlineClassesFragment implements OnlineClassesEmailMvpView {

    /**
     * Milliseconds, shared by the error fade and by the delay before scrolling on touch.
     */
    private static final int ANIM_DURATION = 250;

    @InjectPresenter
    @Inject
    OnlineClassesEmailPresenter presenter;

    private OnlineClassesEmailFragmentBinding binding;

    private final TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Fires after every edit, so the presenter sees each intermediate value. Trimming
            // keeps leading and trailing spaces from reaching onEmailChanged.
            presenter.onEmailChanged(s.toString().trim());
        }
    };

    @ProvidePresenter
    OnlineClassesEmailPresenter provideOnlineClassesEmailPresenter() {
        return presenter;
    }

    @Override
    public void onAttach(Context context) {
        // Injection runs before super.onAttach, so the presenter field is already set for any
        // superclass code that runs in onAttach or later.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fr_online_classes_email, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.edtEmail.addTextChangedListener(textWatcher);
        binding.edtEmail.setOnTouchListener((view1, motionEvent) -> {
            // The root height is read at touch time and used as the scroll distance, and the
            // scroll is applied ANIM_DURATION milliseconds later.
            int toY = binding.llRoot.getHeight();
            binding.llRoot.postDelayed(() -> binding.scrollView.scrollBy(0, toY), ANIM_DURATION);
            // Returning false leaves the touch unconsumed, so the edit text still handles it
            // normally.
            return false;
        });

        binding.btnContinue.setOnClickListener(v -> {
            final Editable text = binding.edtEmail.getText();
            // getText can return null, and in that case the click does nothing.
            if (text != null) {
                presenter.onDoneRequested(text.toString());
            }
        });
    }

    @Override
    public void manageErrorState(boolean isShown) {
        // Zero removes the end drawable. The relative variant puts the info icon on the end side
        // in both left-to-right and right-to-left layouts.
        binding.edtEmail.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, isShown ? R.drawable.ic_info : 0, 0);
        binding.edtEmail.setBackgroundResource(isShown ? R.drawable.bg_edt_online_classes_error : R.drawable.bg_edt_online_classes_default);
        binding.tvError.animate()
                .alpha(isShown ? 1F : 0F)
                .setDuration(ANIM_DURATION)
                .start();
    }

    @Override
    public void manageContinueButtonState(boolean isEnabled) {
        binding.btnContinue.setEnabled(isEnabled);
    }

    @Override
    public void close() {
        // Finishes the whole host activity, not just this fragment. requireActivity throws
        // IllegalStateException if the fragment is no longer attached.
        requireActivity().finish();
    }

    @Override
    protected int getStatusBarColor() {
        return R.color.mercury_premium_color;
    }
}
