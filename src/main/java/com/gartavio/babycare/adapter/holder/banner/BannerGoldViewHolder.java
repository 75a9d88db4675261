/*
 * Shows a premium upsell banner and handles both of its buttons in one onClick. The continue
 * button tracks a BannerGoldEvent when a profile exists, then either shows maintenance mode or
 * opens SlidePayWallActivity and dismisses. Any other clicked view, here the close icon, only
 * dismisses. Dismissing passes IGNORE_SESSION and the eventCount given at construction to the
 * shared BannerGoldController, and hides the banner through BannerListener. Injection runs first
 * in the constructor, so the use cases are set before any click.
 */
package com.gartavio.babycare.adapter.holder.banner;

import android.content.Context;
import android.view.View;

import com.gartavio.babycare.R;
import com.gartavio.babycare.adapter.holder.BaseViewHolder;
import com.gartavio.babycare.core.advert.BannerGoldController;
import com.gartavio.babycare.core.advert.interfaces.BannerListener;
import com.gartavio.babycare.di.Injector;
import com.gartavio.babycare.domain.analytics.event.banner.BannerGoldEvent;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.config.interactor.GetAppServiceStatusUseCase;
import com.gartavio.babycare.domain.profile.ProfileEntity;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;
import com.gartavio.babycare.paywall.slide.ui.SlidePayWallActivity;

import javax.inject.Inject;

public class BannerGoldViewHolder extends BaseViewHolder implements View.OnClickListener {
    private static final String BANNER_BUTTON = "Purchase Banner Button";
    @Inject
    GetCurrentUserProfileUseCase getCurrentUserProfileUseCase;
    @Inject
    TrackEventUseCase trackEventUseCase;
    @Inject
    GetAppServiceStatusUseCase getAppServiceStatusUseCase;

    private Context context;
    private BannerGoldController controller;
    private BannerListener bannerListener;
    /**
     * Passed unchanged to controller.setHook on every dismissal; this holder never changes it.
     */
    private int eventCount;

    public BannerGoldViewHolder(View itemView, BannerGoldController controller, BannerListener bannerListener, int eventCount) {
        super(itemView);
        Injector.get().buildBannerGoldComponent().inject(this);
        context = itemView.getContext();
        this.controller = controller;
        this.bannerListener = bannerListener;
        this.eventCount = eventCount;
        // Flips the illustration for right-to-left layouts through the base class helper.
        mirrorViewForRTL(itemView.findViewById(R.id.imageView2));

        itemView.findViewById(R.id.btnContinue).setOnClickListener(this);
        itemView.findViewById(R.id.ivClose).setOnClickListener(this);
    }

    private void sendBannerEvent() {
        final ProfileEntity userProfile = getCurrentUserProfileUseCase.execute(null, null);
        // Without a profile no event is sent, but onClick still goes on to launchPremiumActivity.
        if (userProfile != null)
            trackEventUseCase.execute(new BannerGoldEvent(BANNER_BUTTON, userProfile.getId()), null);
    }

    @Override
    public void onClick(View view) {
        // Only btnContinue is checked by id; both registered views reach this method, so every
        // other view takes the close path.
        if (view.getId() == R.id.btnContinue) {
            sendBannerEvent();
            launchPremiumActivity();
        } else {
            ignoreSession();
        }
    }

    private void launchPremiumActivity() {
        // a non-zero status for service 4 means it is under maintenance
        boolean maintenanceActive = getAppServiceStatusUseCase.execute(4, null) != 0;

        if (maintenanceActive) {
            bannerListener.showMaintenanceMode();
            // Returning here skips ignoreSession, so the banner stays visible and can be tapped
            // again.
            return;
        }

        context.startActivity(SlidePayWallActivity.get(context, "backup"));
        // Dismissal happens only after the paywall activity has been started.
        ignoreSession();
    }

    private void ignoreSession() {
        controller.setHook(BannerGoldController.RestrictType.IGNORE_SESSION, eventCount);
        bannerListener.hide();
    }
}
