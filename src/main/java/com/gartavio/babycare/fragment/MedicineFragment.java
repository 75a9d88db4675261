/*
 * Provides the shared base for event-entry screens: it loads the event being edited from the
 * fragment arguments, shows the last stored event of the subclass's type when creating a new one,
 * and offers helpers for the birth date, error feedback and theme tint colours. A subclass
 * supplies its event type string and its save logic. Its four use-case fields are injected before
 * any helper runs. The helpers then read them on each call, so nothing is cached between calls.
 */
package com.gartavio.babycare.fragment;

import android.content.Context;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.os.Vibrator;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;

import com.gartavio.babycare.R;
import com.gartavio.babycare.adapter.holder.BaseViewHolder;
import com.gartavio.babycare.adapter.holder.ConditionViewHolder;
import com.gartavio.babycare.adapter.holder.DoctorViewHolder;
import com.gartavio.babycare.adapter.holder.MedicineViewHolder;
import com.gartavio.babycare.adapter.holder.PossetingViewHolder;
import com.gartavio.babycare.adapter.holder.TemperatureViewHolder;
import com.gartavio.babycare.domain.baby.BabyEntity;
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.common.Id;
import com.gartavio.babycare.domain.event.EventEntity;
import com.gartavio.babycare.domain.event.interactor.GetEventUseCase;
import com.gartavio.babycare.domain.event.interactor.GetLastEventUseCase;
import com.gartavio.babycare.domain.profile.interactor.CheckMetricSystemUseCase;
import com.gartavio.babycare.extras.moxy.MvpAppCompatFragment;

import java.util.Calendar;

import javax.inject.Inject;

public abstract class MedicineFragment extends MvpAppCompatFragment {

    /**
     * Set by MedicineFragment_MembersInjector; every helper below dereferences these, so injection
     * must happen before any of them is called.
     */
    @Inject
    GetEventUseCase getEventUseCase;
    @Inject
    GetLastEventUseCase getLastEventUseCase;
    @Inject
    GetSelectedBabyUseCase getSelectedBabyUseCase;
    @Inject
    CheckMetricSystemUseCase checkMetricSystemUseCase;


    /**
     * Returns whether the event was stored; the temperature subclass returns false both for
     * rejected input and for a failed save.
     */
    public abstract boolean saveEvent();
    public abstract String getEventType();

    @SuppressWarnings("unchecked")
    protected  <T extends EventEntity> T getEventFromArgs(@NonNull final Class<T> eventClass){
        EventEntity eventEntity = getEventFromArgs();
        if(eventClass.isInstance(eventEntity)){
            return eventClass.cast(eventEntity);
        }

        return null;
    }
    /**
     * Queries the use case on every call with the EVENT_ID argument, so two calls may hit storage
     * twice; returns null when the fragment has no arguments.
     */
    protected EventEntity getEventFromArgs(){
        EventEntity eventEntity = null;
        Bundle args = getArguments();

        if(args != null) {
            final Id eventId = Id.fromStringOrNull(getArguments().getString("EVENT_ID", null));
            eventEntity = getEventUseCase.execute(eventId, null);
        }

        return eventEntity;
    }
    protected void setLastEventView(ViewGroup parent) {
        // An event in the arguments means edit mode, where the last-event card is not shown at
        // all.
        if(getEventFromArgs() != null){
            return;
        }

        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        final EventEntity lastEvent = getLastEventUseCase.execute(getEventType(), null);
        // The parent must contain R.id.card_view; the item is inflated unattached and then added,
        // so the holders below find its views inside viewContainer.
        ViewGroup viewContainer = (ViewGroup) parent.findViewById(R.id.card_view);
        viewContainer.addView(inflater.inflate(R.layout.event_item_simple_item, parent, false));
        BaseViewHolder holder;

        if(lastEvent != null){
            viewContainer.setVisibility(View.VISIBLE);
            // The type string picks the holder; any unknown type falls back to
            // ConditionViewHolder, as baby_condition does.
            switch (lastEvent.getEventType()) {
                case "temperature":
                    holder = new TemperatureViewHolder(viewContainer, true);
                    break;

                case "posseting":
                    holder = new PossetingViewHolder(viewContainer, true);
                    break;

                case "medicine":
                    holder = new MedicineViewHolder(viewContainer, true);
                    break;

                case "baby_condition":
                    holder = new ConditionViewHolder(viewContainer, true);
                    break;

                case "doctor":
                    holder = new DoctorViewHolder(viewContainer, true);
                    break;

                default:
                    holder = new ConditionViewHolder(viewContainer, true);
            }
            // The measurement system is set before bindEvent, and the selected baby is fetched
            // fresh for each bind.
            holder.setMeasurementSystem(checkMetricSystemUseCase.execute(null, true));
            holder.bindEvent(lastEvent, getSelectedBabyUseCase.execute(null, null));
        }
        else{
            // The item view was already added above, but the whole container is hidden when
            // nothing was ever recorded.
            viewContainer.setVisibility(View.GONE);
        }
    }
    protected Calendar getBirthDateCalendar() {
        // Falls back to the current time when no baby is selected.
        Calendar calendar = Calendar.getInstance();
        BabyEntity babyEntity = getSelectedBabyUseCase.execute(null,null);
        if(babyEntity != null) {
            calendar.setTime(babyEntity.getBirthDate());
        }

        return calendar;
    }
    protected void startWrongAnimation(View view) {
        // Needs an attached context, because both the animation and the vibrator service come from
        // it; the vibration lasts 240 ms.
        Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.anim_edt_wrong);
        view.startAnimation(animation);

        Vibrator v = (Vibrator)getContext().getSystemService(Context.VIBRATOR_SERVICE);
        v.vibrate(240);
    }
    protected ColorStateList getTintColors() {
        int colorDefault = getTintColor(false);
        int colorDark = getTintColor(true);

        // ColorStateList uses the first spec that matches, and the empty spec matches every state,
        // so it must stay last; checked, pressed or focused get the dark colour.
        return new ColorStateList(
                new int[][]{
                        new int[]{android.R.attr.state_checked},
                        new int[]{android.R.attr.state_pressed},
                        new int[]{android.R.attr.state_focused},
                        new int[]{}
                },
                new int[]{colorDark, colorDark, colorDark, colorDefault}
        );
    }
    private int getTintColor(boolean darkColor) {
        // Returns 0 when the fragment has no activity, so both tint colours become 0 and no theme
        // lookup happens.
        if(getLifecycleActivity() == null) return 0;
        int resColor = darkColor ? R.attr.colorPrimaryDark : R.attr.colorPrimary;

        TypedValue typedValue = new TypedValue();
        // resolveRefs is true, so references are followed and typedValue.data holds the final
        // colour value.
        getLifecycleActivity().getTheme().resolveAttribute(resColor, typedValue, true);

        return typedValue.data;
    }
}
