/*
 * Wraps a Google Sign-In client set up to return an ID token, and turns the sign-in activity's
 * result into a listener callback. The constructor fixes the requested options once.
 * getSignInIntent supplies the intent for the caller to launch, and handleSignInResult must be
 * given the intent that comes back from it.
 */
package com.gartavio.babycare.core.auth;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.Nullable;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.Scopes;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.tasks.Task;

public class GoogleAuthService {
    private final GoogleSignInClient googleSignInClient;

    public interface GoogleAuthListener {
        void onSuccess(String idToken);
        void onError(Exception e);
    }

    /**
     * webClientId is the server client ID that the ID token is issued for; the profile scope and
     * the email address are requested alongside the token.
     */
    public GoogleAuthService(Context context, String webClientId) {
        GoogleSignInOptions gso = new GoogleSignInOptions
                .Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestScopes(new Scope(Scopes.PROFILE))
                .requestIdToken(webClientId)
                .requestEmail()
                .build();
        googleSignInClient = GoogleSignIn.getClient(context, gso);
    }

    public Intent getSignInIntent() {
        return googleSignInClient.getSignInIntent();
    }

    public void handleSignInResult(@Nullable Intent data, GoogleAuthListener listener) {
        // The sign-in outcome is already carried in the intent, so the returned task is read at
        // once without waiting.
        Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
        try {
            // getResult rethrows the task's failure as ApiException, which the catch turns into
            // onError; either callback runs on the calling thread before this method returns.
            GoogleSignInAccount account = task.getResult(ApiException.class);
            listener.onSuccess(account.getIdToken());
        } catch (ApiException e) {
            listener.onError(e);
        }
    }
}
