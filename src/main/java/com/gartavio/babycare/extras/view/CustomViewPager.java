/*
 * Adds no behavior to ViewPager; both constructors delegate unchanged, and the attribute-set one
 * serves XML inflation.
 */
package com.gartavio.babycare.extras.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * The statistics screen's pager of chart pages.
 */
public class CustomViewPager extends ViewPager {

    public CustomViewPager(Context context) {
        super(context);
    }

    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
