/*
 * A banner ad view that hosts a Google Mobile Ads AdView under Moxy control. Every constructor
 * injects AdPresenter through Dagger and inflates the container layout. init then links the view
 * to a parent MvpDelegate, registers the lifecycle observer and wires the hide button, and
 * setAdType passes the ad type to the presenter. Through AdMvpView, the presenter calls initAd to
 * build and start loading a sized AdView, fades the loading placeholder in or out, and calls
 * displayAd or hideAd. AdView listener events go back to the presenter, and AdLifecycleObserver
 * passes the owner's resume, pause and destroy on to the AdView.
 */
package com.gartavio.babycare.ad.banner.ui;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;

import com.arellomobile.mvp.MvpDelegate;
import com.arellomobile.mvp.presenter.InjectPresenter;
import com.arellomobile.mvp.presenter.ProvidePresenter;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.gartavio.babycare.R;
import com.gartavio.babycare.ad.banner.di.AdModule;
import com.gartavio.babycare.ad.banner.di.DaggerAdComponent;
import com.gartavio.babycare.ad.banner.mvp.AdMvpView;
import com.gartavio.babycare.ad.banner.mvp.AdPresenter;
import com.gartavio.babycare.di.Injector;
import com.gartavio.babycare.utils.FragmentHelper;
import com.gartavio.babycare.utils.ViewUtils;

import javax.inject.Inject;

public class AdContainer extends RelativeLayout implements Advertisement, AdMvpView {

    private RelativeLayout adContainer;
    private View adBackground;
    private View progressBar;
    private AdView adView;
    private ImageButton ibHideAd;

    /**
     * Created together with the view, so the observer that init registers is the same one that
     * later receives the AdView from initAdView.
     */
    private final AdLifecycleObserver adLifecycleObserver = new AdLifecycleObserver();

    private MvpDelegate<AdMvpView> delegate;
    private MvpDelegate<?> parentDelegate;

    @Inject
    @InjectPresenter
    AdPresenter presenter;

    @ProvidePresenter
    AdPresenter provideAdPresenter() {
        return presenter;
    }

    /**
     * Optional; hideAd notifies it only when one has been set.
     */
    private AdCloseListener adCloseListener;

    /**
     * Duration in milliseconds of every fadeIn and fadeOut animation.
     */
    private static final int ANIM_DURATION = 250;

    public AdContainer(Context context) {
        super(context);
        init();
    }

    public AdContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AdContainer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    @Override
    public void destroyMvp() {
        getDelegate().onDestroyView();
        getDelegate().onDestroy();
    }

    @Override
    public void showLoadingView() {
        fadeIn(adBackground);
        fadeIn(progressBar);
    }

    @Override
    public void hideLoadingView() {
        fadeOut(adBackground);
        fadeOut(progressBar);
    }

    @Override
    public void initAd(@NonNull String adsType) {
        // The size is computed first, so an unknown type throws in getAdSize before any AdView is
        // created.
        AdSize adSize = getAdSize(adsType);
        initAdView(adsType, adSize);
        updateContainerSize(adSize);
    }

    @Override
    public void displayAd() {
        // adView stays null until initAd has run; a display request without it collapses the
        // banner.
        if (adView == null) {
            hideAd();
            return;
        }
        fadeIn(adView);
        // The hide button fades in only if setHideButtonVisibility has not made it GONE, so a
        // button hidden by the presenter stays hidden.
        if (ibHideAd.getVisibility() != GONE) {
            fadeIn(ibHideAd);
        }
    }

    @Override
    public void hideAd() {
        setVisibility(GONE);
        if (adCloseListener != null) {
            adCloseListener.onAdClosed();
        }
    }

    @Override
    public void setHideButtonVisibility(boolean showButton) {
        ibHideAd.setVisibility(showButton ? VISIBLE : GONE);
    }

    public void init(@NonNull MvpDelegate<?> parentDelegate, @NonNull LifecycleOwner owner, @NonNull FragmentManager fragmentManager) {
        setParentDelegate(parentDelegate);
        owner.getLifecycle().addObserver(adLifecycleObserver);

        // A tap on the hide button both informs the presenter and shows AdGratefulDialog under its
        // TAG.
        ibHideAd.setOnClickListener(v -> {
            presenter.onAdHideRequested();
            FragmentHelper.showAllowingStateLoss(fragmentManager, new AdGratefulDialog(), AdGratefulDialog.TAG);
        });
    }

    public void setAdType(@NonNull String adType) {
        presenter.onAdTypeSet(adType);
    }

    public void setAdCloseListener(AdCloseListener adCloseListener) {
        this.adCloseListener = adCloseListener;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Throws through getDelegate if the view reaches a window before init has supplied a
        // parent delegate.
        getDelegate().onAttach();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        getDelegate().onSaveInstanceState();
        getDelegate().onDetach();
    }

