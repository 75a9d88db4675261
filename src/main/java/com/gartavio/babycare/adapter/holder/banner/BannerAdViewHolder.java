/*
 * Shows an ad row in a list and sets its look from where it sits in the list. The first row shows
 * only the lower pin image and gets top padding, while inner rows show both pin images and no
 * padding. setFirstItemView and setInnerItemView are the entry points, and both go through
 * setPinIndicator. The swipe and header-title methods from BaseViewHolder throw a RuntimeException
 * here, so an adapter must never call them on this holder.
 */
package com.gartavio.babycare.adapter.holder.banner;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.gartavio.babycare.R;
import com.gartavio.babycare.adapter.holder.BaseViewHolder;
import com.gartavio.babycare.utils.ViewUtils;

public class BannerAdViewHolder extends BaseViewHolder {

    private final ImageView ivPinContentUp;
    private final ImageView ivPinContentDown;
    private final RelativeLayout rootContainer;

    public BannerAdViewHolder(View itemView) {
        super(itemView);

        ivPinContentUp = itemView.findViewById(R.id.ivPinContentUp);
        ivPinContentDown = itemView.findViewById(R.id.ivPinContentDown);
        rootContainer = itemView.findViewById(R.id.rootContainer);
    }

    @Override
    public void setEnabledSwipeLayout(boolean state) {
        // Throws for any argument, so callers must check the holder type before calling it.
        throw new RuntimeException("Method is not available in this class");
    }

    @Override
    public void setPinIndicator(Pin pin) {
        // Only DOWN and BOTH are handled; any other Pin value leaves both images at whatever
        // visibility they already had.
        switch (pin) {
            case DOWN:
                ivPinContentUp.setVisibility(View.INVISIBLE);
                ivPinContentDown.setVisibility(View.VISIBLE);
                break;
            case BOTH:
                ivPinContentUp.setVisibility(View.VISIBLE);
                ivPinContentDown.setVisibility(View.VISIBLE);
                break;
        }
    }

    @Override
    public void setHeaderTitle(String title) {
        throw new RuntimeException("Method is not available in this class");
    }

    @Override
    public void setHeaderTitle(String title, boolean showYearLabel) {
        throw new RuntimeException("Method is not available in this class");
    }

    public void setFirstItemView(Context context) {
        setPinIndicator(Pin.DOWN);
        // The top padding is 16 dp, converted to pixels by ViewUtils.dpToPx with the given
        // context's resources.
        rootContainer.setPadding(0, ViewUtils.dpToPx(context.getResources(), 16f), 0, 0);
    }

    public void setInnerItemView() {
        setPinIndicator(Pin.BOTH);
        // Padding is cleared explicitly, so a holder that earlier served as the first row loses
        // its 16 dp top padding.
        rootContainer.setPadding(0, 0, 0, 0);
    }
}
