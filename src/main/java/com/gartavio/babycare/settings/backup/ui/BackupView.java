/*
 * A settings row that shows the backup state and passes profile status changes to its presenter.
 * Each constructor injects a BackupPresenter through a Dagger component built on the app
 * component, and the MVP library later reads that same instance back through
 * provideBackupPresenter. The host must call setDelegate to create the MvpDelegate under its
 * parent and run onCreate and onAttach. Leaving the window saves state and detaches it. The
 * presenter drives the row through four state methods, and each sets the icon, title, enabled
 * flag, subtitle and progress bar together.
 */
package com.gartavio.babycare.settings.backup.ui;

import android.content.Context;
import android.util.AttributeSet;

import com.arellomobile.mvp.MvpDelegate;
import com.arellomobile.mvp.presenter.InjectPresenter;
import com.arellomobile.mvp.presenter.ProvidePresenter;
import com.gartavio.babycare.R;
import com.gartavio.babycare.di.Injector;
import com.gartavio.babycare.extras.view.SettingsItemView;
import com.gartavio.babycare.settings.backup.di.BackupModule;
import com.gartavio.babycare.settings.backup.di.DaggerBackupComponent;
import com.gartavio.babycare.settings.backup.mvp.BackupMvpView;
import com.gartavio.babycare.settings.backup.mvp.BackupPresenter;
import com.gartavio.babycare.utils.ViewUtils;

import javax.inject.Inject;

public class BackupView extends SettingsItemView implements BackupMvpView {
    /**
     * Dagger fills this field in init. The MVP binder then assigns the presenter that the library
     * obtained from provideBackupPresenter.
     */
    @InjectPresenter @Inject BackupPresenter presenter;

    @ProvidePresenter
    BackupPresenter provideBackupPresenter() {
        return presenter;
    }

    public BackupView(Context context) {
        super(context);
        init();
    }

    public BackupView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BackupView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        injectDependencies();

        setTitleColor(R.color.black_text);
        setIconSize(ViewUtils.dpToPx(getResources(), 24));
    }

    private void injectDependencies() {
        DaggerBackupComponent.builder()
                .appComponent(Injector.get().getAppComponent())
                .backupModule(new BackupModule())
                .build()
                .inject(this);
    }


    // MVP_FRAMEWORK
    private MvpDelegate<BackupMvpView> delegate;
    /**
     * Read only when getDelegate first creates the child delegate. Changing it afterwards does not
     * re-parent a delegate that already exists.
     */
    private MvpDelegate parentDelegate;

    /**
     * Calling this again reruns onCreate and onAttach on the cached delegate. The child's key
     * comes from the view id, so the id should be final before the first call.
     */
    public void setDelegate(MvpDelegate parentDelegate) {
        this.parentDelegate = parentDelegate;

        getDelegate().onCreate();
        getDelegate().onAttach();
    }

    /**
     * Creates the delegate lazily on first use and caches it. The parent is whatever
     * parentDelegate holds at that first call.
     */
    private MvpDelegate<BackupMvpView> getDelegate() {
        if (delegate != null) {
            return delegate;
        }

        delegate = new MvpDelegate<>(this);
        // The key is the view id as text. For example, id 2131230800 registers as "2131230800",
        // and a view without an id (View.NO_ID, -1) registers as "-1".
        delegate.setParentDelegate(parentDelegate, String.valueOf(getId()));
        return delegate;
    }
    // MVP_FRAMEWORK


    public void updateProfileStatus(boolean isPro) {
        // The presenter is never null here, because injection runs inside every constructor.
        presenter.onProfileStatusChanged(isPro);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // MVP_FRAMEWORK
        getDelegate().onSaveInstanceState();
        getDelegate().onDetach();
    }


    /**
     * Of the four state methods, only this one enables the row.
     */
    @Override
    public void setNoneBackupView() {
        setIcon(R.drawable.ic_upload_to_cloud);
        setTitle(R.string.settings_create_backup);
        setEnabled(true);
        setSubTitleColor(R.color.black54_text);
        setSubtitle(getContext().getString(R.string.settings_backup_never_created));
        manageProgressBarVisibility(false);
    }

    @Override
    public void setOfflineView() {
        setIcon(R.drawable.ic_no_connection);
        setTitle(R.string.settings_backup_network_problem);
        setEnabled(false);
        setSubTitleColor(R.color.red_text_settings);
        setSubtitle(getContext().getString(R.string.settings_backup_not_everything_saved));
        manageProgressBarVisibility(false);
    }

    @Override
    public void setUploadingView() {
        // The icon is hidden while the progress bar is shown. The subtitle color is left as the
        // previous state set it.
        hideIcon();
        setTitle(R.string.settings_backup_upload_to_cloud);
        setEnabled(false);
        setSubtitle(null);
        manageProgressBarVisibility(true);
    }

    @Override
    public void setSavedView() {
        // The saved state keeps the row disabled and clears the subtitle, like the uploading
        // state, but shows an icon instead of progress.
        setIcon(R.drawable.ic_cloud_ok);
        setTitle(R.string.settings_backup_saved);
        setEnabled(false);
        setSubTitleColor(R.color.black54_text);
        setSubtitle(null);
        manageProgressBarVisibility(false);
    }

    @Override
    public void setEnabled(boolean enabled) {
        // Resets the item layout's alpha to 1 after the superclass call, so the layout's
        // transparency never reflects the enabled state.
        super.setEnabled(enabled);
        binding.llItem.setAlpha(1);
    }
}
