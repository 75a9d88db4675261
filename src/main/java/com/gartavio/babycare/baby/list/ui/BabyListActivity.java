/*
 * Shows the selected baby in a header card, a horizontal list of babies and a list of relatives,
 * and forwards every user action to BabyListPresenter. The presenter drives the screen back
 * through the BabyListView methods: it pushes list data, requests dialogs and requests time
 * pickers. Dagger injects the presenter and the avatar service before super.onCreate, and Moxy
 * then receives that same presenter through provideBabyListPresenter. Each time the selected baby
 * changes, the toolbar, header and status bar colours are animated to a girl or boy theme. The
 * invite paywall and the settings screen report back through onActivityResult.
 */
package com.gartavio.babycare.baby.list.ui;

import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.content.res.TypedArray;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.arellomobile.mvp.presenter.ProvidePresenter;
import com.gartavio.babycare.R;
import com.gartavio.babycare.baby.list.mvp.BabyListPresenter;
import com.gartavio.babycare.baby.list.mvp.BabyListView;
import com.gartavio.babycare.baby.profile.ui.BabyProfileActivity;
import com.gartavio.babycare.baby.settings.ui.BabySettingsDialogActivity;
import com.gartavio.babycare.data.baby.AvatarService;
import com.gartavio.babycare.databinding.ChildrenActivityBinding;
import com.gartavio.babycare.domain.baby.BabyEntity;
import com.gartavio.babycare.domain.common.Id;
import com.gartavio.babycare.domain.profile.ProfileEntity;
import com.gartavio.babycare.extras.moxy.MvpAppCompatActivity;
import com.gartavio.babycare.fragment.MaintenanceModeDialog;
import com.gartavio.babycare.invite.apply.ApplyCodeListener;
import com.gartavio.babycare.invite.apply.ui.ApplyInviteCodeFragment;
import com.gartavio.babycare.invite.generate.ui.NewInviteCodeFragment;
import com.gartavio.babycare.paywall.slide.ui.SlidePayWallActivity;
import com.gartavio.babycare.utils.CustomTimepointLimiter;
import com.gartavio.babycare.utils.FragmentHelper;
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog;

import dagger.android.AndroidInjection;

import java.util.List;

import javax.inject.Inject;

public class BabyListActivity extends MvpAppCompatActivity implements BabyListView {

	public static final int REQUEST_BABY_SETTINGS_ACTIVITY = 1101;
	public static final int REQUEST_INVITE_PREMIUM_ACTIVITY = 1102;

	@Inject
	AvatarService avatarService;

	@Inject
	@InjectPresenter
	BabyListPresenter presenter;

	/**
	 * Hands Moxy the Dagger-injected instance, so the presenter's dependencies come from the
	 * injector and Moxy does not build its own copy.
	 */
	@ProvidePresenter
	BabyListPresenter provideBabyListPresenter() {
		return presenter;
	}

	private ChildrenActivityBinding binding;
	private BabyAdapter babyAdapter;
	private RelativeAdapter relativeAdapter;

	private BabyAdapter.ActionListener babyAdapterListener = new BabyAdapter.ActionListener() {
		@Override
		public void onInvitationSelected() {
			presenter.onEnterInviteCodeSelected();
		}

		@Override
		public void onAddBabySelected() {
			launchBabyProfileActivity();
		}

		@Override
		public void onBabySelected(BabyEntity baby) {
			presenter.onBabySelected(baby);
		}
	};

	private RelativeAdapter.BabyListener babyListener = new RelativeAdapter.BabyListener() {
		@Override
		public void onBabyEdit() {
			launchBabySettingsActivity();
		}

		@Override
		public void onWakeUpTimeEdit() {
			presenter.onWakeUpTimeChangeRequested();
		}

		@Override
		public void onFallingAsleepTimeEdit() {
			presenter.onFallingAsleepTimeChangeRequested();
		}
	};

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Runs before super.onCreate, so presenter and avatarService are already set when the
		// superclass and provideBabyListPresenter need them.
		AndroidInjection.inject(this);
		super.onCreate(savedInstanceState);

		// The adapters are built after the binding exists, and initBabyList passes in the injected
		// avatarService.
		binding = DataBindingUtil.setContentView(this, R.layout.ac_baby_list);

		setToolbar();

