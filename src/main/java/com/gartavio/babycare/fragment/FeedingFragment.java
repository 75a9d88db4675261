/*
 * Shared base for the feeding screens: each subclass names its event type and supplies its own
 * save and bound checks, while this class works out which event the screen edits, shows the latest
 * relevant event in a card and offers helpers for date bounds and invalid-input feedback. When
 * fragment arguments exist, the event comes from the "EVENT_ID" argument. Otherwise it is the
 * selected baby's last uncompleted event of the subclass type, but only if the subclass turns this
 * on through checkUncompletedEvent. The injected use cases must be set before onActivityCreated
 * runs, because that method queries them straight away.
 */
package com.gartavio.babycare.fragment;

import android.content.Context;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.gartavio.babycare.R;
import com.gartavio.babycare.adapter.holder.BaseViewHolder;
import com.gartavio.babycare.adapter.holder.LastActionViewHolder;
import com.gartavio.babycare.adapter.holder.PumpingViewHolder;
import com.gartavio.babycare.domain.baby.BabyEntity;
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.common.Id;
import com.gartavio.babycare.domain.event.EventEntity;
import com.gartavio.babycare.domain.event.interactor.GetEventUseCase;
import com.gartavio.babycare.domain.event.interactor.GetLastEventUseCase;
import com.gartavio.babycare.domain.event.interactor.GetLastUncompletedEventUseCase;
import com.gartavio.babycare.domain.event.interactor.chart.GetLastEventForTypesUseCase;
import com.gartavio.babycare.domain.profile.interactor.CheckMetricSystemUseCase;
import com.gartavio.babycare.extras.moxy.MvpAppCompatFragment;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

public abstract class FeedingFragment extends MvpAppCompatFragment {

    @Inject
    GetEventUseCase getEventUseCase;
    @Inject
    GetLastUncompletedEventUseCase getLastUncompletedEventUseCase;
    @Inject
    GetLastEventUseCase getLastEventUseCase;
    @Inject
    GetLastEventForTypesUseCase getLastEventForTypesUseCase;
    @Inject
    GetSelectedBabyUseCase getSelectedBabyUseCase;
    @Inject
    CheckMetricSystemUseCase checkMetricSystemUseCase;

    public abstract boolean saveEvent(boolean backPressed);

    public abstract boolean isBound();

    protected abstract String getEventType();

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The cast requires the host activity to be an AppCompatActivity; any other host throws
        // ClassCastException here.
        final ActionBar actionBar = ((AppCompatActivity) getLifecycleActivity()).getSupportActionBar();
        // The title is set only when both an action bar and a resolved event exist, so a brand-new
        // entry keeps whatever title the activity already had.
        final EventEntity event = getEventFromArgs(getEventType());

        if (actionBar == null || event == null) {
            return;
        }

        // Only "pumping" gets the pumping title; all three feeding types, and any other type, fall
        // through to the generic feeding title.
        actionBar.setTitle(event.getEventType().equals("pumping") ? R.string.report_feeding_pumping : R.string.report_feeding);
    }

    protected EventEntity getEventFromArgs(String eventType) {
        Bundle arguments = getArguments();
        EventEntity event = null;
        // On this branch the eventType argument is ignored, so the event returned can be of any
        // type; the typed overload below filters by class.
        if (arguments != null) {
            // Opened for an existing event
            final Id id = Id.fromStringOrNull(arguments.getString("EVENT_ID", null));
            event = getEventUseCase.execute(id, null);
        } else {
            // Otherwise query an uncompleted event of the same type (if exists)
            final BabyEntity selectedBaby = getSelectedBabyUseCase.execute(null, null);
            if (selectedBaby != null && checkUncompletedEvent()) {
                GetLastUncompletedEventUseCase.Params params = new GetLastUncompletedEventUseCase.Params(eventType, selectedBaby.getId());
                event = getLastUncompletedEventUseCase.execute(params, null);
            }
        }
        return event;
    }

    /**
     * The default of false means fragments without arguments start with no event; subclasses
     * override it to resume an in-progress event of their type.
     */
    protected boolean checkUncompletedEvent() {
        return false;
    }

    @SuppressWarnings("unchecked")
    protected <T extends EventEntity> T getEventFromArgs(Class<T> eventClass) {
        // This repeats the lookup on every call. If no event resolves or the event has another
        // class (for example a pumping event when LactationEventEntity.class is asked for),
        // isInstance is false and null is returned.
        EventEntity event = getEventFromArgs(getEventType());
        if (eventClass.isInstance(event)) {
            return eventClass.cast(event);
        } else {
            return null;
        }
    }

    private EventEntity getLastEvent() {
        // Pumping shows only the last pumping event, while any feeding screen shows the newest
        // event among bottle, food and lactation.
        if (getEventType().equals("pumping")) {
            // query last event of this type from database
            return getLastEventUseCase.execute(getEventType(), null);
        } else {
            // query last event of any of the 3 feeding types, to display at the top of the screen
            List<String> types = new ArrayList<>();
            types.add("feeding_bottle");
            types.add("feeding_food");
            types.add("lactation");
            return getLastEventForTypesUseCase.execute(types, null);
        }
    }

    /**
     * The view must contain R.id.card_view. Each call appends a newly inflated item to that card
     * without removing earlier children.
     */
    protected void setLastEventView(ViewGroup view) {
        LayoutInflater inflater = LayoutInflater.from(view.getContext());
        // query last event from database
        final EventEntity event = getLastEvent();
        final ViewGroup cardview = view.findViewById(R.id.card_view);

        if (event != null) {
            cardview.addView(inflater.inflate(R.layout.event_item_simple_item, view, false));
            cardview.setVisibility(View.VISIBLE);

            BaseViewHolder holder = null;

            // Any other event type leaves holder null, so the card is shown with the inflated
            // layout but nothing bound into it.
            switch (event.getEventType()) {
                case "lactation":
                case "feeding_bottle":
                case "feeding_food":
                    holder = new LastActionViewHolder(cardview, true);
                    break;
                case "pumping":
                    holder = new PumpingViewHolder(cardview, true);
            }

            if (holder != null) {
                holder.setMeasurementSystem(checkMetricSystemUseCase.execute(null, true));
                holder.bindEvent(event, getSelectedBabyUseCase.execute(null, null));
            }
        } else {
            cardview.setVisibility(View.GONE);
        }
    }

    /**
     * With no selected baby the calendar keeps the current time, so callers always get a non-null
     * value.
     */
    protected Calendar getBirthDateCalendar() {
        final Calendar calendar = Calendar.getInstance();
        final BabyEntity baby = getSelectedBabyUseCase.execute(null, null);
        if (baby != null) {
            calendar.setTime(baby.getBirthDate());
        }
        return calendar;
    }

    /**
     * Detached fragments have no context, so the shake and vibration are skipped entirely.
     */
    protected void animatePicker(View view) {
        if (getContext() == null) {
            return;
        }

        Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.anim_edt_wrong);
        view.startAnimation(animation);

        Vibrator vibrator = (Vibrator) getContext().getSystemService(Context.VIBRATOR_SERVICE);
        // Vibrates for 240 milliseconds alongside the shake animation loaded above.
        vibrator.vibrate(240L);
    }
}
