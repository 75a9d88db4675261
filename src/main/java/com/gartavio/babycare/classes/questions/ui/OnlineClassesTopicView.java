/*
 * Draws one selectable topic card. A card click or a checkbox change goes through
 * manageCheckAppearance, which syncs the checkbox, applies the checked or unchecked colors, border
 * and elevation, then notifies the topic listener. The optional title comes from a layout
 * attribute. Saved state keeps each card's children in its own bundle, since every card inflates
 * the same layout with the same child ids. Restoring that state holds back the listener, so
 * restored state is not reported as a change.
 */
package com.gartavio.babycare.classes.questions.ui;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.core.content.ContextCompat;

import com.google.android.material.card.MaterialCardView;
import com.gartavio.babycare.R;
import com.gartavio.babycare.utils.ViewUtils;

public class OnlineClassesTopicView extends RelativeLayout {

    private static final String PARENT_STATE = "PARENT_STATE";
    private static final String CHILDREN_STATE = "CHILDREN_STATE";

    protected final MaterialCardView cvTopic;
    protected final AppCompatCheckBox cbTopic;
    private TopicListener topicListener;

    /**
     * Kept in a field so manageCheckAppearance can detach and reattach the same listener.
     */
    private final CompoundButton.OnCheckedChangeListener checkedChangeListener = (buttonView, isChecked) -> manageCheckAppearance(isChecked);

    public OnlineClassesTopicView(@NonNull Context context) {
        this(context, null);
    }

    public OnlineClassesTopicView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OnlineClassesTopicView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        inflate(getContext(), R.layout.view_online_classes_topic, this);

        cvTopic = findViewById(R.id.cvTopic);
        cbTopic = findViewById(R.id.cbTopic);

        // Without attributes, as when the view is built from code, the title keeps whatever the
        // inflated layout sets.
        if (attrs != null) {
            applyAttributes(attrs);
        }

        // The card flips the checkbox itself; this path and a direct checkbox tap each end in one
        // manageCheckAppearance call and so one listener notification.
        cvTopic.setOnClickListener(view -> {
            boolean isChecked = !cbTopic.isChecked();
            manageCheckAppearance(isChecked);
        });
        cbTopic.setOnCheckedChangeListener(checkedChangeListener);
    }

    public void setTopicListener(TopicListener topicListener) {
        this.topicListener = topicListener;
    }

    @Override
    protected void dispatchSaveInstanceState(SparseArray<Parcelable> container) {
        // Only this view is frozen into the shared container; its children are saved in
        // onSaveInstanceState instead, since sibling cards share child ids and would overwrite
        // each other's entries.
        dispatchFreezeSelfOnly(container);
    }

    @Override
    protected void dispatchRestoreInstanceState(SparseArray<Parcelable> container) {
        dispatchThawSelfOnly(container);
    }

    @Override
    protected Parcelable onSaveInstanceState() {
        final Bundle bundle = new Bundle();
        bundle.putParcelable(PARENT_STATE, super.onSaveInstanceState());
        bundle.putSparseParcelableArray(CHILDREN_STATE, saveChildViewStates());
        return bundle;
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        Parcelable parcelable = state;
        // A state that is not a Bundle goes straight to the superclass, and the children are left
        // untouched.
        if (state instanceof Bundle) {
            Bundle bundle = (Bundle) state;
            // Restoring the checkbox can fire checkedChangeListener, which reapplies the colors;
            // the topic listener is held back meanwhile, since the state is not a user change.
            final TopicListener listener = topicListener;
            topicListener = null;
            restoreChildViewStates(bundle.getSparseParcelableArray(CHILDREN_STATE));
            topicListener = listener;
            parcelable = bundle.getParcelable(PARENT_STATE);
        }

        super.onRestoreInstanceState(parcelable);
    }

    private SparseArray<Parcelable> saveChildViewStates() {
        final SparseArray<Parcelable> childViewStates = new SparseArray<>();
        for (int i = 0; i < getChildCount(); ++i) {
            getChildAt(i).saveHierarchyState(childViewStates);
        }
        return childViewStates;
    }

    private void restoreChildViewStates(SparseArray<Parcelable> childViewStates) {
        for (int i = 0; i < getChildCount(); ++i) {
            getChildAt(i).restoreHierarchyState(childViewStates);
        }
    }

    protected void manageCheckAppearance(boolean isChecked) {
        // Without detaching, setChecked would fire the checkbox listener and rerun this method, so
        // the topic listener would fire twice for one click and the presenter would add the topic
        // and then remove it again.
        cbTopic.setOnCheckedChangeListener(null);
        cbTopic.setChecked(isChecked);
        cbTopic.setOnCheckedChangeListener(checkedChangeListener);

        final int checkTintResId = isChecked
                ? R.color.sunshade_background
                : R.color.silver_chalice_bg;
        final int checkTintColor = ContextCompat.getColor(getContext(), checkTintResId);

        final int cardRippleResId = isChecked
                ? R.color.white
                : R.color.wild_send_background;
        final int cardRippleColor = ContextCompat.getColor(getContext(), cardRippleResId);

        cbTopic.setButtonTintList(ColorStateList.valueOf(checkTintColor));
        cvTopic.setCardBackgroundColor(ColorStateList.valueOf(cardRippleColor));

        // The 2 dp border and 4 dp elevation apply only when checked; unchecked cards get neither.
        final int borderWidth = ViewUtils.dpToPx(getResources(), 2);
        final int cardElevation = ViewUtils.dpToPx(getResources(), 4);

        cvTopic.setStrokeWidth(isChecked ? borderWidth : 0);
        cvTopic.setCardElevation(isChecked ? cardElevation : 0f);

        // Runs on every call, even when the checked state did not change, for example on each
        // keystroke in the editable subclass.
        if (topicListener != null) {
            topicListener.onTopicStateChanged();
        }
    }


    private void applyAttributes(@Nullable AttributeSet attrs) {
        final TypedArray attributes = getContext().getTheme()
                .obtainStyledAttributes(attrs, R.styleable.OnlineClassesTopicView, 0, 0);

        try {
            final TextView tvTopicTitle = findViewById(R.id.tvTopicTitle);
            // Reads the styleable's first attribute as a string resource id; the -1 default and
            // the positive check leave the title alone when the attribute is absent.
            int topicTitleResId = attributes.getResourceId(0, -1);
            if (topicTitleResId > 0) {
                tvTopicTitle.setText(topicTitleResId);
            }
        } finally {
            // Recycled in finally so the TypedArray is released even if setting the text throws.
            attributes.recycle();
        }
    }

    public interface TopicListener {
        void onTopicStateChanged();
    }
}
