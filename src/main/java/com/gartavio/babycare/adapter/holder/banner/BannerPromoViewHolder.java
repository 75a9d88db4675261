/*
 * Shows a promo banner whose action opens a link supplied by BannerPromoController. Tapping either
 * the banner area or the action button opens the link, reports the action to the controller with
 * false, and hides the banner. The close icon reports true and hides. The link is read from the
 * controller at tap time, not when the holder is built.
 */
package com.gartavio.babycare.adapter.holder.banner;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.gartavio.babycare.R;
import com.gartavio.babycare.adapter.holder.BaseViewHolder;
import com.gartavio.babycare.core.advert.BannerPromoController;
import com.gartavio.babycare.core.advert.interfaces.BannerListener;
import com.gartavio.babycare.domain.promo.PromoInfo;

public class BannerPromoViewHolder extends BaseViewHolder {
    private final Context context;
    private final BannerPromoController controller;
    private final BannerListener listener;

    public BannerPromoViewHolder(View itemView, BannerPromoController controller, BannerListener listener) {
        super(itemView);

        context = itemView.getContext();
        this.controller = controller;
        this.listener = listener;

        itemView.findViewById(R.id.flBanner).setOnClickListener(view -> onActionClick());
        itemView.findViewById(R.id.btnAction).setOnClickListener(view -> onActionClick());
        itemView.findViewById(R.id.ivClose).setOnClickListener(view -> onCloseClick());
    }

    private void onActionClick() {
        // The controller is told and the banner hidden even when opening the link failed and only
        // a toast was shown.
        openActionUri();
        controller.onActionRequest(false);
        listener.hide();
    }

    private void onCloseClick() {
        controller.onActionRequest(true);
        listener.hide();
    }

    private void openActionUri() {
        PromoInfo promoInfo = controller.getPromoInfo();
        // With no promo info, an error toast is shown and nothing is opened.
        if (promoInfo == null) {
            Toast.makeText(context, R.string.play_market_utils_error, Toast.LENGTH_SHORT).show();
            return;
        }
        Uri uri = Uri.parse(promoInfo.actionUri);
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        // Checking for a matching activity first avoids the ActivityNotFoundException that
        // startActivity throws when no app handles the URI.
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            context.startActivity(intent);
        } else {
            Toast.makeText(context, R.string.play_market_utils_error, Toast.LENGTH_SHORT).show();
        }
    }
}
