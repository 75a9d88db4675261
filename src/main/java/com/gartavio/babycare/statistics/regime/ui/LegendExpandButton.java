/*
 * A wrap-content row that inflates an arrow icon and a caption. It sets its own margins and a
 * selectable background, and is switched between an expanded and a collapsed look by its owner.
 * Each switch animates the arrow to a fixed angle and swaps the caption text between the "hide
 * all" and "show all" strings.
 */
package com.gartavio.babycare.statistics.regime.ui;

import android.content.Context;
import android.content.res.Resources;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gartavio.babycare.R;
import com.gartavio.babycare.utils.ViewUtils;

public class LegendExpandButton extends LinearLayout {

    private static final int ANIM_DURATION = 150; //ms
    private static final int ANIM_ROTATION_DOWN = 0;
    private static final int ANIM_ROTATION_UP = 180;

    private final ImageView ivExpand;
    private final TextView tvDescription;

    public LegendExpandButton(Context context) {
        super(context);
        // The child views must be inflated into this layout before findViewById can find ivExpand
        // and tvDescription.
        inflate(getContext(), R.layout.view_legend_expand, this);
        setLayoutParams();

        setBackgroundResource(R.drawable.bg_selected);
        ivExpand = findViewById(R.id.ivExpand);
        tvDescription = findViewById(R.id.tvDescription);
    }

    public void setExpandedView() {
        rotateArrow(true);
        tvDescription.setText(R.string.statistics_legend_hide_all);
    }

    public void setCollapsedView() {
        rotateArrow(false);
        tvDescription.setText(R.string.statistics_legend_show_all);
    }

    /**
     * Animates to an absolute angle, 180 for up and 0 for down, so repeating the same call leaves
     * the arrow where it is instead of turning it further.
     */
    private void rotateArrow(boolean isRotateToUp) {
        int rotation = isRotateToUp ? ANIM_ROTATION_UP : ANIM_ROTATION_DOWN;
        ivExpand.animate()
                .setDuration(ANIM_DURATION)
                .rotation(rotation)
                .start();
    }

    /**
     * This no-argument private overload builds the params; the call at its end goes to the
     * inherited setLayoutParams(ViewGroup.LayoutParams).
     */
    private void setLayoutParams() {
        Resources res = getResources();
        int margin16 = ViewUtils.dpToPx(res, 16);
        int margin10 = ViewUtils.dpToPx(res,10);

        LinearLayout.LayoutParams params = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // 16 dp left and right, 10 dp top and no bottom margin.
        params.setMargins(margin16, margin10, margin16, 0);
        params.gravity = Gravity.START;
        setLayoutParams(params);
    }
}
