/*
 * Screen for entering a new baby's name, birth date, gender and avatar; it sends them to
 * BabyProfilePresenter and carries out the view commands the presenter calls back. Injection runs
 * before super.onCreate, so the injected fields are set during the superclass's setup. The birth
 * date and avatar are kept as view tags on the date field and the avatar image, not as fields. An
 * avatar goes from the pick launcher to presenter.onAvatarSelected, then through showAvatarCropper
 * and the crop launcher to displayBabyAvatar, which stores the cropped Uri that the save button
 * reads.
 */
package com.gartavio.babycare.baby.profile.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.text.format.DateFormat;
import android.text.method.LinkMovementMethod;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.arellomobile.mvp.presenter.ProvidePresenter;
import com.canhub.cropper.CropImageContractOptions;
import com.gartavio.babycare.R;
import com.gartavio.babycare.baby.profile.mvp.BabyProfilePresenter;
import com.gartavio.babycare.baby.profile.mvp.BabyProfileView;
import com.gartavio.babycare.baby.profile.settings.ui.ProfileSettingsActivity;
import com.gartavio.babycare.core.ImageLoader;
import com.gartavio.babycare.databinding.BabyProfileActivityBinding;
import com.gartavio.babycare.extras.moxy.MvpAppCompatActivity;
import com.gartavio.babycare.onboarding.goal.ui.GoalActivity;
import com.gartavio.babycare.onboarding.welcome.ui.WelcomeActivity;
import com.gartavio.babycare.utils.FragmentHelper;
import com.gartavio.babycare.utils.ImageCropper;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import dagger.android.AndroidInjection;

import java.util.Calendar;
import java.util.Date;

import javax.inject.Inject;

public class BabyProfileActivity extends MvpAppCompatActivity implements BabyProfileView {

    @Inject
    ImageCropper imageCropper;

    /**
     * Dagger fills this field, and provideBabyProfilePresenter hands that same instance to the MVP
     * library, which binds its chosen presenter back here.
     */
    @InjectPresenter
    @Inject
    BabyProfilePresenter presenter;
    private BabyProfileActivityBinding binding;
    /**
     * Changes only through genderListener and is sent to the presenter as is on save.
     */
    private String gender = "girl";
    /**
     * Only the presence of this extra is checked in onCreate, never its value.
     */
    public static final String IS_FIRST_BABY = "is_first_baby";

    private ActivityResultLauncher<CropImageContractOptions> cropLauncher;
    private ActivityResultLauncher<Boolean> pickLauncher;

    @ProvidePresenter
    BabyProfilePresenter provideBabyProfilePresenter() {
        return presenter;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        this.binding = DataBindingUtil.setContentView(this, R.layout.ac_baby_profile);
        initActionBar();
        // Seeds the field with today so the date tag and the picker's starting date always have a
        // value.
        setBirthDate(new Date());
        setListeners();
        presenter.onGetIntentExtra(getIntent() != null && getIntent().hasExtra(IS_FIRST_BABY));

        // The launchers are assigned last, so the click handler and showAvatarCropper null-check
        // them. A crop result's content Uri goes to displayBabyAvatar, and a picked Uri goes to
        // the presenter.
        cropLauncher = imageCropper.registerCropLauncher(this, result -> displayBabyAvatar(result.getUriContent()));
        pickLauncher = imageCropper.registerPickLauncher(this, uri -> presenter.onAvatarSelected(uri));
    }

