/*
 * Hosts one of five medicine-report fragments in a single container and lets the user switch
 * between them with a tab strip. onCreate injects dependencies, and onActivityCreated builds the
 * layout. It then looks for an existing event: with none, it shows the five tabs. It then picks
 * the fragment from the event's type, the intent extra, or "baby_condition" by default.
 * replaceFragmentByEventType is the single switching path. It stores the new fragment in
 * medicineFragment, gives it the intent extras, and selects the matching tab. Saving, the event
 * type and the reminder menu item then follow whichever fragment is current.
 */
package com.gartavio.babycare.activity.report;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.tabs.TabLayout;
import com.gartavio.babycare.R;
import com.gartavio.babycare.condition.ui.MedicineConditionFragment;
import com.gartavio.babycare.databinding.ReportMedicineActivityBinding;
import com.gartavio.babycare.di.Injector;
import com.gartavio.babycare.domain.event.EventEntity;
import com.gartavio.babycare.fragment.MedicineCureFragment;
import com.gartavio.babycare.fragment.MedicineDoctorFragment;
import com.gartavio.babycare.fragment.MedicineFragment;
import com.gartavio.babycare.fragment.MedicineTemperatureFragment;
import com.gartavio.babycare.posseting.ui.MedicinePossetingFragment;
import com.gartavio.babycare.utils.FragmentHelper;
import com.gartavio.babycare.utils.ViewUtils;

public class ReportMedicineActivity extends BaseReportActivity {

    // =============================================================================================
    // VARIABLES
    // =============================================================================================

    private static final String PARAM_EVENT_TYPE = "param_event_type";

    private ReportMedicineActivityBinding binding;
    private MedicineFragment medicineFragment;

    /**
     * Maps tab positions 0 to 4 to event types; this order must match addTabsToTabLayout and
     * getTabPosition. The options menu is invalidated because the reminder item's visibility
     * depends on the event type that just changed.
     */
    private TabLayout.OnTabSelectedListener tabSelectedListener = new TabLayout.OnTabSelectedListener() {
        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            if (tab.getPosition() == 0) {
                replaceFragmentByEventType("baby_condition");
            } else if (tab.getPosition() == 1) {
                replaceFragmentByEventType("medicine");
            } else if (tab.getPosition() == 2) {
                replaceFragmentByEventType("doctor");
            } else if (tab.getPosition() == 3) {
                replaceFragmentByEventType("temperature");
            } else if (tab.getPosition() == 4) {
                replaceFragmentByEventType("posseting");
            }
            supportInvalidateOptionsMenu();
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {
            // do nothing
        }

        @Override
        public void onTabReselected(TabLayout.Tab tab) {
            // do nothing
        }
    };

    // =============================================================================================
    // STATIC
    // =============================================================================================

    @NonNull
    public static Intent buildIntent(Context context, String eventType) {
        // The event type travels as a string extra and is read back, then removed, in
        // replaceFragmentByEventTypeFromIntent.
        Intent intent = new Intent(context, ReportMedicineActivity.class);
        intent.putExtra(PARAM_EVENT_TYPE, eventType);
        return intent;
    }

    // =============================================================================================
    // Lifecycle callbacks
    // =============================================================================================

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so injected members are already set when the base
        // class's creation logic runs.
        Injector.get()
                .buildReportMedicineActivityComponent()
                .inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onActivityCreated(Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.ac_report_medicine, null, false);
        setContentView(binding.getRoot());

        // No fragment exists yet at this point, so getEventType() returns "baby_condition" here
        // whatever type the intent carries.
        EventEntity eventEntity = getEventFromIntent(getEventType());

