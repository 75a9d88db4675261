/*
 * Displays a code with two spaces inserted after every character except the last, while getText
 * hands callers the text with every space removed. startCodeAnimation blurs the text and starts a
 * handler loop that shows a new random six-digit number every 500 ms. stopCodeAnimation clears the
 * blur, cancels the loop and shows EMPTY_CODE. Detaching from the window calls stopCodeAnimation,
 * so the loop does not keep reposting.
 */
package com.gartavio.babycare.extras.view;

import android.content.Context;
import android.graphics.BlurMaskFilter;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import java.util.Random;

public class InviteCodeTextView extends AppCompatTextView {

    private Handler mAnimationHandler = new Handler();
    private Random mRandom = new Random();

    private Runnable mAnimationRunnable = new Runnable() {
        @Override
        public void run() {
            // nextInt(900000) yields 0 to 899999, so adding MIN_CODE gives 100000 to 999999 and
            // the number always has six digits.
            int randomPadding = mRandom.nextInt(MAX_CODE - MIN_CODE + 1);
            String newText = String.valueOf(MIN_CODE + randomPadding);
            setText(newText);

            // Reposts itself, so the loop runs until removeCallbacks cancels it.
            mAnimationHandler.postDelayed(this, 500);
        }
    };

    private static final int MIN_CODE = 100_000;
    private static final int MAX_CODE = 999_999;
    public static final String EMPTY_CODE = "000000";

    public InviteCodeTextView(Context context) {
        super(context);
    }

    public InviteCodeTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public InviteCodeTextView(Context context, @Nullable AttributeSet attrs,
                              int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDetachedFromWindow() {
        stopCodeAnimation();
        super.onDetachedFromWindow();
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        super.setText(addSpaces(text), type);
    }

    @Override
    public CharSequence getText() {
        return removeSpaces(super.getText());
    }

    /**
     * "123" becomes "1  2  3  " and trimming drops the trailing pair, leaving "1  2  3"; null
     * passes through as null.
     */
    private CharSequence addSpaces(CharSequence charSequence) {
        if (charSequence == null) return null;

        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < charSequence.length(); i++) {
            sb.append(charSequence.charAt(i)).append("  ");
        }
        return sb.toString().trim();
    }

    /**
     * Drops every space, including any that were in the text before addSpaces ran.
     */
    private CharSequence removeSpaces(CharSequence charSequence) {
        if (charSequence == null) return null;

        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < charSequence.length(); i++) {
            char c = charSequence.charAt(i);
            if (c != ' ') {
                sb.append(c);
            }
        }
        return sb.toString();
    }

    public void startCodeAnimation() {
        float textSize = getTextSize();
        // The blur scales with the text; for example, 48 px text gives a 6 px radius.
        float blurRadius = textSize / 8f;
        // BlurMaskFilter is not drawn under hardware acceleration, so the view is switched to a
        // software layer first.
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        getPaint().setMaskFilter(new BlurMaskFilter(blurRadius, BlurMaskFilter.Blur.NORMAL));

        // Removing before posting keeps repeated start calls from running two loops at once.
        mAnimationHandler.removeCallbacks(mAnimationRunnable);
        mAnimationHandler.post(mAnimationRunnable);
    }

    public void stopCodeAnimation() {
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        getPaint().setMaskFilter(null);
        mAnimationHandler.removeCallbacks(mAnimationRunnable);
        setText(EMPTY_CODE);
    }
}
