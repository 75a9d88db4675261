/*
 * Turns a numeric feature id into the view that FeatureContainer shows for it on the slide
 * paywall. Id 5 gets a fixed rating layout with nothing set on it. Every other id gets the shared
 * feature layout, whose background, title, subtitle and image are all looked up from FeatureHelper
 * by that same id.
 */
package com.gartavio.babycare.paywall.slide.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.gartavio.babycare.R;
import com.gartavio.babycare.databinding.SlidePayWallFeatureBinding;
import com.gartavio.babycare.paywall.extras.FeatureContainer;
import com.gartavio.babycare.paywall.extras.FeatureHelper;

public class SlideFeatureContainer extends FeatureContainer {

    public SlideFeatureContainer(Context context) {
        super(context);
    }

    public SlideFeatureContainer(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public SlideFeatureContainer(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public SlideFeatureContainer(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected View buildFeatureView(int feature) {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        // feature 5 is shown as the rating slide
        if (feature == 5) {
            // Inflated with no parent and attachToRoot false, so the returned root is unattached
            // and the container can add it itself.
            return DataBindingUtil.inflate(
                    inflater,
                    R.layout.view_paywall_slide_rating,
                    null,
                    false)
                    .getRoot();
        } else {
            SlidePayWallFeatureBinding binding = DataBindingUtil.inflate(
                    inflater,
                    R.layout.view_paywall_slide_feature,
                    null,
                    false);
            binding.featureRoot.setBackgroundResource(FeatureHelper.getBackgroundColorRes(feature));
            binding.tvFeatureTitle.setText(FeatureHelper.getNameRes(feature));
            binding.tvFeatureSubtitle.setText(FeatureHelper.getDescriptionRes(feature));
            // The image view takes getBackgroundRes, while the root's background uses
            // getBackgroundColorRes; both are keyed by the same id.
            binding.ivFeature.setImageResource(FeatureHelper.getBackgroundRes(feature));
            return binding.getRoot();
        }
    }
}
