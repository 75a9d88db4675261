/*
 * Shows a two-button banner inside a list row and turns the user's choice into a restriction on
 * the shared BannerGartavioController. The constructor injects the analytics use case, registers
 * this holder as the click listener for both buttons, and mirrors the arrow image for
 * right-to-left layouts. On a click, "yes" opens the Play Market page and "no" does not. Each
 * choice sets its own restriction type, records one analytics event, and then asks the listener to
 * hide the banner.
 */
package com.gartavio.babycare.adapter.holder.banner;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import com.gartavio.babycare.R;
import com.gartavio.babycare.adapter.holder.BaseViewHolder;
import com.gartavio.babycare.core.advert.BannerGartavioController;
import com.gartavio.babycare.core.advert.interfaces.BannerListener;
import com.gartavio.babycare.di.Injector;
import com.gartavio.babycare.domain.analytics.event.banner.BannerGartavioEvent;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.baby.BabyEntity;
import com.gartavio.babycare.domain.event.EventEntity;
import com.gartavio.babycare.utils.PlayMarketUtils;

import javax.inject.Inject;

public class BannerGartavioViewHolder extends BaseViewHolder implements View.OnClickListener {

    @Inject
    TrackEventUseCase mTrackEventUseCase;

    private BannerGartavioController mController;
    private BannerListener mBannerListener;
    private Context mContext;

    public BannerGartavioViewHolder(View itemView, BannerGartavioController controller, BannerListener listener) {
        super(itemView);

        // Injection has to happen before any click can arrive, because onClick calls
        // mTrackEventUseCase unconditionally.
        Injector.get().buildBannerGartavioComponent().inject(this);

        mController = controller;

        mContext = itemView.getContext();

        Button btnYes = itemView.findViewById(R.id.btnYes);
        Button btnNo = itemView.findViewById(R.id.btnNo);
        mBannerListener = listener;

        btnYes.setOnClickListener(this);
        btnNo.setOnClickListener(this);

        // mirror for RTL languages
        View vArrow = itemView.findViewById(R.id.imageView2);
        mirrorViewForRTL(vArrow);
    }

    /**
     * Adds nothing to the base binding, because the banner's text and buttons do not depend on the
     * event or the baby.
     */
    @Override
    public void bindEvent(EventEntity event, BabyEntity baby) {
        super.bindEvent(event, baby);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btnYes) {
            PlayMarketUtils.launchPlayMarketGartavio(mContext);
            // INFINITY is chosen after the store opens, while the decline path uses
            // IGNORE_INSTALLATION, so the controller can tell the two outcomes apart.
            mController.setHook(BannerGartavioController.RestrictType.INFINITY);
        } else if (id == R.id.btnNo) {
            mController.setHook(BannerGartavioController.RestrictType.IGNORE_INSTALLATION);
        }

        // Only btnYes and btnNo route clicks here, so the event's flag is true exactly when "yes"
        // was pressed.
        mTrackEventUseCase.execute(new BannerGartavioEvent(v.getId() == R.id.btnYes), null);
        // Hiding comes last, after the restriction and the analytics event have both been
        // recorded.
        mBannerListener.hide();
    }
}
