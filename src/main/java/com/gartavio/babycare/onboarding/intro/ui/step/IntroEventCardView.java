/*
 * Provides the reusable intro card: a CardView that inflates view_intro_card_view into itself
 * through data binding. It exposes setters for the title, subtitle, icon, colors and a bottom
 * slot. That slot shows either a timer hint or an action button. All sizes are given in dp and
 * turned into pixels by ViewUtils.dpToPx, using this view's resources.
 */
package com.gartavio.babycare.onboarding.intro.ui.step;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.gartavio.babycare.R;
import com.gartavio.babycare.databinding.IntroEventCardViewBinding;
import com.gartavio.babycare.utils.ViewUtils;

public class IntroEventCardView extends CardView {

    private IntroEventCardViewBinding binding;

    public IntroEventCardView(Context context) {
        super(context);
        init();
    }

    public IntroEventCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public IntroEventCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // With attachToParent set to true, the inflated layout becomes this card's child. binding
        // must exist before any setter runs, which is why every constructor calls init.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.view_intro_card_view, this, true);

        setCardElevation(getPx(24));
        setRadius(getPx(4));
        // The default params fill the width, with 16 dp side margins, 24 dp above and 40 dp below.
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );
        lp.setMargins(getPx(16), getPx(24), getPx(16), getPx(40));
        setLayoutParams(lp);
    }

    /**
     * Takes a color resource id, not a color value, and resolves it with ContextCompat.getColor;
     * setTitleColor works the same way.
     */
    public void setBackgroundRes(int colorRes) {
        setCardBackgroundColor(ContextCompat.getColor(getContext(), colorRes));
    }

    public void setTitle(String title) {
        binding.tvTitle.setText(title);
    }

    public void setTitleColor(int colorRes) {
        binding.tvTitle.setTextColor(ContextCompat.getColor(getContext(), colorRes));
    }

    /**
     * A null hint sets the subtitle to GONE, so it takes no space. Any non-null text makes it
     * visible again.
     */
    public void setHint(String hint) {
        if (hint == null) {
            binding.tvSubTitle.setVisibility(View.GONE);
            return;
        }
        binding.tvSubTitle.setVisibility(View.VISIBLE);
        binding.tvSubTitle.setText(hint);
    }

    public void setIcon(int iconRes) {
        binding.ivIcon.setImageResource(iconRes);
    }

    public void setIconSize(int sizeDp) {
        // The cast requires ivIcon's parent in the inflated layout to be a RelativeLayout;
        // otherwise it throws ClassCastException. Width and height get the same value, so the icon
        // stays square.
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) binding.ivIcon.getLayoutParams();
        lp.height = getPx(sizeDp);
        lp.width = getPx(sizeDp);
        binding.ivIcon.setLayoutParams(lp);
    }

    /**
     * The timer line and the action button share one slot. Each of these two methods shows its own
     * view and hides the other, so whichever is called last decides what is shown.
     */
    public void showTimerHint(String hint) {
        binding.tvTimer.setText(hint);
        binding.tvTimer.setVisibility(View.VISIBLE);
        binding.btnAction.setVisibility(View.GONE);
    }

    public void showActionButton(String title) {
        binding.btnAction.setText(title);
        binding.btnAction.setVisibility(View.VISIBLE);
        binding.tvTimer.setVisibility(View.GONE);
    }

    private int getPx(int valueDp) {
        return ViewUtils.dpToPx(getResources(), valueDp);
    }
}
