/*
 * Builds one guide slide view for a step value and passes it to the inherited setSlide. Step
 * values 0 to 3 each have an image and a text; step 0 also shows the intro title, and the others
 * hide the title view.
 */
package com.gartavio.babycare.widget.guide.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.gartavio.babycare.R;
import com.gartavio.babycare.databinding.WidgetTutorialStepBinding;
import com.gartavio.babycare.extras.view.SlideContainer;

public class WidgetGuideStepContainer extends SlideContainer {

    public WidgetGuideStepContainer(Context context) {
        super(context);
    }

    public WidgetGuideStepContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WidgetGuideStepContainer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setStep(int step) {
        // A fresh view is inflated on every call with no parent, leaving its attachment to
        // setSlide.
        WidgetTutorialStepBinding stepBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.view_widget_guide_step, null, false);
        if (step == 0) {
            stepBinding.tvWidgetGuideTitle.setText(R.string.widget_guide_intro_title);
        } else {
            stepBinding.tvWidgetGuideTitle.setVisibility(GONE);
        }
        // The image is resolved before the text, so an unknown step fails here first.
        stepBinding.ivWidgetGuideImage.setImageResource(getImageRes(step));
        stepBinding.tvWidgetGuideText.setText(getTextRes(step));
        setSlide(stepBinding.getRoot());
    }

    /**
     * Receives the step value, the same one setStep gets.
     */
    private int getTextRes(int stepIndex) {
        switch (stepIndex) {
            case 0: {
                return R.string.widget_guide_intro_subtitle;
            }
            case 1: {
                return R.string.widget_guide_step_press;
            }
            case 2: {
                return R.string.widget_guide_step_find;
            }
            case 3: {
                return R.string.widget_guide_step_drag;
            }
            // Any step outside 0 to 3 throws, so the step list must hold only these values.
            default: {
                throw new RuntimeException("Invalid Feature");
            }
        }
    }

    private int getImageRes(int stepIndex) {
        switch (stepIndex) {
            case 0: {
                return R.drawable.img_widget_guide_intro;
            }
            case 1: {
                return R.drawable.img_widget_guide_step_1;
            }
            case 2: {
                return R.drawable.img_widget_guide_step_2;
            }
            case 3: {
                return R.drawable.img_widget_guide_step_3;
            }
            default: {
                throw new RuntimeException("Invalid step");
            }
        }
    }
}
