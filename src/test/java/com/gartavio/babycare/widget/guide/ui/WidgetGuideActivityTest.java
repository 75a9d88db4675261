/*
 * Walks the widget guide activity from its intro slide through three OK taps to the drag step. It
 * then checks that a fourth tap finishes the activity and stores the hidden flag in the app's
 * key-value storage. shownText reads the newest slide, so each check sees the step just shown and
 * not one still leaving the screen.
 */
package com.gartavio.babycare.widget.guide.ui;

import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.gartavio.babycare.R;
import com.gartavio.babycare.activity.report.RecordsTestSupport;
import com.gartavio.babycare.domain.widget.interactor.MarkWidgetGuideHiddenUseCase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class WidgetGuideActivityTest {

    @Test
    public void stepsThroughTheFourStepsAndMarksItselfHidden() {
        WidgetGuideActivity activity = Robolectric.buildActivity(WidgetGuideActivity.class).setup().get();
        Button ok = activity.findViewById(R.id.btnOk);
        assertEquals(activity.getString(R.string.widget_guide_intro_subtitle), shownText(activity));

        ok.performClick();
        ok.performClick();
        ok.performClick();
        // After three taps the drag step is showing and the button carries the OK text, while the
        // activity is still open.
        assertEquals(activity.getString(R.string.widget_guide_step_drag), shownText(activity));
        assertEquals(activity.getString(R.string.widget_guide_ok_button), ok.getText().toString());
        assertFalse(activity.isFinishing());

        ok.performClick();
        assertTrue(activity.isFinishing());
        // The default is false, so this passes only if the flag was actually written as true.
        assertTrue(RecordsTestSupport.app().keyValueStorage()
                .getValue(MarkWidgetGuideHiddenUseCase.WIDGET_GUIDE_IS_HIDDEN, false));
    }

    /** The newest slide is the container's last child (an older one may still be fading out). */
    private static String shownText(WidgetGuideActivity activity) {
        ViewGroup steps = activity.findViewById(R.id.stepContainer);
        // Taking the last child still works while the container briefly holds two slides during a
        // transition.
        TextView text = steps.getChildAt(steps.getChildCount() - 1).findViewById(R.id.tvWidgetGuideText);
        return text.getText().toString();
    }
}