    private void initActionBar() {
        if (getSupportActionBar() != null) {
            getSupportActionBar().setElevation(0);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Home runs finishActivity but still falls through to the superclass result.
        if (item.getItemId() == android.R.id.home) {
            finishActivity();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // After the default back handling, finishActivity either reopens WelcomeActivity in a
        // fresh task or finishes.
        super.onBackPressed();
        finishActivity();
    }

    private void setListeners() {
        binding.ibGirl.setOnClickListener(genderListener);
        binding.ibBoy.setOnClickListener(genderListener);
        binding.edtBabyBirthdate.setOnClickListener(v -> showDataPickerDialog());
        binding.btnAddBaby.setOnClickListener(view -> presenter.onSaveNewBaby(getBabyName(), getBirthDate(), gender, getAvatarUri()));

        binding.flCamera.setOnClickListener(view -> {
            if (null != pickLauncher) pickLauncher.launch(true);
        });
    }

    /**
     * The selected option gets its colored background, active icon and full-opacity label. The
     * other option's label fades to 0.5 alpha over 300 ms.
     */
    private void updateGenderButtons(boolean isGirlSelected) {
        binding.ibGirl.setBackgroundResource(isGirlSelected ? R.drawable.btn_oval_red : R.drawable.btn_white_bg);
        binding.ibGirl.setImageResource(isGirlSelected ? R.drawable.ic_girl_active : R.drawable.ic_girl_inactive);
        binding.tvGirl.animate().setDuration(300).alpha(isGirlSelected ? 1f : 0.5f);

        binding.ibBoy.setBackgroundResource(!isGirlSelected ? R.drawable.btn_oval_azure_blue : R.drawable.btn_white_bg);
        binding.ibBoy.setImageResource(isGirlSelected ? R.drawable.ic_boy_inactive : R.drawable.ic_boy_active);
        binding.tvBoy.animate().setDuration(300).alpha(isGirlSelected ? 0.5f : 1f);
    }

    private void showDataPickerDialog() {
        Calendar birthDateCal = Calendar.getInstance();
        birthDateCal.setTime(getBirthDate());
        // Opens at the currently stored date. Calendar's zero-based month is passed through
        // unchanged, and the listener gets the same convention back.
        DatePickerDialog picker = DatePickerDialog.newInstance(dateSetListener, birthDateCal.get(Calendar.YEAR), birthDateCal.get(Calendar.MONTH), birthDateCal.get(Calendar.DAY_OF_MONTH));
        picker.dismissOnPause(true);
        final Calendar min = Calendar.getInstance();
        // The earliest allowed birth date is the same day seven years before today.
        min.set(Calendar.YEAR, min.get(Calendar.YEAR) - 7);
        picker.setMinDate(min);
        // The maximum is now, so future birth dates cannot be chosen.
        picker.setMaxDate(Calendar.getInstance());
        FragmentHelper.showAllowingStateLoss(getSupportFragmentManager(), picker, "birth_date_picker_dialog");
    }

    /**
     * A view id other than the two buttons leaves gender unchanged but still refreshes the hint
     * and buttons.
     */
    private final View.OnClickListener genderListener = v -> {
        switch (v.getId()) {
            case R.id.ibBoy:
                gender = "boy";
                break;
            case R.id.ibGirl:
                gender = "girl";
                break;
        }
        updateGenderHints(gender);
        updateGenderButtons(gender.equals("girl"));
    };

    private final DatePickerDialog.OnDateSetListener dateSetListener = (view, year, month, dayOfMonth) -> {
        Calendar cal = Calendar.getInstance();
        // set(year, month, day) keeps the current time of day from getInstance, so the stored Date
        // carries today's clock time.
        cal.set(year, month, dayOfMonth);
        setBirthDate(cal.getTime());
    };

    /**
     * Falls back to now if no tag was set; onCreate normally sets one via setBirthDate.
     */
    private Date getBirthDate() {
        Object tag = binding.edtBabyBirthdate.getTag();
        return tag == null ? new Date() : (Date) tag;
    }

    private void setBirthDate(Date birthDate) {
        // The text shows the locale's long date format, while the tag keeps the exact Date for
        // reading back.
        String date = DateFormat.getLongDateFormat(this).format(birthDate);
        binding.edtBabyBirthdate.setText(date);
        binding.edtBabyBirthdate.setTag(birthDate);
    }

    private void updateGenderHints(String gender) {
        binding.inputLayoutBabyName.setHint(gender.equals("boy") ?
                getString(R.string.baby_profile_name_boy) :
                getString(R.string.baby_profile_name_girl));
    }

    private void displayBabyAvatar(@NonNull Uri fileUri) {
        ImageLoader.clearCacheAndLoad(fileUri, binding.ivAvatar, R.drawable.shape_oval_white80);
        // The tag is what getAvatarUri later reports to the presenter.
        binding.ivAvatar.setTag(fileUri);
    }

    private String getBabyName() {
        // Trimming means a whitespace-only name reaches the presenter as an empty string.
        return binding.edtBabyName.getText().toString().trim();
    }

    private String getAvatarUri() {
        // Returns null until a crop result has tagged the avatar view with a Uri.
        return binding.ivAvatar.getTag() instanceof Uri ? binding.ivAvatar.getTag().toString() : null;
    }

    private void finishActivity() {
        // As the task root, there is no screen to return to, so WelcomeActivity replaces the whole
        // task via NEW_TASK|CLEAR_TASK.
        if (isTaskRoot()) {
            Intent intent = new Intent(this, WelcomeActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        } else {
            finish();
        }

    }

    @Override
    public void updateMeasurementView(boolean isMetricSystem) {
        binding.swMeasurement.setChecked(isMetricSystem);
        // The listener is attached after setChecked, so setting the initial state does not trigger
        // onMeasuresSystemChanged.
        binding.swMeasurement.setOnCheckedChangeListener((compoundButton, isChecked) -> presenter.onMeasuresSystemChanged(isChecked));
    }

    @Override
    public void showAcceptRulesView() {
        binding.llRules.setVisibility(View.VISIBLE);
        // fromHtml plus LinkMovementMethod make links in the rules text tappable.
        binding.tvAcceptRules.setText(Html.fromHtml(getString(R.string.baby_profile_accept_rules)));
        binding.tvAcceptRules.setMovementMethod(LinkMovementMethod.getInstance());
        // Tapping the row toggles the checkbox, and the add button is enabled only while it is
        // checked.
        binding.llRules.setOnClickListener(view -> binding.cbRules.setChecked(!binding.cbRules.isChecked()));
        binding.cbRules.setOnCheckedChangeListener((compoundButton, isChecked) -> binding.btnAddBaby.setEnabled(isChecked));
        // Syncs the button with the checkbox's current state, since the listener fires only on
        // later changes.
        binding.btnAddBaby.setEnabled(binding.cbRules.isChecked());
    }

    @Override
    public void showInvalidNameErrorMessage() {
        Toast.makeText(this, R.string.baby_profile_error_empty_name, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showSavingErrorMessage() {
        Toast.makeText(this, R.string.baby_profile_save_error_message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showLoadingView() {
        binding.flLoading.setVisibility(View.VISIBLE);
    }

    @Override
    public void showAvatarCropper(@NonNull String futureBabyId, Uri avatarUri) {
        if (null != cropLauncher) {
            imageCropper.cropImage(cropLauncher, futureBabyId, avatarUri);
        }
    }

    @Override
    public void launchGoalActivity() {
        // GoalActivity receives a ProfileSettingsActivity intent built for the first-baby case.
        // The task is cleared so back navigation cannot return here.
        Intent intent = GoalActivity.get(this, ProfileSettingsActivity.get(this, true, null));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    @Override
    public void launchProfileSettingsActivity(boolean isFirstBaby) {
        //baby profile activity was launched by creation first baby flow
        Intent intent = ProfileSettingsActivity.get(this, isFirstBaby, null);
        // The task is cleared only for the first baby; otherwise finishing returns to the previous
        // screen.
        if (isFirstBaby) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        }
        startActivity(intent);
        finish();
    }
}
