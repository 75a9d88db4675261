/*
 * A round variant of the property field whose icon stays hidden until a value is picked. With a
 * selection, the icon shows, optionally tinted by the tint attribute, the circle switches to a
 * filled white shape and the subtitle turns black. Without a selection, the circle shows only a
 * border and the subtitle uses the white70_text color. Its placeholder text asks the user to
 * select, rather than saying nothing is selected.
 */
package com.gartavio.babycare.extras.property;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.gartavio.babycare.R;

public class EventPropertyCircleView extends BaseEventPropertyView {

    /**
     * Color resource used to tint the icon; INVALID_VALUE leaves the icon untinted.
     */
    int tintRes = INVALID_VALUE;

    public EventPropertyCircleView(@NonNull Context context) {
        super(R.layout.view_event_property_circle, context);
    }

    public EventPropertyCircleView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(R.layout.view_event_property_circle, context, attrs);
    }

    public EventPropertyCircleView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(R.layout.view_event_property_circle, context, attrs, defStyleAttr);
    }

    public EventPropertyCircleView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(R.layout.view_event_property_circle, context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected void updateUI(boolean isNotActive) {
        if (isNotActive) {
            // INVISIBLE rather than GONE keeps the icon's space, so the layout does not shift when
            // a value is picked.
            ivIcon.setVisibility(View.INVISIBLE);
        } else {
            ivIcon.setVisibility(View.VISIBLE);
            // SRC_IN repaints the icon's opaque pixels in the tint color and keeps its shape.
            if (tintRes != INVALID_VALUE) {
                int foreground = ContextCompat.getColor(getContext(), tintRes);
                PorterDuffColorFilter filter = new PorterDuffColorFilter(foreground, PorterDuff.Mode.SRC_IN);
                ivIcon.setColorFilter(filter);
            }
        }
        // vCircle is looked up on each call rather than cached.
        findViewById(R.id.vCircle).setBackground(ContextCompat.getDrawable(getContext(),
                isNotActive? R.drawable.shape_oval_white_border : R.drawable.shape_oval_white));
        tvSubTitle.setTextColor(ContextCompat.getColor(getContext(),
                isNotActive? R.color.white70_text : android.R.color.black));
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
            tintRes = typedArray.getResourceId(1, INVALID_VALUE);
            int iconRes = typedArray.getResourceId(0, INVALID_VALUE);
            if (iconRes != INVALID_VALUE)
                ivIcon.setImageResource(iconRes);
        } finally {
            typedArray.recycle();
        }
    }

    @Override
    protected int getSubTitleNoneSelected() {
        return R.string.event_property_select;
    }
}
