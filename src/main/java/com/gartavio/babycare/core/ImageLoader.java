/*
 * Static helpers that load an image path or Uri into an ImageView through Picasso's shared
 * instance. Variants add a placeholder that is also used on error, a cache reset before loading,
 * or a completion callback.
 */
package com.gartavio.babycare.core;

import android.net.Uri;
import android.widget.ImageView;

import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

public class ImageLoader {

    /**
     * A null path becomes a null Uri, for which Picasso starts no request and shows only the
     * placeholder.
     */
    public static void load(String path, ImageView target, int defaultPlaceholer) {
        Uri uri = null;
        if (path != null) uri = Uri.parse(path);
        load(uri, target, defaultPlaceholer);
    }

    public static void load(Uri uri, ImageView target, int defaultPlaceholer) {
        Picasso.get()
                .load(uri)
                .error(defaultPlaceholer)
                .placeholder(defaultPlaceholer)
                .into(target);
    }

    public static void load(String path, ImageView target) {
        Uri uri = null;
        if (path != null) uri = Uri.parse(path);
        load(uri, target);
    }

    /**
     * Invalidating first drops Picasso's memory-cached copy, so an image changed under the same
     * Uri is fetched again.
     */
    public static void clearCacheAndLoad(Uri uri, ImageView target) {
        Picasso.get().invalidate(uri);
        load(uri, target);
    }

    public static void clearCacheAndLoad(Uri uri, ImageView target, int defaultPlaceholer) {
        Picasso.get().invalidate(uri);
        load(uri, target, defaultPlaceholer);
    }

    private static void load(Uri uri, ImageView target) {
        Picasso.get()
                .load(uri)
                .into(target);
    }

    /**
     * The callback is told whether Picasso delivered the image or fell back to defaultImageRes.
     */
    public static void loadWithCallback(String path, ImageView target, int defaultImageRes, Callback callback) {
        Uri imageUri = null;
        if (path != null) imageUri = Uri.parse(path);
        Picasso.get()
                .load(imageUri)
                .error(defaultImageRes)
                .placeholder(defaultImageRes)
                .into(target, callback);
    }
}
