/*
 * Shows a bottom-aligned dialog for editing a baby's name, gender, birth date and photo, and hands
 * user actions to an injected presenter that answers through the view methods. The current choices
 * live in view tags: the gender field holds "girl" or "boy", the birth date field holds a Date,
 * and the photo holds a Uri after a crop. saveContent reads these tags back. A photo tap opens the
 * picker, the pick result goes to the presenter, and showAvatarCropper starts a crop whose result
 * is displayed and tagged.
 */
package com.gartavio.babycare.baby.settings.ui;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupMenu;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.arellomobile.mvp.presenter.ProvidePresenter;
import com.canhub.cropper.CropImageContractOptions;
import com.gartavio.babycare.R;
import com.gartavio.babycare.activity.PopupDialogActivity;
import com.gartavio.babycare.baby.settings.mvp.BabySettingsPresenter;
import com.gartavio.babycare.baby.settings.mvp.BabySettingsView;
import com.gartavio.babycare.core.ImageLoader;
import com.gartavio.babycare.databinding.BabySettingsDialogActivityBinding;
import com.gartavio.babycare.utils.DateUtils;
import com.gartavio.babycare.utils.FragmentHelper;
import com.gartavio.babycare.utils.ImageCropper;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import dagger.android.AndroidInjection;

import java.util.Calendar;
import java.util.Date;

import javax.inject.Inject;

public class BabySettingsDialogActivity extends PopupDialogActivity implements BabySettingsView {

    /**
     * Dagger injects the instance and Moxy binds it, and the provider method below gives Moxy that
     * same object.
     */
    @InjectPresenter
    @Inject
    BabySettingsPresenter presenter;

    @Inject
    ImageCropper imageCropper;
    private BabySettingsDialogActivityBinding binding;
    private ActivityResultLauncher<CropImageContractOptions> cropLauncher;
    private ActivityResultLauncher<Boolean> pickLauncher;

    @ProvidePresenter
    BabySettingsPresenter provideBabySettingsPresenter() {
        return presenter;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs first so that provideBabySettingsPresenter, which only returns the field,
        // has a presenter to hand out, and so that imageCropper is ready for the registrations
        // below.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);

        // The null check skips picking while pickLauncher is not registered.
        binding.rivBabyPhoto.setOnClickListener(view -> {
            if (pickLauncher != null)
                imageCropper.pickImage(pickLauncher);
        });

        // The crop result is both displayed and stored as the photo's tag, which is what
        // getPhotoUri reports on save; a null Uri leaves the previous photo and tag in place.
        cropLauncher = imageCropper.registerCropLauncher(this, result -> {
            Uri uriContent = result.getUriContent();
            if (uriContent != null) {
                ImageLoader.clearCacheAndLoad(uriContent, binding.rivBabyPhoto);
                binding.rivBabyPhoto.setTag(uriContent);
            }
        });

        // The picked image is not shown here; the presenter decides the next step.
        pickLauncher = imageCropper.registerPickLauncher(this, result -> {
            presenter.onAvatarSelected(result);
        });
    }

    @Override
    protected String getDialogTitle() {
        return getString(R.string.baby_settings_title);
    }

    @Override
    protected View getContent() {
        LayoutInflater layoutInflater = getLayoutInflater();
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.ac_baby_settings_dialog, null, false);