		initBabyList();
		initRelativesList();
		initAddRelativesButton();
	}

	private void setToolbar() {
		setSupportActionBar(binding.toolbarActionbar);
		if (getSupportActionBar() != null) {
			getSupportActionBar().setElevation(0f);
			getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Cancelled or failed results are ignored for both request codes.
		if (resultCode != RESULT_OK) {
			return;
		}

		// A successful return from the invite paywall retries invite code generation. Any other
		// successful result, such as from the settings screen (request 1101), asks the presenter
		// to reload its data.
		if (requestCode == REQUEST_INVITE_PREMIUM_ACTIVITY) {
			presenter.onGenerateInviteCodeSelected();
		} else {
			presenter.onDataSetChanged();
		}

	}

	private void initBabyList() {
		// The list is horizontal, and reverseLayout is set from is_rtl_lang, so in right-to-left
		// languages the items start from the right edge.
		LinearLayoutManager manager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, getResources().getBoolean(R.bool.is_rtl_lang));
		binding.rvBabyList.setLayoutManager(manager);

		babyAdapter = new BabyAdapter(babyAdapterListener, avatarService);
		binding.rvBabyList.setAdapter(babyAdapter);
	}

	private void initRelativesList() {
		LinearLayoutManager manager = new LinearLayoutManager(this);
		binding.rvRelatives.setLayoutManager(manager);

		relativeAdapter = new RelativeAdapter(babyListener, relativeId -> presenter.onRelativeRemove(relativeId));
		binding.rvRelatives.setAdapter(relativeAdapter);

		View hintPart = binding.relativeHint.findViewById(R.id.ivHintPart);
		// A scaleX of -1 mirrors the hint image horizontally for right-to-left layouts.
		hintPart.setScaleX(getResources().getBoolean(R.bool.is_rtl_lang) ? -1.0f : 1.0f);
	}

	private void initAddRelativesButton() {
		binding.fabAddRelatives.setOnClickListener(view -> presenter.onGenerateInviteCodeSelected());
	}

	@Override
	public void updateBabyList(List<BabyEntity> babyList) {
		babyAdapter.updateBabyList(babyList);
	}

	@Override
	public void updateSelectedBaby(BabyEntity selectedBaby) {
		babyAdapter.updateBaby(selectedBaby);
		relativeAdapter.setBaby(selectedBaby);

		// Putting the constant first means a null gender does not throw. Any value other than
		// "girl" selects the boy theme.
		updateTheme("girl".equals(selectedBaby.getGender()));
	}

	@Override
	public void updateRelativeList(List<ProfileEntity> profiles) {
		relativeAdapter.setRelativeList(profiles);
		// The hint is visible only while the relatives list is empty.
		binding.relativeHint.setVisibility(profiles.isEmpty() ? View.VISIBLE : View.GONE);
	}

	@Override
	public void showInviteCodeGenerationDialog(Id selectedBabyId) {
		NewInviteCodeFragment.newInstance(selectedBabyId).showAllowingStateLoss(getSupportFragmentManager(), "new_invite_dialog");
	}

	@Override
	public void showApplyInviteCodeDialog() {
		ApplyInviteCodeFragment applyCodeFragment = ApplyInviteCodeFragment.get();
		applyCodeFragment.setApplyCodeListener(new ApplyCodeListener() {
			@Override
			public void onApplyInviteCodeSuccess() {
				presenter.onApplyInviteCodeSuccess();
			}

			@Override
			public void onApplyInviteCodeFail(Throwable throwable) {
			}
		});
		applyCodeFragment.showAllowingStateLoss(getSupportFragmentManager(), "apply_invite_code_dialog");
	}

	@Override
	public void showMaintenanceModeDialog() {
		new MaintenanceModeDialog().showAllowingStateLoss(getSupportFragmentManager(), "maintenance_dialog");
	}

	@Override
	public void launchRelativePremiumActivity() {
		startActivityForResult(SlidePayWallActivity.get(this, "invite"), REQUEST_INVITE_PREMIUM_ACTIVITY);
	}

	@Override
	public void showWakeUpTimePicker(int hour, int minute, int minHour, int maxHour) {
		// The picker's listener drops the view and seconds arguments and forwards only the chosen
		// hour and minute.
		showTimePickerDialog(hour, minute, minHour, maxHour,
				(view, hourOfDay, minute12, second) -> presenter.onWakeUpTimeChanged(hourOfDay, minute12));
	}

	@Override
	public void showFallingAsleepTimePicker(int hour, int minute, int minHour, int maxHour) {
		showTimePickerDialog(hour, minute, minHour, maxHour,
				(view, hourOfDay, minute1, second) -> presenter.onFallingAsleepTimeChanged(hourOfDay, minute1));
	}

	@Override
	public void updateBabyInfo(BabyEntity editedBaby) {
		relativeAdapter.setBaby(editedBaby);
	}

	/**
	 * The old primary colour must be read before setTheme, because afterwards the same attribute
	 * resolves against the new theme. The views are then recoloured by animation rather than by
	 * the theme switch itself.
	 */
	private void updateTheme(boolean girl) {
		int oldPrimaryColor = fetchPrimaryColor(R.attr.colorPrimary);

		setTheme(girl ? R.style.AppTheme_BabyList_Girl : R.style.AppTheme_BabyList_Boy);

		int newDarkColor = fetchPrimaryColor(R.attr.colorPrimaryDark);
		animateStatusBar(newDarkColor);

		int newPrimaryColor = fetchPrimaryColor(R.attr.colorPrimary);
		animateMainColor(oldPrimaryColor, newPrimaryColor);
	}

	private void animateMainColor(int oldColor, int newColor) {
		ColorDrawable oldColorDrawable = new ColorDrawable(oldColor);

		// ArgbEvaluator interpolates each colour channel separately instead of counting through
		// the packed integer, which would pass through unrelated hues.
		ValueAnimator valueAnimator = ValueAnimator.ofInt(oldColor, newColor);
		valueAnimator.setEvaluator(new ArgbEvaluator());
		valueAnimator.addUpdateListener(animator -> {
			int animColor = (Integer) animator.getAnimatedValue();

			if (getSupportActionBar() != null) {
				// One drawable is reused for every frame, and it is set again after each colour
				// change so the action bar redraws with the new colour.
				oldColorDrawable.setColor(animColor);
				getSupportActionBar().setBackgroundDrawable(oldColorDrawable);
			}

			binding.headerLayout.setBackgroundColor(animColor);
		});

		valueAnimator.start();
	}

	private void animateStatusBar(int toColor) {
		Window window = getWindow();

		// This flag is required for setStatusBarColor to take effect.
		window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

		// The animation starts from the status bar's current colour, so repeated theme switches
		// continue smoothly from whatever colour is showing.
		ValueAnimator animator = ValueAnimator.ofArgb(window.getStatusBarColor(), toColor);
		animator.addUpdateListener(valueAnimator -> window.setStatusBarColor((Integer) valueAnimator.getAnimatedValue()));
		animator.start();
	}

	private int fetchPrimaryColor(int attrResId) {
		TypedValue typedValue = new TypedValue();

		// Resolves the single requested attribute against the activity's current theme. The
		// attribute is at index 0 of the returned array.
		TypedArray a = obtainStyledAttributes(typedValue.data, new int[]{attrResId});
		// Falls back to 0 when the attribute has no colour value. recycle then returns the
		// TypedArray to the system.
		int color = a.getColor(0, 0);
		a.recycle();

		return color;
	}

	public void launchBabySettingsActivity() {
		Intent intent = new Intent(this, BabySettingsDialogActivity.class);
		// Uses request 1101, so a successful result from the settings screen ends in
		// presenter.onDataSetChanged.
		startActivityForResult(intent, REQUEST_BABY_SETTINGS_ACTIVITY);
	}

	public void launchBabyProfileActivity() {
		Intent intent = new Intent(this, BabyProfileActivity.class);
		// Started without a request code, so onActivityResult is not called when this screen
		// closes.
		startActivity(intent);
	}


	private void showTimePickerDialog(int hour, int minute, int minHour, int maxHour,
									  TimePickerDialog.OnTimeSetListener callback) {
		// The final true puts the picker in 24-hour mode. dismissOnPause closes the dialog when
		// the activity pauses.
		TimePickerDialog dialog = TimePickerDialog.newInstance(callback, hour, minute, true);
		dialog.dismissOnPause(true);
		dialog.setAccentColor(ContextCompat.getColor(this, R.color.sunshade_background));
		// A nonzero maxHour bounds the choice to minHour:00 through maxHour:00. A maxHour of 0
		// selects the limiter branch, which ignores maxHour.
		if (maxHour != 0) {
			dialog.setMinTime(minHour, 0, 0);
			dialog.setMaxTime(maxHour, 0, 0);
		} else {
			// The lambda is true for hours 1 to minHour-1 and for hour 0 with a nonzero minute. It
			// is false for null, exactly 00:00, and any hour of minHour or later. For example,
			// with minHour 18: 17:30 gives true, 00:00 gives false, 00:15 gives true, and 19:00
			// gives false.
			dialog.setTimepointLimiter((CustomTimepointLimiter) (timepoint, selectedColumn, lastValue) ->
					timepoint != null && ((timepoint.getHour() != 0 && timepoint.getHour() < minHour)
							|| (timepoint.getHour() == 0 && timepoint.getMinute() != 0)));
		}
		FragmentHelper.showAllowingStateLoss(getSupportFragmentManager(), dialog, "time_picker_dialog");
	}

}
