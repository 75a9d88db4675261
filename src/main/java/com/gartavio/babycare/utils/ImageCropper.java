/*
 * Wraps the cropper library's pick and crop activity-result contracts for avatar editing. Callers
 * register both launchers on the activity first. They then launch the pick and pass the returned
 * Uri to cropImage, which starts a square crop written into the avatar file for the given name.
 * The two steps are linked only through the caller's callbacks.
 */
package com.gartavio.babycare.utils;

import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.app.AppCompatActivity;

import com.canhub.cropper.CropImageContract;
import com.canhub.cropper.CropImageContractOptions;
import com.canhub.cropper.CropImageOptions;
import com.canhub.cropper.CropImageView;
import com.canhub.cropper.PickImageContract;
import com.gartavio.babycare.R;
import com.gartavio.babycare.data.baby.AvatarService;

import java.io.IOException;

public class ImageCropper {

    private final AvatarService avatarService;

    public ImageCropper(AvatarService avatarService) {
        this.avatarService = avatarService;
    }

    public ActivityResultLauncher<Boolean> registerPickLauncher(AppCompatActivity activity, ActivityResultCallback<Uri> uriResultListener) {
        // Must be called before the activity reaches STARTED, as registerForActivityResult
        // requires.
        return activity.registerForActivityResult(new PickImageContract(), uriResultListener);
    }

    public ActivityResultLauncher<CropImageContractOptions> registerCropLauncher(AppCompatActivity activity, ActivityResultCallback<CropImageView.CropResult> cropResultListener) {
        return activity.registerForActivityResult(new CropImageContract(), cropResultListener);
    }

    public void pickImage(ActivityResultLauncher<Boolean> launcher) {
        launcher.launch(true);
    }

    public void cropImage(ActivityResultLauncher<CropImageContractOptions> launcher, String fileName, Uri selectedImageUri) {
        try {
            CropImageOptions options = new CropImageOptions();
            options.allowFlipping = false;
            options.allowRotation = false;
            options.allowCounterRotation = false;
            // A 1:1 aspect ratio keeps avatars square.
            options.aspectRatioX = 1;
            options.aspectRatioY = 1;
            options.cropMenuCropButtonIcon = R.drawable.ic_done;
            // The crop result is written straight to the file that avatarService resolves for
            // fileName.
            options.customOutputUri = Uri.fromFile(avatarService.getAvatarFile(fileName));
            options.guidelines = CropImageView.Guidelines.ON;
            CropImageContractOptions cropImageContractOptions = new CropImageContractOptions(selectedImageUri, options);
            launcher.launch(cropImageContractOptions);
        } catch (IOException e) {
            // If resolving the file fails, the crop is never launched, so the crop callback does
            // not fire.
            e.printStackTrace();
        }
    }
}
