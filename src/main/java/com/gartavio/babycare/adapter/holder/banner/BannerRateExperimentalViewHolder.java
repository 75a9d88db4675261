/*
 * Shows a rating banner that moves through three screens whose state is held by
 * RateTrackingDelegate. The neutral screen has a star bar, the positive one asks for a store
 * rating, and the negative one asks for email feedback. refresh fades the banner in and builds the
 * screen the delegate reports, checking neutral first, then positive, and falling back to
 * negative. A star choice tells the delegate whether the rating counts as high, tracks it, and
 * calls refresh to switch screens. Each button writes a restriction to the shared
 * BannerRateController, sends a tracking event tagged with bannerType, and hides the banner.
 */
package com.gartavio.babycare.adapter.holder.banner;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import com.gartavio.babycare.R;
import com.gartavio.babycare.adapter.holder.BaseViewHolder;
import com.gartavio.babycare.core.FeedbackUtils;
import com.gartavio.babycare.core.advert.BannerRateController;
import com.gartavio.babycare.core.advert.RateTrackingDelegate;
import com.gartavio.babycare.core.advert.interfaces.BannerListener;
import com.gartavio.babycare.di.Injector;
import com.gartavio.babycare.domain.baby.BabyEntity;
import com.gartavio.babycare.domain.event.EventEntity;
import com.gartavio.babycare.domain.profile.ProfileEntity;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;
import com.gartavio.babycare.utils.PlayMarketUtils;

import javax.inject.Inject;

public class BannerRateExperimentalViewHolder extends BaseViewHolder {
    @Inject
    GetCurrentUserProfileUseCase getCurrentUserProfileUseCase;
    @Inject
    RateTrackingDelegate rateTrackingDelegate;
    /**
     * Sent as the banner label with every tracking call from this holder.
     */
    private final String bannerType = "stars";

    private final ImageView ivBannerImage;
    private final TextView tvBannerTitle;
    private final RatingBar ratingBar;
    private final AppCompatButton btnPositive;
    private final TextView btnNegative;
    private final RelativeLayout rlBannerRate;
    private final BannerListener listener;
    private final BannerRateController controller;

    public BannerRateExperimentalViewHolder(View itemView, BannerRateController controller, BannerListener listener) {
        super(itemView);
        // Must come before refresh at the end of the constructor, because refresh reads
        // rateTrackingDelegate.
        Injector.get().buildBannerRateExperimentalComponent().inject(this);
        this.controller = controller;
        this.listener = listener;

        ivBannerImage = itemView.findViewById(R.id.ivBannerImage);
        tvBannerTitle = itemView.findViewById(R.id.tvBannerTitle);
        ratingBar = itemView.findViewById(R.id.ratingBar);
        btnPositive = itemView.findViewById(R.id.btnYes);
        btnNegative = itemView.findViewById(R.id.btnNo);
        rlBannerRate = itemView.findViewById(R.id.rlBannerRate);
        refresh();
    }

    @Override
    public void bindEvent(EventEntity entity, BabyEntity babyEntity) {
        super.bindEvent(entity, babyEntity);
        // Rebuilds the screen on each bind, so a reused holder shows the delegate's current state
        // rather than the one it was built with.
        refresh();
    }

    private void setNeutralState() {
        tvBannerTitle.setText(R.string.banner_rate_title_neutral);
        // The positive button is hidden here and shown again by the other two states, since all
        // three reuse the same views.
        btnPositive.setVisibility(View.GONE);
        btnNegative.setText(R.string.banner_rate_not_now);
        // Each state sets new click listeners that replace the previous state's listeners on the
        // same buttons.
        btnNegative.setOnClickListener(view -> {
            controller.setHook(BannerRateController.RestrictType.DEFERRED_SESSION);
            rateTrackingDelegate.trackCancel(bannerType);
            listener.hide();
        });

        ratingBar.setVisibility(View.VISIBLE);
        ratingBar.setOnRatingBarChangeListener((ratingBar1, v, b) -> {
            // Only a rating above 4 counts as positive: on a five-star bar only 5 passes, while 4
            // or 4.5 gives false. trackLike gets the value cast to int, so 4.5 is recorded as 4.
            rateTrackingDelegate.changeState(v > 4);
            rateTrackingDelegate.trackLike((int) v, bannerType);
            // Re-reads the delegate and replaces this neutral screen with whichever one it now
            // reports.
            refresh();
        });
        ivBannerImage.setImageResource(R.drawable.img_banner_rate_neutral_baby);
    }

    private void setPositiveState() {
        tvBannerTitle.setText(R.string.banner_rate_title_positive);
        // Stars are hidden after a rating; the neutral state is the only one that shows them.
        ratingBar.setVisibility(View.GONE);

        btnPositive.setVisibility(View.VISIBLE);
        btnPositive.setText(R.string.banner_rate_rate);
        btnPositive.setOnClickListener(view -> {
            PlayMarketUtils.launchPlayMarketRateApp(itemView.getContext());
            controller.setHook(BannerRateController.RestrictType.INFINITY);
            rateTrackingDelegate.trackRateEvent(true, bannerType);
            listener.hide();
        });
        btnNegative.setText(R.string.rate_banner_no);
        btnNegative.setOnClickListener(view -> {
            controller.setHook(BannerRateController.RestrictType.IGNORE_PLAY_STORE);
            rateTrackingDelegate.trackRateEvent(false, bannerType);
            listener.hide();
        });
        ivBannerImage.setImageResource(R.drawable.img_banner_rate_positive_toy);
    }

    private void setNegativeState() {
        tvBannerTitle.setText(R.string.banner_rate_title_negative);
        ratingBar.setVisibility(View.GONE);

        btnPositive.setVisibility(View.VISIBLE);
        btnPositive.setText(R.string.banner_rate_tell);
        btnPositive.setOnClickListener(view -> {
            // If no profile exists, no email client opens, but the hook is still set and the
            // feedback is tracked as sent.
            launchEmailClient(itemView.getContext());
            controller.setHook(BannerRateController.RestrictType.SEND_EMAIL);
            rateTrackingDelegate.trackFeedbackEvent(true, bannerType);
            listener.hide();
        });
        btnNegative.setText(R.string.banner_rate_later);
        btnNegative.setOnClickListener(view -> {
            controller.setHook(BannerRateController.RestrictType.NOT_SEND_EMAIL);
            rateTrackingDelegate.trackFeedbackEvent(false, bannerType);
            listener.hide();
        });
        ivBannerImage.setImageResource(R.drawable.img_banner_rate_negative_baby);
    }

    private void refresh() {
        // Runs on every refresh, so each state change fades the banner in from fully transparent
        // over 350 ms.
        ObjectAnimator.ofFloat(rlBannerRate, "alpha", 0f, 1f).setDuration(350).start();
        if (rateTrackingDelegate.isNeutralState()) {
            setNeutralState();
            return;
        }

        if (rateTrackingDelegate.isPositiveState()) {
            setPositiveState();
            return;
        }

        // Any state that is neither neutral nor positive shows the negative screen.
        setNegativeState();
    }

    private void launchEmailClient(Context context) {
        final ProfileEntity profile = getCurrentUserProfileUseCase.execute(null, null);
        if (profile != null)
            FeedbackUtils.feedback(context, profile.getId(), profile.isPremium());
    }
}
