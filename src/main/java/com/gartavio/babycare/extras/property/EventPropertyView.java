/*
 * A list-style property field that greys out while empty. Without a selection, the icon is tinted
 * alto_gray_tint_property and the title and subtitle use gray_text_property and
 * silver_text_properties. With a selection, the tint is cleared, the title takes the theme's
 * colorPrimary and the subtitle uses emperor_gray_text_posseting. It reads the title and icon from
 * the same styleable positions as the circle variant, but has no tint attribute.
 */
package com.gartavio.babycare.extras.property;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.gartavio.babycare.R;

public class EventPropertyView extends BaseEventPropertyView {

    public EventPropertyView(@NonNull Context context) {
        super(R.layout.view_event_property, context);
    }

    public EventPropertyView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(R.layout.view_event_property, context, attrs);
    }

    public EventPropertyView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(R.layout.view_event_property, context, attrs, defStyleAttr);
    }

    public EventPropertyView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(R.layout.view_event_property, context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected void applyAttributes(AttributeSet attrs) {
        TypedArray typedArray = getContext().getTheme()
                .obtainStyledAttributes(attrs, R.styleable.EventPropertyView, 0, 0);
        try {
            // get the text and other attributes
            int localizedTitle = typedArray.getResourceId(2, INVALID_VALUE);
            if (localizedTitle != INVALID_VALUE)
                tvTitle.setText(localizedTitle);
            int iconRes = typedArray.getResourceId(0, INVALID_VALUE);
            if (iconRes != INVALID_VALUE)
                ivIcon.setImageResource(iconRes);
        } finally {
            typedArray.recycle();
        }
    }

    @Override
    protected void updateUI(boolean isNotActive) {
        if (!isNotActive) {
            // Clearing the filter restores the icon's own colors.
            ivIcon.clearColorFilter();
        } else {
            int foreground = ContextCompat.getColor(getContext(), R.color.alto_gray_tint_property);
            // SRC_IN paints the icon's shape in one flat gray.
            PorterDuffColorFilter filter = new PorterDuffColorFilter(foreground, PorterDuff.Mode.SRC_IN);
            ivIcon.setColorFilter(filter);
        }

        int titleTextColor = isNotActive ? ContextCompat.getColor(getContext(), R.color.gray_text_property) : fetchPrimaryColor();
        tvTitle.setTextColor(titleTextColor);

        int subTitleTextColor = ContextCompat.getColor(getContext(), isNotActive ? R.color.silver_text_properties : R.color.emperor_gray_text_posseting);
        tvSubTitle.setTextColor(subTitleTextColor);
    }

    /**
     * Falls back to 0, which is fully transparent, if colorPrimary does not resolve.
     */
    private int fetchPrimaryColor() {
        TypedValue typedValue = new TypedValue();

        TypedArray a = getContext().obtainStyledAttributes(typedValue.data, new int[] {R.attr.colorPrimary});
        int color = a.getColor(0, 0);

        // The TypedArray is recycled after the single read, as the platform requires.
        a.recycle();

        return color;
    }
}
