/*
 * A small promo banner view that Moxy runs as a child of a host's MvpDelegate. The constructor
 * does five things in order: it injects the presenter through Dagger, links a child delegate to
 * the given parent and runs its onCreate and onAttach, sizes the view to full width and 56 dp
 * high, inflates one of two layouts chosen by campaign, and passes the PromoInfo to the presenter.
 * The presenter then drives the view through openLink and hide, and taps go to onBannerClicked.
 * Window attach and detach are forwarded to the delegate, and the owner ends the delegate through
 * destroyMvp.
 */
package com.gartavio.babycare.ad.banner.promo.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.arellomobile.mvp.MvpDelegate;
import com.arellomobile.mvp.presenter.InjectPresenter;
import com.arellomobile.mvp.presenter.ProvidePresenter;
import com.gartavio.babycare.R;
import com.gartavio.babycare.ad.banner.promo.di.DaggerPromoBannerSmallComponent;
import com.gartavio.babycare.ad.banner.promo.di.PromoBannerSmallModule;
import com.gartavio.babycare.ad.banner.promo.mvp.PromoBannerSmallPresenter;
import com.gartavio.babycare.ad.banner.promo.mvp.PromoBannerSmallView;
import com.gartavio.babycare.ad.banner.ui.Advertisement;
import com.gartavio.babycare.di.Injector;
import com.gartavio.babycare.domain.promo.PromoInfo;
import com.gartavio.babycare.extras.moxy.MvpUtils;
import com.gartavio.babycare.utils.ViewUtils;

import javax.inject.Inject;

public class PromoBannerSmall extends FrameLayout implements Advertisement, PromoBannerSmallView {

    private MvpDelegate<PromoBannerSmall> delegate;
    /**
     * Set once in setParentDelegate; getDelegate throws while this is still null.
     */
    private MvpDelegate<?> parentDelegate;

    @Inject
    @InjectPresenter
    PromoBannerSmallPresenter presenter;

    @ProvidePresenter
    PromoBannerSmallPresenter providePresenter() {
        // Hands Moxy the Dagger-injected instance so the binder stores that object rather than a
        // new presenter.
        return presenter;
    }

    public PromoBannerSmall(@NonNull Context context, MvpDelegate<?> parentDelegate, PromoInfo promoInfo) {
        super(context);
        init(parentDelegate, promoInfo);
        // Runs after init, so the presenter is already injected and the delegate already created
        // and attached.
        presenter.onPromoInfoSet(promoInfo);
    }

    @Override
    public void destroyMvp() {
        getDelegate().onDestroyView();
        getDelegate().onDestroy();
    }

    @Override
    public void openLink(String link) {
        Context context = getContext();
        if (context == null) {
            return;
        }

        Uri uri = Uri.parse(link);
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        // resolveActivity returns null when no installed app handles a VIEW intent for this URI; a
        // short toast is shown then instead of calling startActivity, which would throw
        // ActivityNotFoundException.
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            context.startActivity(intent);
        } else {
            Toast.makeText(context, R.string.play_market_utils_error, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void hide() {
        setVisibility(GONE);
        ViewParent parent = getParent();
        // With no ViewGroup parent the view is only set GONE. Otherwise it is also removed from
        // the parent and passed with that parent to MvpUtils.removeView.
        if (parent instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) parent;
            viewGroup.removeView(this);
            MvpUtils.removeView(this, viewGroup);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        getDelegate().onAttach();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Delegate state is saved before onDetach, and both run after the framework's own detach
        // handling.
        getDelegate().onSaveInstanceState();
        getDelegate().onDetach();
    }

    private void init(@NonNull MvpDelegate<?> parentDelegate, @NonNull PromoInfo promoInfo) {
        // Injection must come first: setParentDelegate runs the delegate's onCreate, which binds
        // presenters through providePresenter, and the click listener and the constructor's
        // onPromoInfoSet also use presenter.
        injectDependencies();
        setParentDelegate(parentDelegate);

        setOnClickListener(v -> presenter.onBannerClicked());
        setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, ViewUtils.dpToPx(getResources(), 56)));

        // The literal is the receiver of equals, so a null promoCampaign is safe. Every campaign
        // other than exactly "Pampers Year Pack" gets the Huggies layout.
        int viewResId = "Pampers Year Pack".equals(promoInfo.promoCampaign)
                ? R.layout.view_banner_promo_small_pampers
                : R.layout.view_banner_promo_small_huggies;

        // Inflates into this FrameLayout, so the layout's content becomes children of the banner
        // itself.
        View.inflate(getContext(), viewResId, this);
    }

    private void injectDependencies() {
        DaggerPromoBannerSmallComponent.builder()
                .appComponent(Injector.get().getAppComponent())
                .promoBannerSmallModule(new PromoBannerSmallModule())
                .build()
                .inject(this);
    }

    private void setParentDelegate(@NonNull MvpDelegate<?> parentDelegate) {
        this.parentDelegate = parentDelegate;
        getDelegate().onCreate();
        getDelegate().onAttach();
    }

    private MvpDelegate<PromoBannerSmall> getDelegate() {
        if (parentDelegate == null) {
            throw new RuntimeException("parent delegate not specified");
        }
        if (delegate == null) {
            // Created lazily on first use and then reused; the simple class name is the key under
            // which it is registered with the parent delegate.
            delegate = new MvpDelegate<>(this);
            delegate.setParentDelegate(parentDelegate, getClass().getSimpleName());
        }
        return delegate;
    }
}
