package com.gartavio.babycare.auth;

import static com.gartavio.babycare.onboarding.OnboardTestSupport.app;
import static com.gartavio.babycare.onboarding.OnboardTestSupport.assumeCouchbaseLoads;
import static com.gartavio.babycare.onboarding.OnboardTestSupport.awaitSession;
import static com.gartavio.babycare.onboarding.OnboardTestSupport.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.gartavio.babycare.R;
import com.gartavio.babycare.auth.google.ui.GoogleAuthActivity;
import com.gartavio.babycare.auth.phone.ui.PhoneAuthActivity;
import com.gartavio.babycare.auth.ui.AuthActivity;
import com.gartavio.babycare.onboarding.OnboardTestSupport;
import com.gartavio.babycare.domain.profile.ProfileEntity;
import com.gartavio.babycare.settings.auth.ui.AuthMethodActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AuthJobsTest {

    @Before
    public void setUp() throws Exception {
        assumeCouchbaseLoads();
        awaitSession();
    }

    @Test
    public void restoreByPhoneRefusesAShortNumberAndAcceptsAValidOne() {
        AuthActivity auth = Robolectric.buildActivity(AuthActivity.class).setup().get();
        idle();
        auth.findViewById(R.id.btnSignInWithPhone).performClick();
        idle();
        Intent next = shadowOf(auth).getNextStartedActivity();
        assertEquals(PhoneAuthActivity.class.getName(), next.getComponent().getClassName());

        PhoneAuthActivity phone = Robolectric.buildActivity(PhoneAuthActivity.class, next).setup().get();
        idle();
        EditText number = phone.findViewById(R.id.edtPhoneNumber);
        number.setText("201");
        idle();
        assertFalse(phone.findViewById(R.id.btnNext).isEnabled());

        number.setText("2015550123");
        idle();
        assertTrue(phone.findViewById(R.id.btnNext).isEnabled());
    }

    @Test
    public void authMethodScreenShowsTheProfilesPhoneNumber() throws Exception {
        ProfileEntity profile = OnboardTestSupport.profile();
        profile.setPhoneNumber("+12015550123");
        app().profileRepository().save(profile);

        AuthMethodActivity method = Robolectric.buildActivity(AuthMethodActivity.class).setup().get();
        idle();
        TextView title = method.findViewById(R.id.sivPhoneNumber).findViewById(R.id.tvTitle);
        assertTrue(title.getText().toString(), title.getText().toString().replaceAll("\\D", "").endsWith("2015550123"));
    }

    @Test
    public void linkGoogleHandsOverToTheGoogleSignInClient() {
        GoogleAuthActivity google = Robolectric.buildActivity(GoogleAuthActivity.class).setup().get();
        idle();
        google.findViewById(R.id.rlSignInWithGoogle).performClick();
        idle();
        Intent signIn = shadowOf(google).getNextStartedActivity();
        assertNotNull(signIn);
        assertEquals(app().context().getPackageName(), signIn.getPackage());
    }
}
