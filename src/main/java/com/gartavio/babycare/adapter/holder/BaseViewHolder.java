/*
 * Base RecyclerView holder for event cards. It looks up the shared card views (swipe layout,
 * header, pin indicators, edit and delete buttons) and routes both button taps through one
 * listener to OnItemActionListener. Subclasses call bindEvent first so that the stored event is
 * what the edit and delete callbacks receive. The adapter also injects a LastEventListener and the
 * measurement system, which subclasses read when binding.
 */
package com.gartavio.babycare.adapter.holder;

import android.content.res.Resources;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gartavio.babycare.R;
import com.gartavio.babycare.domain.baby.BabyEntity;
import com.gartavio.babycare.domain.event.EventEntity;

import ru.rambler.libs.swipe_layout.SwipeLayout;

abstract public class BaseViewHolder extends RecyclerView.ViewHolder {

    protected SwipeLayout swipeLayout;
    private ViewGroup headerLayout;
    private TextView tvHeaderTitle;
    private ImageView ivPinContent;
    private ImageView ivPinIndicatorUp;
    private ImageView ivPinIndicatorDown;
    protected ImageButton ibEditCard;
    protected ImageButton ibDeleteCard;
    private LastEventListener mLastEventListener;
    protected OnItemActionListener mActionListener;
    /**
     * Set by bindEvent; until then, edit and delete taps are ignored.
     */
    protected EventEntity event;
    /**
     * Read by subclasses when formatting amounts, so it must be set before bindEvent for the right
     * units to show.
     */
    protected boolean isMetricSystem;

    public BaseViewHolder(View itemView) {
        super(itemView);

        this.swipeLayout = itemView.findViewById(R.id.card_swipe_layout);

        this.headerLayout = itemView.findViewById(R.id.header_layout);
        this.tvHeaderTitle = itemView.findViewById(R.id.tvHeaderTitle);
        this.ivPinContent = itemView.findViewById(R.id.ivPinContent);

        // One listener serves both buttons and tells them apart by view id. It does nothing unless
        // both an action listener and a bound event are present.
        View.OnClickListener onClickListener = v -> {
            if (v.getId() == R.id.ibEditCard && mActionListener != null && event != null)
                mActionListener.onEditItem(event);
            else if (v.getId() == R.id.ibDeleteCard && mActionListener != null && event != null)
                mActionListener.onDeleteItem(event);
        };

        this.ivPinIndicatorUp = itemView.findViewById(R.id.ivPinIndicatorUp);
        this.ivPinIndicatorDown = itemView.findViewById(R.id.ivPinIndicatorDown);

        this.ibEditCard = itemView.findViewById(R.id.ibEditCard);
        this.ibDeleteCard = itemView.findViewById(R.id.ibDeleteCard);
        // Layouts without these buttons are allowed here; the lookups then return null and no
        // listener is attached.
        if (ibEditCard != null)
            ibEditCard.setOnClickListener(onClickListener);
        if (ibDeleteCard != null)
            ibDeleteCard.setOnClickListener(onClickListener);
    }

    public void bindEvent(EventEntity event, BabyEntity baby) {
        // Subclasses override this to fill their views but call super first so the event is
        // stored.
        this.event = event;
    }

    public void setEnabledSwipeLayout(boolean state) {
        // Hides or shows the edit and delete buttons together.
        if (!state) {
            this.ibEditCard.setVisibility(View.GONE);
            this.ibDeleteCard.setVisibility(View.GONE);
        } else {
            this.ibEditCard.setVisibility(View.VISIBLE);
            this.ibDeleteCard.setVisibility(View.VISIBLE);
        }
    }

    public void setPinIndicator(Pin pin) {
        // Each case sets both indicators, so a recycled holder never keeps the previous state.
        switch (pin) {
            case UP:
                this.ivPinIndicatorUp.setVisibility(View.VISIBLE);
                this.ivPinIndicatorDown.setVisibility(View.GONE);
                break;
            case DOWN:
                this.ivPinIndicatorUp.setVisibility(View.GONE);
                this.ivPinIndicatorDown.setVisibility(View.VISIBLE);
                break;
            case BOTH:
                this.ivPinIndicatorUp.setVisibility(View.VISIBLE);
                this.ivPinIndicatorDown.setVisibility(View.VISIBLE);
                break;
            case NONE:
                this.ivPinIndicatorUp.setVisibility(View.GONE);
                this.ivPinIndicatorDown.setVisibility(View.GONE);
                break;
        }
    }

    public void setHeaderTitle(String title) {
        setHeaderTitle(title, true);
    }

    public void setHeaderTitle(String title, boolean showDivider) {
        // A null title hides the whole header section.
        if (title == null) {
            headerLayout.setVisibility(View.GONE);
        } else {
            tvHeaderTitle.setText(title);
            TypedValue typedValue = new TypedValue();
            Resources.Theme theme = itemView.getContext().getTheme();
            // The text colour is resolved from the current theme's colorPrimary at bind time
            // rather than from a fixed colour.
            theme.resolveAttribute(R.attr.colorPrimary, typedValue, true);
            tvHeaderTitle.setTextColor(typedValue.data);
            headerLayout.setVisibility(View.VISIBLE);
            // INVISIBLE keeps the pin icon's space when it is hidden, so the header layout does
            // not shift.
            ivPinContent.setVisibility(showDivider ? View.VISIBLE : View.INVISIBLE);
        }
    }

    public void setOnItemActionListener(OnItemActionListener listener) {
        this.mActionListener = listener;
    }

    public OnItemActionListener getOnItemActionListener() {
        return this.mActionListener;
    }

    protected String getString(int resId) {
        return itemView.getResources().getString(resId);
    }

    public void setLastEventListener(LastEventListener listener) {
        this.mLastEventListener = listener;
    }

    protected boolean isLastEvent(EventEntity eventEntity) {
        // Delegates to the adapter-supplied listener, which must be set via setLastEventListener
        // before this is called.
        return mLastEventListener.isLastEvent(eventEntity);
    }

    protected void mirrorViewForRTL(View view) {
        boolean isRtlLang = view.getResources().getBoolean(R.bool.is_rtl_lang);
        if (isRtlLang) {
            // A scaleX of -1 flips the view horizontally for right-to-left languages, as declared
            // by the is_rtl_lang resource.
            view.setScaleX(-1f);
        }
    }

    public void setMeasurementSystem(boolean isMetricSystem) {
        this.isMetricSystem = isMetricSystem;
    }

    public enum Pin {UP, DOWN, BOTH, NONE}

    public interface OnItemActionListener {
        void onEditItem(EventEntity event);

        void onDeleteItem(EventEntity event);

        void onStopTimer(int stage, EventEntity event);
    }

    public interface LastEventListener {
        boolean isLastEvent(EventEntity event);
    }
}