        return binding.getRoot();
    }

    @Override
    protected void saveContent() {
        // Surrounding spaces are trimmed from the name, and null text gives a null name.
        String name = binding.edtBabyName.getText() == null ? null : binding.edtBabyName.getText().toString().trim();
        presenter.onSaveBaby(name, getBirthDate(), getGender(), getPhotoUri());
    }

    @Override
    protected void initializeContent() {
        // The dialog card is stretched to its parent and pinned to the parent's bottom edge.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        getDialogCard().setLayoutParams(layoutParams);

        binding.edtBabyGender.setOnClickListener(v -> showGenderDialog());
        binding.edtBirthDate.setOnClickListener(v -> showDataPickerDialog());
        binding.rivBabyPhoto.setOnTouchListener(focusListener);
    }

    private String getPhotoUri() {
        // Only a Uri tag set by a crop result counts; a tag of any other type, or no tag, yields
        // null.
        return binding.rivBabyPhoto.getTag() instanceof Uri ? binding.rivBabyPhoto.getTag().toString() : null;
    }

    private Date getBirthDate() {
        return (Date) binding.edtBirthDate.getTag();
    }

    private void showGenderDialog() {
        PopupMenu popup = new PopupMenu(this, binding.edtBabyGender);
        final String girlGender = getString(R.string.baby_profile_girl);
        final String boyGender = getString(R.string.baby_profile_boy);
        popup.getMenu().add(boyGender);
        popup.getMenu().add(girlGender);
        popup.setOnMenuItemClickListener(item -> {
            // The chosen title is mapped back to a code, so any item other than the girl label
            // becomes "boy".
            setGender(item.getTitle().toString().equals(girlGender) ? "girl" : "boy");
            return false;
        }); //to implement on click event on items of the menu
        popup.show();
    }

    private String getLocalizedGender(String gender) {
        if (gender.equals("girl"))
            return getString(R.string.baby_profile_girl);

        return getString(R.string.baby_profile_boy);
    }

    private String getGender() {
        Object gender = binding.edtBabyGender.getTag();
        // With no gender chosen yet, the default is "boy", and this default also decides the
        // picker accent colour.
        return (gender == null) ? "boy" : (String) gender;
    }

    private void showDataPickerDialog() {

        Calendar calendar = Calendar.getInstance();
        calendar.setTime(getBirthDate());
        DatePickerDialog dpd = DatePickerDialog.newInstance(
                onBirthDateSet,
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH)
        );
        dpd.dismissOnPause(true);
        dpd.setAccentColor(getColorByGender());

        Calendar minDate = Calendar.getInstance();
        // The allowed range runs from seven years back to today. If today is the 10th of a month
        // in year Y, the earliest pick is the same day in year Y-7.
        minDate.set(Calendar.YEAR, minDate.get(Calendar.YEAR) - 7);
        dpd.setMinDate(minDate);
        dpd.setMaxDate(Calendar.getInstance());
        FragmentHelper.showAllowingStateLoss(getSupportFragmentManager(), dpd, "birth_date_picker_dialog");
    }

    protected int getColorByGender() {
        // "girl" gets the watermelon colour and every other code gets the cerulean one.
        return ContextCompat.getColor(this, getGender().equals("girl") ? R.color.wild_watermelon_background : R.color.cerulean_background);
    }

    private final DatePickerDialog.OnDateSetListener onBirthDateSet = (view, year, monthOfYear, dayOfMonth) -> {
        Calendar calendar = Calendar.getInstance();
        // Only the date fields change, so the Date keeps the current time of day. monthOfYear is
        // zero-based, matching the Calendar.MONTH value the picker was opened with.
        calendar.set(year, monthOfYear, dayOfMonth);

        setBirthDate(calendar.getTime());
    };

    private final View.OnTouchListener focusListener = (v, event) -> {

        // The view dims to half opacity while pressed and returns to full opacity on release or
        // cancel, each over 150 ms.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                v.animate().alpha(0.5f).setDuration(150).start();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                v.animate().alpha(1f).setDuration(150).start();
                break;
        }
        // Returning false leaves the event unconsumed, so taps still reach the photo's click
        // listener.
        return false;
    };


    // presenter events
    @Override
    public void setName(String babyName) {
        binding.edtBabyName.setText(babyName);
        // The cursor moves to the end of the name, and the name is also kept as the field's tag.
        binding.edtBabyName.setSelection(babyName.length());
        binding.edtBabyName.setTag(babyName);
    }

    @Override
    public void setGender(String gender) {
        binding.edtBabyGender.setText(getLocalizedGender(gender));
        // The name label changes wording with the gender, and the raw code goes into the tag that
        // getGender reads.
        binding.tvBabyNameTitle.setText(gender.equals("girl") ? R.string.baby_profile_name_girl : R.string.baby_profile_name_boy);
        binding.edtBabyGender.setTag(gender);
    }

    @Override
    public void setAvatar(String avatarUri) {
        // Loading the saved avatar does not set the tag, so getPhotoUri stays null unless a new
        // crop replaces the photo.
        ImageLoader.load(avatarUri, binding.rivBabyPhoto);
    }

    @Override
    public void setBirthDate(Date birthDate) {
        // The text uses the device's date format, while the tag keeps the exact Date for saving
        // and for the picker.
        String formattedDate = DateFormat.getDateFormat(this).format(birthDate);
        binding.edtBirthDate.setText(formattedDate);
        binding.edtBirthDate.setTag(birthDate);
    }

    @Override
    public void showSuccessMessage() {
        Toast.makeText(this, R.string.baby_profile_save_message, Toast.LENGTH_SHORT).show();
        // Reports success as the result for the caller; the activity is not closed here.
        setResult(Activity.RESULT_OK);
    }

    @Override
    public void showErrorMessage() {
        Toast.makeText(this, R.string.baby_profile_save_error_message, Toast.LENGTH_SHORT).show();
        setResult(Activity.RESULT_CANCELED);
    }

    @Override
    public void setDeleteMode() {
        binding.tvBabyAction.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_trash, 0, 0, 0);
        binding.tvBabyAction.setText(R.string.baby_profile_delete);
        binding.tvBabyAction.setTextColor(ContextCompat.getColor(this, R.color.torch_red_text));
        binding.tvBabyAction.setOnClickListener(v -> presenter.onMarkDeleted(true));
        binding.tvDeleteInfo.setVisibility(View.GONE);
    }

    @Override
    public void setRestoreMode(Date deleteAt) {
        binding.tvBabyAction.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_cloud, 0, 0, 0);
        binding.tvBabyAction.setText(R.string.baby_settings_restore);
        binding.tvBabyAction.setTextColor(ContextCompat.getColor(this, R.color.green_background));
        // Restore mode turns the same row into a green restore action and shows deleteAt as a
        // short date inside the info text.
        binding.tvBabyAction.setOnClickListener(v -> presenter.onMarkDeleted(false));

        String shortDate = DateUtils.toShortDate(this, deleteAt);
        binding.tvDeleteInfo.setText(getString(R.string.baby_settings_delete_info, shortDate));
        binding.tvDeleteInfo.setVisibility(View.VISIBLE);
    }

    @Override
    public void showAvatarCropper(String babyId, Uri avatarUri) {
        // Cropping is skipped while the crop launcher is not registered.
        if (cropLauncher != null)
            imageCropper.cropImage(cropLauncher, babyId, avatarUri);
    }
}
