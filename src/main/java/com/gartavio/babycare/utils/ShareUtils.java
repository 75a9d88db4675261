/*
 * Builds an ACTION_SEND intent for a PNG content URI and shows it in the system chooser. The
 * intent grants the receiving app read access to that URI. A null activity or uri returns before
 * anything is built.
 */
package com.gartavio.babycare.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

/**
 * Opens the system share sheet.
 */
public final class ShareUtils {

    private ShareUtils() {
    }

    /**
     * Shares a PNG (a content URI the receiving app is allowed to read). A null uri shares nothing.
     */
    public static void shareImage(Activity activity, Uri uri) {
        if (activity == null || uri == null) {
            return;
        }
        final Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("image/png");
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        // Without this flag the chosen app could not open a content URI that belongs to this app.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            // The chooser gets no title. If no activity can handle the intent, the exception is
            // only printed and the user sees nothing.
            activity.startActivity(Intent.createChooser(intent, null));
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }
}