        // Tabs are shown and filled only when no existing event was found. When an event was
        // found, the strip stays hidden and no tabs are added.
        if (updateAndCheckTabsVisibility(eventEntity)) {
            addTabsToTabLayout();
        }
        replaceFragmentByEventTypeFromIntent(eventEntity);
    }

    // =============================================================================================
    // BaseReportActivity
    // =============================================================================================

    @Override
    protected String getEventType() {
        // Falls back to "baby_condition" until the first fragment is placed.
        return medicineFragment != null ? medicineFragment.getEventType() : "baby_condition";
    }

    @Override
    protected boolean checkUncompletedEvent() {
        return false;
    }

    @Override
    protected boolean saveEvent(boolean backPressed) {
        // Pressing back never saves and reports false, whatever fragment is shown.
        if (backPressed) {
            return false;
        }

        if (medicineFragment != null) {
            return medicineFragment.saveEvent();
        } else {
            return super.saveEvent(backPressed);
        }
    }

    @Override
    protected boolean isMenuItemReminderVisible() {
        // The reminder item is hidden for doctor, baby_condition and posseting. It is shown for
        // medicine, temperature and any other type the fragment reports.
        return !getEventType().equals("doctor") && !getEventType().equals("baby_condition") && !getEventType().equals("posseting");
    }

    // =============================================================================================
    // INNER METHODS
    // =============================================================================================

    private void addTabsToTabLayout() {
        // Returns early if tabs already exist, so repeated calls never add a second set.
        if (binding.tabLayout.getTabCount() > 0) {
            return;
        }

        binding.tabLayout.addTab(binding.tabLayout.newTab().setText(R.string.report_medicine_condition));
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText(R.string.report_medicine_medicament));
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText(R.string.report_medicine_doctor));
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText(R.string.report_temperature_temperature));
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText(R.string.report_posseting));
    }

    private boolean updateAndCheckTabsVisibility(@Nullable EventEntity eventEntity) {
        binding.tabLayout.setVisibility(eventEntity == null ? View.VISIBLE : View.GONE);
        return binding.tabLayout.getVisibility() == View.VISIBLE;
    }

    /**
     * An existing event's own type wins. Otherwise the intent extra is used, and a missing extra
     * falls back to "baby_condition".
     */
    private void replaceFragmentByEventTypeFromIntent(@Nullable EventEntity eventEntity) {
        if (eventEntity != null) {
            replaceFragmentByEventType(eventEntity.getEventType());
        } else {
            String eventType = null;

            Intent intent = getIntent();
            if (intent != null && intent.getExtras() != null) {
                eventType = intent.getStringExtra(PARAM_EVENT_TYPE);
                // The extra is consumed so that a later pass over the same intent falls back to
                // the default. Fragments created afterwards also no longer see it in their
                // arguments.
                intent.removeExtra(PARAM_EVENT_TYPE);
            }

            eventType = eventType == null ? "baby_condition" : eventType;
            replaceFragmentByEventType(eventType);
        }
    }

    private void replaceFragmentByEventType(
            @NonNull String eventType) {
        // The listener is detached for the swap and reattached at the end of this method.
        binding.tabLayout.removeOnTabSelectedListener(tabSelectedListener);

        medicineFragment = getFragmentByEventType(eventType);

        Intent intent = getIntent();
        if (intent != null) {
            // Every new fragment receives the whole set of intent extras as its arguments.
            medicineFragment.setArguments(intent.getExtras());
        }

        FragmentHelper.replaceAllowingStateLoss(getSupportFragmentManager(), R.id.medicine_container, medicineFragment);

        int position = getTabPosition(eventType);
        // getTabAt returns null when tabs were never added. For example, editing a temperature
        // event maps to position 3, but there are no tabs, so nothing is selected.
        TabLayout.Tab tabByPosition = binding.tabLayout.getTabAt(position);
        if (tabByPosition != null) {
            // Selection is posted to the root view's queue, so it runs after this method returns
            // and after the listener is reattached. If that tab is already selected, TabLayout
            // calls onTabReselected, which does nothing.
            binding.getRoot().post(tabByPosition::select);
        }

        binding.tabLayout.addOnTabSelectedListener(tabSelectedListener);
        // Hides any open keyboard tied to the container once the fragment has been swapped.
        ViewUtils.hideKeyboard(binding.medicineContainer);
    }

    @NonNull
    private MedicineFragment getFragmentByEventType(@NonNull String eventType) {
        switch (eventType) {
            case "temperature":
                return new MedicineTemperatureFragment();
            case "doctor":
                return new MedicineDoctorFragment();
            case "medicine":
                return new MedicineCureFragment();
            case "baby_condition":
                return new MedicineConditionFragment();
            case "posseting":
                return new MedicinePossetingFragment();
            default:
                // Any unrecognised type gets the condition fragment.
                return new MedicineConditionFragment();
        }
    }

    private int getTabPosition(@NonNull String eventType) {
        switch (eventType) {
            case "temperature":
                return 3;
            case "doctor":
                return 2;
            case "medicine":
                return 1;
            case "baby_condition":
                return 0;
            case "posseting":
                return 4;
            default:
                // Positions mirror the tab order added in addTabsToTabLayout. A type outside the
                // five known ones throws instead of returning a position.
                throw new IllegalArgumentException("No Tab for eventType");
        }
    }

}
