/*
 * Horizontal banner view that offers to disable ads and opens the paywall when tapped.
 * Construction injects the presenter with Dagger, then creates a child Moxy delegate under the
 * caller's parent delegate and attaches it before the layout is inflated. Window attach and detach
 * drive the delegate's attach, save and detach calls, and destroyMvp tears the delegate down.
 */
package com.gartavio.babycare.ad.banner.disable.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import com.arellomobile.mvp.MvpDelegate;
import com.arellomobile.mvp.presenter.InjectPresenter;
import com.arellomobile.mvp.presenter.ProvidePresenter;
import com.gartavio.babycare.R;
import com.gartavio.babycare.activity.MainActivity;
import com.gartavio.babycare.ad.banner.disable.di.DaggerDisableAdsBannerComponent;
import com.gartavio.babycare.ad.banner.disable.di.DisableAdsBannerModule;
import com.gartavio.babycare.ad.banner.disable.mvp.DisableAdsBannerPresenter;
import com.gartavio.babycare.ad.banner.disable.mvp.DisableAdsBannerView;
import com.gartavio.babycare.ad.banner.ui.Advertisement;
import com.gartavio.babycare.di.Injector;
import com.gartavio.babycare.paywall.slide.ui.SlidePayWallActivity;

import javax.inject.Inject;

public class DisableAdsBanner extends LinearLayout implements Advertisement, DisableAdsBannerView {

    @InjectPresenter
    @Inject
    DisableAdsBannerPresenter presenter;
    private MvpDelegate<DisableAdsBanner> delegate;
    private MvpDelegate<?> parentDelegate;

    public DisableAdsBanner(Context context, MvpDelegate<?> parentDelegate) {
        super(context);
        init(parentDelegate);
    }

    @ProvidePresenter
    DisableAdsBannerPresenter provideDisableAdsBannerPresenter() {
        return presenter;
    }

    @Override
    public void destroyMvp() {
        getDelegate().onDestroyView();
        getDelegate().onDestroy();
    }

    @Override
    public void launchPayWallActivity() {
        Intent openIntent = new Intent(getContext(), MainActivity.class);
        // An intent for MainActivity is built first and handed to SlidePayWallActivity.get
        // together with a label and a number; only the intent it returns is started.
        Intent startIntent = SlidePayWallActivity.get(getContext(), "Disable Ads", openIntent, 2);
        getContext().startActivity(startIntent);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        getDelegate().onAttach();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // State is saved before detaching, while the delegate is still attached to this view.
        getDelegate().onSaveInstanceState();
        getDelegate().onDetach();
    }

    private void setParentDelegate(MvpDelegate<?> parentDelegate) {
        this.parentDelegate = parentDelegate;
        // The delegate is created and attached at once, before the view reaches a window;
        // onAttachedToWindow attaches it again later.
        getDelegate().onCreate();
        getDelegate().onAttach();
    }

    private void init(MvpDelegate<?> parentDelegate) {
        // Injection must come first because the delegate's onCreate asks
        // provideDisableAdsBannerPresenter, which just returns this field.
        injectDependencies();
        setParentDelegate(parentDelegate);
        setOrientation(HORIZONTAL);
        setBackgroundResource(R.drawable.img_ad_banner_bg);

        setOnClickListener(v -> {
            presenter.onBannerClicked();
        });
        View.inflate(getContext(), R.layout.view_banner_disable_ads, this);
    }

    private void injectDependencies() {
        DaggerDisableAdsBannerComponent.builder()
                .appComponent(Injector.get().getAppComponent())
                .disableAdsBannerModule(new DisableAdsBannerModule())
                .build()
                .inject(this);
    }

    private MvpDelegate<DisableAdsBanner> getDelegate() {
        if (parentDelegate == null) {
            // Any delegate call before setParentDelegate, or with a null parent, fails here.
            throw new RuntimeException("parent delegate not specified");
        }
        if (delegate == null) {
            delegate = new MvpDelegate<>(this);
            // The child is keyed under the parent by the class's simple name, "DisableAdsBanner".
            delegate.setParentDelegate(parentDelegate, getClass().getSimpleName());
        }
        return delegate;
    }
}
