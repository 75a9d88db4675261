/*
 * Wizard page where the user enters the baby's daily feeding volume. The constructor builds its
 * own Dagger component, injects the presenter and inflates the layout. setDelegate must then be
 * called to attach a child Moxy delegate under the parent's delegate; only then does the presenter
 * push the stored volume. A tap on Next sends the text and the feeding type set by the host to the
 * presenter. A successful save reaches the host through Listener.
 */
package com.gartavio.babycare.baby.profile.settings.feeding.volume.ui;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.arellomobile.mvp.MvpDelegate;
import com.arellomobile.mvp.presenter.InjectPresenter;
import com.arellomobile.mvp.presenter.ProvidePresenter;
import com.gartavio.babycare.R;
import com.gartavio.babycare.baby.profile.settings.di.SettingsStepModule;
import com.gartavio.babycare.baby.profile.settings.feeding.volume.di.DaggerFeedingVolumeComponent;
import com.gartavio.babycare.baby.profile.settings.feeding.volume.di.FeedingVolumeModule;
import com.gartavio.babycare.baby.profile.settings.feeding.volume.mvp.FeedingVolumeMvpView;
import com.gartavio.babycare.baby.profile.settings.feeding.volume.mvp.FeedingVolumePresenter;
import com.gartavio.babycare.di.Injector;

import javax.inject.Inject;

/**
 * Wizard page for the baby's daily feeding volume. Like BackupView it builds its own component and
 * runs a child Moxy delegate under the activity's delegate.
 */
public class FeedingVolumeView extends LinearLayout implements FeedingVolumeMvpView {

    public interface Listener {
        void onVolumeSaved();
    }

    /**
     * Dagger fills this field first. Moxy then obtains it through provideFeedingVolumePresenter
     * and writes its kept instance back through the binder.
     */
    @InjectPresenter @Inject FeedingVolumePresenter presenter;

    private final EditText edtVolume;
    private final TextView tvUnits;
    private final TextView tvError;

    private Listener listener;
    private String feedingType;

    @ProvidePresenter
    FeedingVolumePresenter provideFeedingVolumePresenter() {
        return presenter;
    }

    public FeedingVolumeView(Context context) {
        super(context);
        // Injection comes first in the constructor because provideFeedingVolumePresenter simply
        // returns this field, which must be set before any delegate asks for it.
        DaggerFeedingVolumeComponent.builder()
                .appComponent(Injector.get().getAppComponent())
                .settingsStepModule(new SettingsStepModule())
                .feedingVolumeModule(new FeedingVolumeModule())
                .build()
                .inject(this);

        inflate(context, R.layout.view_profile_settings_volume, this);
        setOrientation(VERTICAL);
        // The id matters beyond lookups: getDelegate uses it as the key of this child delegate
        // under the parent.
        setId(R.id.feedingVolumeView);
        edtVolume = findViewById(R.id.edtVolume);
        tvUnits = findViewById(R.id.tvUnits);
        tvError = findViewById(R.id.tvError);
        Button btnNext = findViewById(R.id.btnNext);
        // The feeding type and the text are read at tap time, so setFeedingType may be called at
        // any point before the tap. A null type keeps the baby's current one.
        btnNext.setOnClickListener(v -> presenter.onVolumeEntered(feedingType, edtVolume.getText().toString()));
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void setFeedingType(String feedingType) {
        this.feedingType = feedingType;
    }

    // MVP_FRAMEWORK
    private MvpDelegate<FeedingVolumeMvpView> delegate;
    private MvpDelegate parentDelegate;

    /**
     * Must be called after construction and before the page is used. It creates and attaches the
     * delegate, which on first attach makes the presenter load and show the stored volume.
     */
    public void setDelegate(MvpDelegate parentDelegate) {
        this.parentDelegate = parentDelegate;

        getDelegate().onCreate();
        getDelegate().onAttach();
    }

    /**
     * Created lazily on first use; parentDelegate is read only at that moment, so setting it later
     * has no effect on the existing delegate.
     */
    private MvpDelegate<FeedingVolumeMvpView> getDelegate() {
        if (delegate != null) {
            return delegate;
        }

        delegate = new MvpDelegate<>(this);
        delegate.setParentDelegate(parentDelegate, String.valueOf(getId()));
        return delegate;
    }
    // MVP_FRAMEWORK

    @Override
    public void showVolume(String volume, boolean isMetricSystem) {
        edtVolume.setText(volume);
        // The units label follows the same metric flag the presenter used to format the number, so
        // digits and unit always agree.
        tvUnits.setText(isMetricSystem ? R.string.profile_settings_volume_ml : R.string.profile_settings_volume_oz);
    }

    @Override
    public void showError(boolean isShown) {
        tvError.setVisibility(isShown ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onVolumeSaved() {
        // With no listener set, the save is still done but nothing moves the wizard on.
        if (listener != null) {
            listener.onVolumeSaved();
        }
    }
}