    /**
     * Creating the delegate and running onCreate and onAttach here means presenters bind as soon
     * as init runs, even before the view is attached to a window.
     */
    private void setParentDelegate(@NonNull MvpDelegate<?> parentDelegate) {
        this.parentDelegate = parentDelegate;
        getDelegate().onCreate();
        getDelegate().onAttach();
    }

    /**
     * Called from every constructor. Dagger injection comes before anything else, and ibHideAd
     * must be looked up here before init with a parent delegate sets its click listener.
     */
    private void init() {
        injectDependencies();
        setBackgroundColor(Color.TRANSPARENT);

        View.inflate(getContext(), R.layout.view_ad_container, this);
        adContainer = findViewById(R.id.adContainer);
        adBackground = findViewById(R.id.adBackground);
        progressBar = findViewById(R.id.progressBar);
        ibHideAd = findViewById(R.id.ibHideAd);
    }

    private void injectDependencies() {
        DaggerAdComponent.builder()
                .appComponent(Injector.get().getAppComponent())
                .adModule(new AdModule())
                .build()
                .inject(this);
    }

    private void initAdView(@NonNull String adsType, AdSize adSize) {
        adView = new AdView(getContext());
        // The AdView starts INVISIBLE and at alpha 0 so that displayAd's fadeIn, which returns
        // early at alpha 1, really animates it in.
        adView.setVisibility(INVISIBLE);
        adView.setAlpha(0);
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                presenter.onAdLoaded();
            }

            @Override
            public void onAdOpened() {
                presenter.onAdClicked();
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                // A failed load collapses the whole banner and notifies the close listener, just
                // as an explicit hide does.
                hideAd();
            }
        });
        adView.setAdSize(adSize);
        // The ad unit id resource is chosen from the same type strings as the size.
        adView.setAdUnitId(getContext().getString(getAdUnitId(adsType)));
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        // The AdView is added to the inner container and handed to the observer, so the owner's
        // pause, resume and destroy reach it.
        adContainer.addView(adView);
        adLifecycleObserver.setAdView(adView);
    }

    private void updateContainerSize(AdSize adSize) {
        // Writes the chosen AdSize's pixel height and width, computed for this context, into the
        // inner container's layout params.
        adContainer.getLayoutParams().height = adSize.getHeightInPixels(getContext());
        adContainer.getLayoutParams().width = adSize.getWidthInPixels(getContext());
    }

    private MvpDelegate<AdMvpView> getDelegate() {
        if (parentDelegate == null) {
            throw new RuntimeException("parent delegate not specified");
        }
        if (delegate == null) {
            delegate = new MvpDelegate<>(this);
            delegate.setParentDelegate(parentDelegate, getClass().getSimpleName());
        }
        return delegate;
    }

    @NonNull
    private AdSize getAdSize(@NonNull String adsType) {
        AdSize adSize;
        // Tapbar uses the full screen width and Timeline leaves a 10 dp margin on each side; any
        // other string throws.
        switch (adsType) {
            case "Tapbar":
                adSize = estimateAdaptiveAdSize(0);
                break;
            case "Timeline":
                adSize = estimateAdaptiveAdSize(ViewUtils.dpToPx(getResources(), 10));
                break;
            default:
                throw new RuntimeException("Invalid AdsType");
        }
        return adSize;
    }

    private AdSize estimateAdaptiveAdSize(int margin) {
        DisplayMetrics display = getResources().getDisplayMetrics();
        // The margin is in pixels and is subtracted for both sides. For Tapbar on a 1080 px screen
        // at density 2.625: 1080 / 2.625 = 411.43, which the int cast turns into 411 dp.
        float widthPixels = display.widthPixels - margin * 2;
        float density = display.density;
        int adWidth = (int) (widthPixels / density);
        // Asks the SDK for an anchored adaptive banner of that dp width in the current
        // orientation; the SDK chooses the height.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(getContext(), adWidth);
    }

    @StringRes
    private int getAdUnitId(@NonNull String adsType) {
        switch (adsType) {
            case "Tapbar":
                return R.string.adUnitIdBannerTapbar;
            case "Timeline":
                return R.string.adUnitIdBannerTimeline;
            default:
                throw new RuntimeException("Invalid AdsType");
        }
    }

    private void fadeIn(View view) {
        // Skips a view that is already fully opaque, so repeated calls do not restart the
        // animation. The view becomes VISIBLE when the animation starts.
        if (view.getAlpha() == 1) {
            return;
        }
        view.animate()
                .setDuration(ANIM_DURATION)
                .alpha(1.0f)
                .withStartAction(() -> view.setVisibility(VISIBLE))
                .start();
    }

    private void fadeOut(View view) {
        // Skips a view that is already transparent. At the end the view becomes INVISIBLE rather
        // than GONE, so its layout space is kept.
        if (view.getAlpha() == 0) {
            return;
        }
        view.animate()
                .setDuration(ANIM_DURATION)
                .alpha(0.0f)
                .withEndAction(() -> view.setVisibility(INVISIBLE))
                .start();
    }
}
