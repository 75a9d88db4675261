/*
 * Starts Google sign-in from an activity and hands back the resulting ID token or failure to
 * subclass hooks. getIdToken launches the sign-in screen under a private request code.
 * onActivityResult recognises that code and passes the returned intent to the injected
 * GoogleAuthService, whose listener calls onGoogleSignedIn or onSignInError.
 */
package com.gartavio.babycare.core.auth;

import android.content.Intent;

import com.gartavio.babycare.core.ThemeActivity;

import javax.inject.Inject;

public abstract class BaseAuthActivity extends ThemeActivity {
    /**
     * Tags sign-in results so onActivityResult can tell them apart from other activity results.
     */
    private static final int REQUEST_ID_TOKEN = 0xA;

    @Inject
    GoogleAuthService googleAuthService;

    public void getIdToken() {
        Intent signInIntent = googleAuthService.getSignInIntent();
        startActivityForResult(signInIntent, REQUEST_ID_TOKEN);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results with any other request code go only to super.
        if (requestCode == REQUEST_ID_TOKEN)
            googleAuthService.handleSignInResult(data, new GoogleAuthService.GoogleAuthListener() {
                @Override
                public void onSuccess(String idToken) {
                    BaseAuthActivity.this.onGoogleSignedIn(idToken);
                }

                @Override
                public void onError(Exception e) {
                    BaseAuthActivity.this.onSignInError(e);
                }
            });
    }

    protected abstract void onGoogleSignedIn(String idToken);

    protected abstract void onSignInError(Exception e);
}
