/*
 * Runs a three-step rating banner whose current step is held by RateTrackingDelegate: neutral asks
 * whether the user likes the app, positive asks for a store rating, and any other state asks for
 * email feedback. refresh maps the step to a title and a background colour, and bindEvent calls it
 * so a recycled row always shows the current step. In the neutral step a click only advances the
 * step and redraws the banner. In the later steps a click sets a restriction on the controller,
 * tracks the answer and hides the banner.
 */
package com.gartavio.babycare.adapter.holder.banner;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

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

public class BannerRateViewHolder extends BaseViewHolder implements View.OnClickListener {

    /**
     * The label passed as the banner type to every tracking call, so all three steps report under
     * the same name.
     */
    private final String bannerType = "like";

    @Inject
    RateTrackingDelegate mRateTrackingDelegate;
    @Inject
    GetCurrentUserProfileUseCase mGetCurrentUserProfileUseCase;

    private BannerRateController mController;
    private BannerListener mBannerListener;
    private TextView tvBannerTitle;
    private FrameLayout flBanner;
    private Context mContext;

    public BannerRateViewHolder(View itemView, BannerRateController controller, BannerListener listener) {
        super(itemView);

        // Injection must come before bindEvent or onClick, because both read
        // mRateTrackingDelegate.
        Injector.get().buildBannerRateComponent().inject(this);

        mController = controller;

        mContext = itemView.getContext();

        Button btnYes = itemView.findViewById(R.id.btnYes);
        Button btnNo = itemView.findViewById(R.id.btnNo);
        tvBannerTitle = itemView.findViewById(R.id.tvBannerTitle);
        flBanner = itemView.findViewById(R.id.flBanner);
        mBannerListener = listener;

        btnYes.setOnClickListener(this);
        btnNo.setOnClickListener(this);

        // mirror for RTL languages
        View vArrow = itemView.findViewById(R.id.imageView2);
        mirrorViewForRTL(vArrow);
    }

    @Override
    public void bindEvent(EventEntity event, BabyEntity baby) {
        super.bindEvent(event, baby);
        refresh();
    }

    @Override
    public void onClick(View v) {
        // Only the two buttons are registered, so any click that is not btnYes counts as a
        // negative answer.
        boolean isPositive = v.getId() == R.id.btnYes;
        // Order matters here: changeState runs before refresh so the redrawn title shows the new
        // step, and the early return keeps the banner visible. For example, pressing yes in the
        // neutral step moves to the positive step and shows the second title on green.
        if (mRateTrackingDelegate.isNeutralState()) {
            mRateTrackingDelegate.changeState(isPositive);
            refresh();
            mRateTrackingDelegate.trackLike(isPositive, bannerType);
            // banner stays visible to show the next step
            return;
        } else if (mRateTrackingDelegate.isPositiveState()) {
            if (isPositive) {
                PlayMarketUtils.launchPlayMarketRateApp(mContext);
                // Rating in the store sets INFINITY, while declining at this step sets
                // IGNORE_PLAY_STORE.
                mController.setHook(BannerRateController.RestrictType.INFINITY);
            } else {
                mController.setHook(BannerRateController.RestrictType.IGNORE_PLAY_STORE);
            }

            mRateTrackingDelegate.trackRateEvent(isPositive, bannerType);
        } else {
            // This branch covers every state that is neither neutral nor positive, which is
            // reached after a negative first answer.
            if (isPositive) {
                launchEmailClient();
                mController.setHook(BannerRateController.RestrictType.SEND_EMAIL);
            } else {
                mController.setHook(BannerRateController.RestrictType.NOT_SEND_EMAIL);
            }

            mRateTrackingDelegate.trackFeedbackEvent(isPositive, bannerType);
        }

        // Reached only from the store-rating and feedback steps, because the neutral step returns
        // early.
        mBannerListener.hide();
    }

    /**
     * Chooses a title string and a background colour from the delegate's state, using the same
     * three-way test as onClick so that what is shown matches what a click will do.
     */
    private void refresh() {
        if (mRateTrackingDelegate.isNeutralState()) {
            tvBannerTitle.setText(mContext.getResources().getString(R.string.rate_banner_state_1));
            flBanner.setBackgroundResource(R.color.sunglow_background);
        } else if (mRateTrackingDelegate.isPositiveState()) {
            tvBannerTitle.setText(mContext.getResources().getString(R.string.rate_banner_state_2));
            flBanner.setBackgroundResource(R.color.pastel_green_background_banner);
        } else {
            tvBannerTitle.setText(mContext.getResources().getString(R.string.rate_banner_state_3));
            flBanner.setBackgroundResource(R.color.salmon_background_banner);
        }
    }

    private void launchEmailClient() {
        // The profile use case is run synchronously with null arguments, and its result is used
        // only for the user's id and premium flag.
        ProfileEntity profile = mGetCurrentUserProfileUseCase.execute(null, null);

        // When no profile comes back, no email client is opened.
        if (profile != null) {
            FeedbackUtils.feedback(mContext, profile.getId(), profile.isPremium());
        }
    }
}
