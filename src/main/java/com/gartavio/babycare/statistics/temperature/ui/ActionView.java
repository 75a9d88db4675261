/*
 * Builds its whole layout in code: a vertical LinearLayout holding a 1 dp divider above a
 * horizontal row of icon, title and trailing icon. The setters change the divider and content
 * after construction. Every optional part starts GONE, so a newly built view shows only the padded
 * title row until icons or the divider are turned on.
 */
package com.gartavio.babycare.statistics.temperature.ui;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;

import com.gartavio.babycare.R;
import com.gartavio.babycare.utils.ViewUtils;

/**
 * A tappable row under the temperature chart: an optional top divider, then a leading icon, the
 * title and an optional trailing icon (0 means none).
 */
public class ActionView extends LinearLayout {
    private final View topDivider;
    private final ImageView ivIcon;
    private final TextView tvTitle;
    private final ImageView ivTrailingIcon;

    public ActionView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        // Being clickable lets the whole row take the press, even though no child view is
        // clickable.
        setClickable(true);
        setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        final int padding16 = ViewUtils.dpToPx(getResources(), 16);
        final int iconSize = ViewUtils.dpToPx(getResources(), 24);

        topDivider = new View(context);
        topDivider.setBackgroundColor(ContextCompat.getColor(context, R.color.alto_background));
        topDivider.setVisibility(GONE);
        addView(topDivider, new LayoutParams(LayoutParams.MATCH_PARENT, ViewUtils.dpToPx(getResources(), 1)));

        LinearLayout row = new LinearLayout(context);
        row.setOrientation(HORIZONTAL);
        row.setGravity(Gravity.CENTER_VERTICAL);
        row.setPadding(padding16, padding16, padding16, padding16);
        addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        ivIcon = new ImageView(context);
        ivIcon.setVisibility(GONE);
        row.addView(ivIcon, new LayoutParams(iconSize, iconSize));

        tvTitle = new TextView(context);
        tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        tvTitle.setTextColor(ContextCompat.getColor(context, R.color.mine_shaft_light_text));
        // Relative padding keeps the gaps on the start and end sides, so they mirror in
        // right-to-left layouts.
        tvTitle.setPaddingRelative(padding16, 0, padding16, 0);
        // Width 0 with weight 1 gives the title all the row width that the two fixed-size icon
        // slots leave, so a long title wraps instead of pushing the trailing icon out.
        row.addView(tvTitle, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));

        ivTrailingIcon = new ImageView(context);
        // GONE rather than INVISIBLE, so with no trailing icon the title takes that space as well.
        ivTrailingIcon.setVisibility(GONE);
        row.addView(ivTrailingIcon, new LayoutParams(iconSize, iconSize));
    }

    public void setTitle(@StringRes int titleResId) {
        tvTitle.setText(titleResId);
    }

    public void setIcons(@DrawableRes int iconResId, @DrawableRes int trailingIconResId) {
        // Both slots are always set, so passing 0 for one of them hides an icon that was shown
        // before.
        setIcon(ivIcon, iconResId);
        setIcon(ivTrailingIcon, trailingIconResId);
    }

    public void setTopDividerVisibility(boolean isVisible) {
        topDivider.setVisibility(isVisible ? VISIBLE : GONE);
    }

    private static void setIcon(ImageView view, @DrawableRes int resId) {
        // 0 means no resource: the image is cleared and the view hidden. For example,
        // setIcons(someIcon, 0) shows only the leading icon.
        if (resId == 0) {
            view.setImageDrawable(null);
            view.setVisibility(GONE);
        } else {
            view.setImageResource(resId);
            view.setVisibility(VISIBLE);
        }
    }
}
