/*
 * Stand-in for the cropper library's image-picking contract, which the served
 * com.vanniktech:android-image-cropper no longer ships. Input: whether a camera source may be
 * offered as well; output: the picked image's Uri, or null when the user backed out.
 */
package com.canhub.cropper;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.contract.ActivityResultContract;

public class PickImageContract extends ActivityResultContract<Boolean, Uri> {

    @Override
    public Intent createIntent(Context context, Boolean includeCamera) {
        Intent pick = new Intent(Intent.ACTION_GET_CONTENT);
        pick.setType("image/*");
        pick.addCategory(Intent.CATEGORY_OPENABLE);
        Intent chooser = Intent.createChooser(pick, null);
        if (Boolean.TRUE.equals(includeCamera)) {
            chooser.putExtra(Intent.EXTRA_INITIAL_INTENTS,
                    new Intent[]{new Intent(android.provider.MediaStore.ACTION_IMAGE_CAPTURE)});
        }
        return chooser;
    }

    @Override
    public Uri parseResult(int resultCode, Intent intent) {
        if (resultCode != Activity.RESULT_OK || intent == null) {
            return null;
        }
        return intent.getData();
    }
}
