/*
 * Builds one settings row from a data-bound layout holding a title, a subtitle or hint, a leading
 * icon, an action icon, a switch, a checkbox, a text button, a badge, a progress bar and a bottom
 * line. XML attributes set the starting state once in applyAttributes, and the public setters
 * change it afterwards. The switch and the checkbox both report through the single
 * SettingsItemListener. The hint resource read from XML is kept so setSubtitle(null) can fall back
 * to it. Some parts exclude others: a switch hides the checkbox and text button, and a visible
 * progress bar hides the icon.
 */
package com.gartavio.babycare.extras.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.IntDef;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.widget.CompoundButtonCompat;
import androidx.databinding.DataBindingUtil;

import com.gartavio.babycare.R;
import com.gartavio.babycare.databinding.SettingViewBinding;
import com.gartavio.babycare.utils.ViewUtils;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class SettingsItemView extends FrameLayout {

    protected SettingViewBinding binding;
    private SettingsItemListener listener;
    /**
     * Hint string resource from XML, or INVALID_VALUE when none was given; setSubtitle falls back
     * to it.
     */
    private int hint = INVALID_VALUE;
    private final static int INVALID_VALUE = -1;

    /**
     * Gets the new checked state both from user toggles of the switch and from row clicks that
     * flip the checkbox.
     */
    public interface SettingsItemListener {
        void onStateChanged(boolean isChecked);
    }

    /**
     * Values accepted by setShadow; any other value leaves the layout unchanged.
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({ShadowType.NONE, ShadowType.TOP, ShadowType.BOTTOM, ShadowType.BOTH})
    public @interface ShadowType {
        int NONE = 0;
        int TOP = 1;
        int BOTTOM = 2;
        int BOTH = 3;
    }

    public SettingsItemView(@NonNull Context context) {
        super(context);
        init(null, 0);
    }

    public SettingsItemView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(attrs, 0);
    }

    public SettingsItemView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs, defStyleAttr);
    }

    private void init(AttributeSet attrs, int defStyleAttr) {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        // The layout is inflated into this FrameLayout, so the binding's views exist before any
        // attribute is applied.
        binding = DataBindingUtil.inflate(inflater, R.layout.view_setting_item, this, true);

        // Attributes are read only when XML or a default style could supply them; otherwise each
        // part keeps the layout's defaults.
        if (attrs != null || defStyleAttr != 0) {
            applyAttributes(attrs, defStyleAttr);
        }
        setBackgroundResource(R.color.athens_gray_background_settings);
    }

    protected void setTitle(int title) {
        setTitle(getContext().getString(title));
    }

    public void setTitle(String title) {
        binding.tvTitle.setText(title);
    }

    public void setTitleColor(int titleColor) {
        binding.tvTitle.setTextColor(ContextCompat.getColor(getContext(), titleColor));
    }

    public void setSubTitleColor(int titleColor) {
        binding.tvHint.setTextColor(ContextCompat.getColor(getContext(), titleColor));
    }

    public void setActionIconScaleX(int scale) {
        binding.ivAction.setScaleX(scale);
    }

    /**
     * A null subtitle restores the stored hint if there is one; otherwise the text is left as it
     * was. The view stays visible unless the subtitle is empty and no hint is stored. For example,
     * setSubtitle("") shows an empty line when a hint exists and hides the line when none does.
     */
    public void setSubtitle(String subtitle) {
        if (subtitle == null) {
            if (hint != INVALID_VALUE) {
                setHint(hint);
            }
        } else {
            binding.tvHint.setText(subtitle);
        }
        binding.tvHint.setVisibility(TextUtils.isEmpty(subtitle) && hint == INVALID_VALUE ? GONE : VISIBLE);
    }

    /**
     * Shows the given resource but does not change the stored hint field that setSubtitle falls
     * back to.
     */
    public void setHint(int hint) {
        binding.tvHint.setText(hint);
        binding.tvHint.setVisibility(VISIBLE);
    }

    public void setIcon(int iconId) {
        binding.ivIcon.setImageResource(iconId);
        binding.ivIcon.setVisibility(VISIBLE);
        manageProgressBarVisibility(false);
    }

    /**
     * colorId is passed straight to setColorFilter as a color value, not resolved as a resource;
     * the text button and the switch are hidden as well.
     */
    public void setIcon(int iconId, int colorId) {
        setIcon(iconId);
        binding.ivIcon.setColorFilter(colorId, PorterDuff.Mode.SRC_IN);
        manageButtonVisibility(false);
    }

    public void setIconSize(int size) {
        // The icon's layout params are cast to FrameLayout params, so its parent in the layout
        // must be a FrameLayout.
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) binding.ivIcon.getLayoutParams();
        layoutParams.width = size;
        layoutParams.height = size;
        binding.ivIcon.setLayoutParams(layoutParams);
    }

    public void hideIcon() {
        binding.ivIcon.setVisibility(GONE);
    }

    public void setActionIcon(int iconId) {
        binding.ivAction.setImageResource(iconId);
        binding.ivAction.setVisibility(VISIBLE);
    }

    public void hideActionIcon() {
        binding.ivAction.setVisibility(GONE);
    }

    public void setSwitchState(boolean isChecked) {
        // Removing the listener first keeps this programmatic change from reaching
        // SettingsItemListener; only toggles after the new listener is set are reported.
        binding.scSwitch.setOnCheckedChangeListener(null);
        binding.scSwitch.setChecked(isChecked);
        binding.scSwitch.setVisibility(VISIBLE);
        binding.scSwitch.setOnCheckedChangeListener((compoundButton, currentIsChecked) -> {
            if (listener != null) {
                listener.onStateChanged(currentIsChecked);
            }
        });
    }

    public boolean isSwitchChecked() {
        return binding.scSwitch.isChecked();
    }

    public void setBadge(String s) {
        if (s != null) {
            binding.tvBadge.setText(s);
            binding.tvBadge.setVisibility(VISIBLE);
        } else {
            binding.tvBadge.setVisibility(GONE);
        }
    }

    public void setStateChangedListener(SettingsItemListener listener) {
        this.listener = listener;
    }

    public void setBottomLineThickness(int lineThickness) {
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) binding.vLine.getLayoutParams();
        params.height = lineThickness;
        binding.vLine.setLayoutParams(params);
    }

    public void setBottomLineColor(int colorId) {
        binding.vLine.setBackgroundColor(ContextCompat.getColor(getContext(), colorId));
    }

    private void applyAttributes(AttributeSet attrs, int defStyleAttr) {
        TypedArray a = getContext().getTheme().obtainStyledAttributes(attrs, R.styleable.SettingsItemView, 0, defStyleAttr);

        try {
            // The indexes follow the SettingsItemView styleable; INVALID_VALUE marks an attribute
            // that was not set.
            int title = a.getResourceId(13, INVALID_VALUE);
            if (title != INVALID_VALUE) {
                binding.tvTitle.setText(title);
            }
            int titleColor = a.getResourceId(17, INVALID_VALUE);
            if (titleColor != INVALID_VALUE) {
                binding.tvTitle.setTextColor(ContextCompat.getColor(getContext(), titleColor));
            }

            int subtitle = a.getResourceId(12, INVALID_VALUE);
            hint = a.getResourceId(7, INVALID_VALUE);
            // A subtitle takes precedence over the hint, and the hint view is hidden only when
            // both are absent.
            if (subtitle != INVALID_VALUE || hint != INVALID_VALUE) {
                binding.tvHint.setText(subtitle != INVALID_VALUE ? subtitle : hint);
            }
            binding.tvHint.setVisibility(subtitle != INVALID_VALUE || hint != INVALID_VALUE
                    ? VISIBLE : GONE);

            boolean hasSwitch = a.getBoolean(6, false);
            binding.scSwitch.setVisibility(hasSwitch ? VISIBLE : GONE);

            int icon = a.getResourceId(8, INVALID_VALUE);
            binding.ivIcon.setVisibility(icon != INVALID_VALUE ? VISIBLE : GONE);
            if (icon != INVALID_VALUE) {
                binding.ivIcon.setImageResource(icon);
            }

            // Defaults to ShadowType.BOTH, which also hides the bottom line. The hasLine attribute
            // is applied afterwards and decides the line's final visibility.
            int shadowType = a.getInteger(14, 3);
            setShadow(shadowType);

            boolean hasLine = a.getBoolean(4, false);
            // INVISIBLE rather than GONE keeps the line's space in the layout.
            binding.vLine.setVisibility(hasLine ? VISIBLE : INVISIBLE);

            // getLayoutDimension also returns -1 for match_parent, so that value is treated as
            // unset.
            int lineThickness = a.getLayoutDimension(2, INVALID_VALUE);
            if (lineThickness != INVALID_VALUE) {
                setBottomLineThickness(lineThickness);
            }

            int lineColorId = a.getResourceId(1, INVALID_VALUE);
            if (lineColorId != INVALID_VALUE) {
                setBottomLineColor(lineColorId);
            }

            int colorId = a.getResourceId(11, INVALID_VALUE);
            if (colorId != INVALID_VALUE) {
                binding.llRoot.setBackgroundColor(ContextCompat.getColor(getContext(), colorId));
            }

            int iconSize = a.getLayoutDimension(9, -1);
            if (iconSize != -1) {
                setIconSize(iconSize);
            }

            // shows a text button in the view when no switch is used.
            int buttonTextId = a.getResourceId(3, INVALID_VALUE);
            // manageButtonVisibility(true) also hides the switch, so the button replaces it.
            if (!hasSwitch && buttonTextId != INVALID_VALUE) {
                manageButtonVisibility(true);
                binding.tvButtonText.setText(buttonTextId);
            }

            int actionIcon = a.getResourceId(0, INVALID_VALUE);
            binding.ivAction.setVisibility(actionIcon != INVALID_VALUE ? VISIBLE : GONE);
            if (actionIcon != INVALID_VALUE) {
                binding.ivAction.setImageResource(actionIcon);
            }

            int switchTrack = a.getResourceId(16, INVALID_VALUE);
            if (switchTrack != INVALID_VALUE) {
                binding.scSwitch.setTrackResource(switchTrack);
            }

            boolean hasCheckBox = a.getBoolean(5, false);
            // The checkbox is shown only when it is requested and there is no switch.
            binding.cbCheck.setVisibility(hasSwitch || !hasCheckBox ? GONE : VISIBLE);

            if (!hasSwitch && hasCheckBox) {
                // The initial checked state defaults to true, and this call also installs the row
                // click handler that toggles the checkbox.
                setCheckboxState(a.getBoolean(15, true));
            }

            int progressBarColor = a.getResourceId(10, INVALID_VALUE);
            if (progressBarColor != INVALID_VALUE) {
                setProgressBarColor(progressBarColor);
            }

        } finally {
            a.recycle();
        }
    }

    public void manageButtonVisibility(boolean isNeedVisible) {
        binding.tvButtonText.setVisibility(isNeedVisible ? VISIBLE : GONE);
        binding.scSwitch.setVisibility(GONE);
    }

    public void setShadow(@ShadowType int shadow) {
        // The offset is -2 dp in pixels, for example -4 px at density 2. TOP offsets only the
        // bottom edge, BOTTOM only the top, and NONE both. BOTH leaves the margins as they are and
        // hides the bottom line.
        int shadowHeight = Math.round(ViewUtils.dpToPx(getResources(), -2));
        LayoutParams params = (LayoutParams) binding.llRoot.getLayoutParams();

        // negative margins hide the shadow on the corresponding side
        switch (shadow) {
            case ShadowType.TOP:
                params.setMargins(0, 0, 0, shadowHeight);
                break;
            case ShadowType.BOTTOM:
                params.setMargins(0, shadowHeight, 0, 0);
                break;
            case ShadowType.BOTH:
                hideBottomLine();
                break;
            case ShadowType.NONE:
                params.setMargins(0, shadowHeight, 0, shadowHeight);
                break;
            default:
                break;
        }
    }

    public void hideBottomLine() {
        binding.vLine.setVisibility(INVISIBLE);
    }

    public void showBottomLine() {
        binding.vLine.setVisibility(VISIBLE);
    }

    private void setProgressBarColor(int progressBarColor) {
        // MULTIPLY tints the indeterminate drawable by the resolved color.
        binding.progressBar.getIndeterminateDrawable().setColorFilter(ContextCompat.getColor(getContext(), progressBarColor), PorterDuff.Mode.MULTIPLY);
    }

    /**
     * Showing the progress bar hides the icon, but hiding the bar does not bring the icon back;
     * setIcon does that.
     */
    protected void manageProgressBarVisibility(boolean isNeedVisible) {
        binding.progressBar.setVisibility(isNeedVisible ? VISIBLE : GONE);

        if (isNeedVisible) {
            binding.ivIcon.setVisibility(GONE);
        }
    }

    public void setCheckboxState(boolean isChecked) {
        binding.cbCheck.setChecked(isChecked);
        // Row clicks toggle the checkbox only when a listener is set. The listener gets the new
        // state before the checkbox is updated to it.
        binding.getRoot().setOnClickListener(view -> {
            if (listener != null) {
                boolean state = !binding.cbCheck.isChecked();
                listener.onStateChanged(state);
                binding.cbCheck.setChecked(state);
            }
        });
    }

    public void setCheckboxTint(ColorStateList colorStateList) {
        CompoundButtonCompat.setButtonTintList(binding.cbCheck, colorStateList);
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        // Disabled state is signalled only by the content's alpha, which drops to half opacity.
        binding.llItem.setAlpha(enabled ? 1f : 0.5f);
    }
}
