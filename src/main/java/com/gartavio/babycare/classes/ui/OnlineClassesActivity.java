/*
 * Hosts the online classes flow in one container and lets the presenter choose the screen through
 * setScreenAppearance, or end the flow through close. Every screen fragment reports through one
 * shared listener that forwards to presenter.onContinueRequested. The close button forwards to
 * presenter.onCloseRequested.
 */
package com.gartavio.babycare.classes.ui;

import static com.gartavio.babycare.classes.ui.OnlineClassesScreenType.EMAIL;
import static com.gartavio.babycare.classes.ui.OnlineClassesScreenType.INTRO;
import static com.gartavio.babycare.classes.ui.OnlineClassesScreenType.QUESTIONS;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.arellomobile.mvp.presenter.ProvidePresenter;
import com.gartavio.babycare.R;
import com.gartavio.babycare.classes.email.ui.OnlineClassesEmailFragment;
import com.gartavio.babycare.classes.intro.ui.OnlineClassesIntroFragment;
import com.gartavio.babycare.classes.mvp.OnlineClassesMvpView;
import com.gartavio.babycare.classes.mvp.OnlineClassesPresenter;
import com.gartavio.babycare.classes.questions.ui.OnlineClassesQuestionsFragment;
import com.gartavio.babycare.databinding.OnlineClassesActivityBinding;
import com.gartavio.babycare.extras.moxy.MvpAppCompatActivity;
import com.gartavio.babycare.utils.FragmentHelper;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

public class OnlineClassesActivity extends MvpAppCompatActivity implements OnlineClassesMvpView {

    @InjectPresenter
    @Inject
    OnlineClassesPresenter presenter;

    /**
     * The lambda reads the presenter field when it runs, not when it is created. It therefore sees
     * the instance set by injection or by the binder, even though this initializer runs before
     * either.
     */
    private final OnlineClassesListener onlineClassesListener = () -> presenter.onContinueRequested();

    @ProvidePresenter
    OnlineClassesPresenter provideOnlineClassesPresenter() {
        return presenter;
    }

    @Override
    public void setScreenAppearance(@NonNull @OnlineClassesScreenType String screen) {
        // The screen key also serves as the fragment tag. A fragment already shown for this
        // screen, for example after the activity is recreated, is found here.
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(screen);

        OnlineClassesFragment onlineClassesFragment;
        switch (screen) {
            case QUESTIONS:
                onlineClassesFragment = new OnlineClassesQuestionsFragment();
                break;
            case EMAIL:
                onlineClassesFragment = new OnlineClassesEmailFragment();
                break;
            case INTRO:
            // Any key outside the three known values falls back to the intro screen.
            default:
                onlineClassesFragment = new OnlineClassesIntroFragment();
                break;
        }
        onlineClassesFragment.setListener(onlineClassesListener);
        // An existing fragment is kept and only gets the listener set again, so a repeat call for
        // the same screen does not replace it. The freshly built fragment is added only when no
        // fragment has this tag.
        if (fragment != null) {
            ((OnlineClassesFragment) fragment).setListener(onlineClassesListener);
        } else {
            FragmentHelper.replaceAllowingStateLoss(getSupportFragmentManager(), R.id.flContainer, onlineClassesFragment, screen);
        }
    }

    @Override
    public void close() {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection comes before super.onCreate so that the presenter field is already set if the
        // base class asks provideOnlineClassesPresenter for it during its own onCreate.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);

        OnlineClassesActivityBinding binding = DataBindingUtil.setContentView(this, R.layout.ac_online_classes);
        binding.ibClose.setOnClickListener(v -> presenter.onCloseRequested());
    }
}
