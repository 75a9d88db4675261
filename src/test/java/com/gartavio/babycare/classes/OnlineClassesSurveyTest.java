/*
 * Walks the online-classes survey: an intro screen, a topic screen and an email screen. Each
 * screen is a fragment tagged "Classes Intro", "Classes Questions" or "Classes Email". screen
 * looks the fragment up in the support fragment manager on every call, so after recreate it
 * returns the view of the rebuilt fragment. The tests check when Continue is enabled, that an
 * invalid email shows an error drawable and keeps the activity open, and that finishing the survey
 * stores online_classes_shown.
 */
package com.gartavio.babycare.classes;

import static com.gartavio.babycare.onboarding.OnboardTestSupport.app;
import static com.gartavio.babycare.onboarding.OnboardTestSupport.idle;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.gartavio.babycare.R;
import com.gartavio.babycare.classes.ui.OnlineClassesActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class OnlineClassesSurveyTest {

    @Before
    public void setUp() {
    }

    @Test
    public void surveyWalksIntroQuestionsEmailAndRefusesAnInvalidEmail() {
        OnlineClassesActivity activity = Robolectric.buildActivity(OnlineClassesActivity.class).setup().get();
        idle();

        click(activity, "Classes Intro", R.id.btnContinue);

        View questions = screen(activity, "Classes Questions");
        // Continue stays disabled until a topic is picked.
        assertFalse(questions.findViewById(R.id.btnContinue).isEnabled());
        questions.findViewById(R.id.topicSleep).findViewById(R.id.cvTopic).performClick();
        assertTrue(questions.findViewById(R.id.btnContinue).isEnabled());
        click(activity, "Classes Questions", R.id.btnContinue);

        View email = screen(activity, "Classes Email");
        EditText edtEmail = email.findViewById(R.id.edtEmail);
        // "parent@example" has no dot after the "@" part and is refused. Index 2 of the relative
        // drawables is the end drawable, where the error mark appears.
        edtEmail.setText("parent@example");
        email.findViewById(R.id.btnContinue).performClick();
        idle();
        assertNotNull("the code's own error mark shows", edtEmail.getCompoundDrawablesRelative()[2]);
        assertFalse(activity.isFinishing());

        edtEmail.setText("parent@example.com");
        email.findViewById(R.id.btnContinue).performClick();
        idle();
        assertTrue(activity.isFinishing());
        // The flag is read with a default of false, so a missing value fails the check.
        assertTrue(app().keyValueStorage().getValue("online_classes_shown", false));
    }

    @Test
    public void aPickedTopicKeepsContinueOnWhenTheCustomTopicIsTypedAndCleared() {
        OnlineClassesActivity activity = Robolectric.buildActivity(OnlineClassesActivity.class).setup().get();
        idle();
        click(activity, "Classes Intro", R.id.btnContinue);

        View questions = screen(activity, "Classes Questions");
        questions.findViewById(R.id.topicSleep).findViewById(R.id.cvTopic).performClick();
        EditText custom = questions.findViewById(R.id.topicCustom).findViewById(R.id.edtCustomTopic);
        custom.setText("Teeth");
        // Typing and then clearing the custom topic must not disable Continue while a topic is
        // still picked.
        custom.setText("");
        assertTrue(questions.findViewById(R.id.btnContinue).isEnabled());
    }

    @Test
    public void aPickedTopicStaysPickedAfterRotation() {
        ActivityController<OnlineClassesActivity> controller = Robolectric.buildActivity(OnlineClassesActivity.class).setup();
        idle();
        click(controller.get(), "Classes Intro", R.id.btnContinue);
        screen(controller.get(), "Classes Questions").findViewById(R.id.topicSleep).findViewById(R.id.cvTopic).performClick();

        // recreate destroys and rebuilds the activity as a rotation does, so the pick must come
        // back from saved state.
        controller.recreate();
        idle();
        View questions = screen(controller.get(), "Classes Questions");
        assertTrue(((CheckBox) questions.findViewById(R.id.topicSleep).findViewById(R.id.cbTopic)).isChecked());
        assertTrue(questions.findViewById(R.id.btnContinue).isEnabled());
    }

    private static View screen(OnlineClassesActivity activity, String tag) {
        Fragment fragment = activity.getSupportFragmentManager().findFragmentByTag(tag);
        // Fails with the tag as the message when no fragment has it; requireView throws if the
        // fragment has no view.
        assertNotNull(tag, fragment);
        return fragment.requireView();
    }

    private static void click(OnlineClassesActivity activity, String tag, int id) {
        screen(activity, tag).findViewById(id).performClick();
        // Idles after the click so the switch to the next fragment is committed before the next
        // lookup.
        idle();
    }
}
