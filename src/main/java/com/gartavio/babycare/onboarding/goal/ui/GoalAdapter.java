/*
 * Builds the list of goal buttons, one per entry of Goal.ALL in order. Each button is created in
 * code, then bound with a per-goal colour, icon and title. The selected state comes from the goal
 * last passed to update. Tapping a button that is not selected reports its goal to the listener,
 * and the activity forwards that to the presenter. The presenter then calls back update through
 * the view, so the highlight changes only after that round trip.
 */
package com.gartavio.babycare.onboarding.goal.ui;

import android.animation.AnimatorInflater;
import android.animation.StateListAnimator;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.gartavio.babycare.R;
import com.gartavio.babycare.domain.profile.Goal;
import com.gartavio.babycare.utils.ViewUtils;

public class GoalAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final Context context;
    private final GoalListener listener;

    /**
     * The goal to highlight; null highlights nothing, because goal.equals(null) is false.
     */
    private String selectedGoal;

    GoalAdapter(Context context, GoalListener listener) {
        this.context = context;
        this.listener = listener;
        // Stable ids come from getItemId, so rows keep their identity across notifyDataSetChanged.
        setHasStableIds(true);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The theme wrapper applies the goal button style at construction, before the code below
        // overrides layout, padding, gravity and background.
        final Button btnGoal = new Button(new ContextThemeWrapper(context, R.style.AppTheme_Goal_GoalButton));
        RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT);
        params.setMargins(dpToPx(16f), 0, dpToPx(16f), dpToPx(8f));
        btnGoal.setLayoutParams(params);
        btnGoal.setPadding(dpToPx(16f), dpToPx(14f), dpToPx(16f), dpToPx(15f));
        btnGoal.setGravity(Gravity.START);
        btnGoal.setBackgroundResource(R.drawable.btn_goal_bg);

        // The state list animator is loaded per button, so each view gets its own animator
        // instance.
        StateListAnimator animator = AnimatorInflater.loadStateListAnimator(context, R.animator.animator_goal_button);
        btnGoal.setStateListAnimator(animator);

        return new RecyclerView.ViewHolder(btnGoal) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // A position maps straight to the goal at the same index in Goal.ALL; getItemCount uses
        // the same list.
        final String goal = Goal.ALL.get(position);
        final Button btnGoal = (Button) holder.itemView;

        final int tintColor = getTintColor(goal);
        // mutate() gives this button its own drawable state, so tinting its stroke layer does not
        // change other buttons that share the same background resource.
        final LayerDrawable background = (LayerDrawable) btnGoal.getBackground().mutate();
        background.findDrawableByLayerId(R.id.btn_goal_stroke).setTint(tintColor);
        final Drawable icon = ContextCompat.getDrawable(context, getIconResource(goal));
        if (icon != null) {
            icon.setTintList(getColorStateList(tintColor));
            btnGoal.setCompoundDrawablesRelativeWithIntrinsicBounds(icon, null, null, null);
        }
        btnGoal.setText(getTitle(goal));

        // Example: with selectedGoal "sleep", only the "sleep" row is selected, and its icon and
        // colours switch to the selected state.
        final boolean isSelected = goal.equals(selectedGoal);
        btnGoal.setSelected(isSelected);

        // The selected row gets no listener, so tapping it again sends nothing; other rows report
        // their own goal.
        final View.OnClickListener clickListener = isSelected ? null : (v -> listener.onSelectedGoalChanged(goal));
        btnGoal.setOnClickListener(clickListener);
    }

    @Override
    public long getItemId(int position) {
        final String goal = Goal.ALL.get(position);
        // The id is the goal string's hash, so it stays the same for a goal wherever it appears in
        // the list.
        return goal.hashCode();
    }

    @Override
    public int getItemCount() {
        return Goal.ALL.size();
    }

    /**
     * Every row is rebound, because the old and the new selection may be anywhere in the list.
     */
    public void update(String goal) {
        selectedGoal = goal;
        notifyDataSetChanged();
    }

    /**
     * Picks a colour by state: the selected state gets the goal's tint, and the empty state set
     * matches everything else and gives dusty gray. The empty entry must stay last, or it would
     * match first.
     */
    private ColorStateList getColorStateList(int tintColor) {
        return new ColorStateList(
                new int[][]{
                        new int[]{android.R.attr.state_selected},
                        new int[]{}
                },
                new int[]{tintColor, getColor(R.color.dusty_gray_goal)}
        );
    }

    private @DrawableRes
    int getIconResource(String goal) {
        // Any value not listed, as well as "other", falls through to the "other" icon; getTitle
        // and getTintColor use the same rule.
        switch (goal) {
            case "feeding":
                return R.drawable.ic_goal_feeding;
            case "sleep":
                return R.drawable.ic_goal_sleep;
            case "routine":
                return R.drawable.ic_goal_routine;
            case "doctor":
                return R.drawable.ic_goal_doctor;
            case "diary":
                return R.drawable.ic_goal_diary;
            case "medications":
                return R.drawable.ic_goal_medications;
            case "other":
            default:
                return R.drawable.ic_goal_other;
        }
    }

    private @StringRes
    int getTitle(String goal) {
        switch (goal) {
            case "feeding":
                return R.string.goal_feeding;
            case "sleep":
                return R.string.goal_sleep;
            case "routine":
                return R.string.goal_routine;
            case "doctor":
                return R.string.goal_doctor;
            case "diary":
                return R.string.goal_diary;
            case "medications":
                return R.string.goal_medications;
            case "other":
            default:
                return R.string.goal_other;
        }
    }

    private @ColorInt
    int getTintColor(String goal) {
        switch (goal) {
            case "feeding":
                return getColor(R.color.red_orange_bg);
            case "sleep":
                return getColor(R.color.purple_heart_tint);
            case "routine":
                return getColor(R.color.green_background);
            case "doctor":
                return getColor(R.color.sunglow_background);
            case "diary":
                return getColor(R.color.bittersweet_bg_settings);
            case "medications":
                return getColor(R.color.cerise_intro_bg);
            case "other":
            default:
                return getColor(R.color.deep_sky_blue_tint);
        }
    }

    /**
     * Converts density-independent pixels using this adapter's context resources, for the margins
     * and padding above.
     */
    private int dpToPx(float dp) {
        return ViewUtils.dpToPx(context.getResources(), dp);
    }

    private @ColorInt
    int getColor(@ColorRes int colorId) {
        return ContextCompat.getColor(context, colorId);
    }

    public interface GoalListener {
        void onSelectedGoalChanged(String goal);
    }
}
