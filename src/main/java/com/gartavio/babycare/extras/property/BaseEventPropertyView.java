/*
 * Base for a clickable field that lets the user pick one EventProperty from a dialog list or skip
 * the choice. Subclasses supply a layout containing ivIcon, tvTitle and tvSubTitle, read their own
 * XML attributes, and restyle through updateUI whenever the selection changes. setProperties
 * builds the adapter and the click handler. Tapping the view opens the dialog, and choosing a row
 * updates the stored variant, subtitle and icon, then dismisses the dialog. The view's value is
 * the raw variant string, while the text it shows is the localized resource.
 */
package com.gartavio.babycare.extras.property;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import com.gartavio.babycare.R;

import java.util.List;

public abstract class BaseEventPropertyView extends FrameLayout {
    /**
     * Marks an absent resource id for icons and subtitles.
     */
    protected static final int INVALID_VALUE = -1;

    protected TextView tvTitle;
    protected ImageView ivIcon;
    protected TextView tvSubTitle;

    private EventPropertyAdapter adapter;
    private AlertDialog propertiesDialog;

    /**
     * Null means nothing is chosen, and that drives the inactive styling.
     */
    private String selectedProperty = null;

    public BaseEventPropertyView(int layoutId, @NonNull Context context) {
        super(context);
        init(layoutId, null);
    }

    public BaseEventPropertyView(int layoutId, @NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(layoutId, attrs);
    }

    public BaseEventPropertyView(int layoutId, @NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(layoutId, attrs);
    }

    public BaseEventPropertyView(int layoutRes, @NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(layoutRes, attrs);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Closes an open dialog so it does not outlive the view's window.
        if (propertiesDialog != null && propertiesDialog.isShowing()) {
            propertiesDialog.dismiss();
        }
    }

    protected abstract void applyAttributes(AttributeSet attrs);

    protected abstract void updateUI(boolean isNotActive);

    private void init(int layoutId, @Nullable AttributeSet attrs) {
        // The layout is inflated without a parent, so its root's own layout attributes are not
        // applied when it is added.
        View view = LayoutInflater.from(getContext()).inflate(layoutId, null);
        addView(view);
        ivIcon = view.findViewById(R.id.ivIcon);
        tvTitle = view.findViewById(R.id.tvTitle);
        tvSubTitle = view.findViewById(R.id.tvSubTitle);

        if (attrs != null) {
            applyAttributes(attrs);
        }
    }

    public void setProperties(int iconRes, String selectedProperty, int localizedSelectedProperty, List<EventProperty> properties) {
        setIcon(iconRes);
        setProperties(selectedProperty, localizedSelectedProperty, properties);
    }

    public void setProperties(String selectedProperty, int localizedSelectedProperty, List<EventProperty> properties) {
        // Each call replaces the previous adapter; the listener closes the dialog after either a
        // pick or a skip.
        adapter = new EventPropertyAdapter(getContext(), properties, new EventPropertyAdapter.PropertyListener() {
            @Override
            public void onItemSelected(EventProperty property) {
                setSelectedProperty(property.getLocalizedVariant(), property.getPropertyVariant());
                setIcon(property.getIconRes());
                if (propertiesDialog != null) propertiesDialog.dismiss();
            }

            @Override
            public void onNothingSelected() {
                clearValue();
                if (propertiesDialog != null) propertiesDialog.dismiss();
            }
        });

        // Applies the initial value right away, so a null selectedProperty shows the none-selected
        // subtitle and inactive style.
        setSelectedProperty(localizedSelectedProperty, selectedProperty);
        // Clicks are wired only here, so a tap does nothing until properties are set.
        setOnClickListener(v -> showDialog());
    }

    private void setIcon(int iconRes) {
        // An id of -1 leaves the current icon as it is, which also applies to choices without an
        // icon.
        if (iconRes != INVALID_VALUE)
            ivIcon.setImageResource(iconRes);
    }

    private void setSelectedProperty(int propertyLocalized, String selectedProperty) {
        this.selectedProperty = selectedProperty;
        boolean notExists = selectedProperty == null;
        // When nothing is selected the localized id is ignored, which lets clearValue pass
        // INVALID_VALUE.
        tvSubTitle.setText(notExists ? getSubTitleNoneSelected() : propertyLocalized);

        updateUI(notExists);
    }

    protected int getSubTitleNoneSelected() {
        return R.string.event_property_none_selected;
    }

    public String getSelectedProperty() {
        return selectedProperty;
    }

    private void showDialog() {
        // Adapter rows handle their own clicks, so no item listener is passed; the dialog title
        // mirrors tvTitle.
        propertiesDialog = new AlertDialog.Builder(getContext(), R.style.AppTheme_Dialog_Property)
                .setTitle(tvTitle.getText())
                .setAdapter(adapter, null)
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> dialog.dismiss())
                .show();
    }

    public void clearValue() {
        setSelectedProperty(INVALID_VALUE, null);
    }
}
