/*
 * Shows a feeding report screen that places one FeedingFragment at a time into a container:
 * lactation, bottle, food or pumping. When the intent carries an event, the tabs are hidden and
 * the fragment for that event's type is shown for editing. Otherwise, tabs built from the selected
 * baby's feeding type drive the swap through onTabSelected and setReportLayout. The
 * feedingFragment field is the shared state: the options menu and saveEvent act on whatever
 * fragment was installed last. The lactation receiver instead checks the fragment manager's first
 * fragment. Tabs are identified by their tags rather than their positions, because the breast tab
 * exists only for some feeding types.
 */
package com.gartavio.babycare.activity.report;

import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.gartavio.babycare.R;
import com.gartavio.babycare.core.LactationBroadcastReceiver;
import com.gartavio.babycare.databinding.ReportFeedingActivityBinding;
import com.gartavio.babycare.di.Injector;
import com.gartavio.babycare.domain.common.Id;
import com.gartavio.babycare.domain.event.EventEntity;
import com.gartavio.babycare.fragment.FeedingBottleFragment;
import com.gartavio.babycare.fragment.FeedingFoodFragment;
import com.gartavio.babycare.fragment.FeedingFragment;
import com.gartavio.babycare.fragment.LactationEditFragment;
import com.gartavio.babycare.fragment.LactationFragment;
import com.gartavio.babycare.fragment.PumpingReportFragment;
import com.gartavio.babycare.utils.FragmentHelper;
import com.gartavio.babycare.utils.ViewUtils;

public class ReportFeedingActivity extends BaseReportActivity
    implements TabLayout.OnTabSelectedListener
{

    /**
     * Inflated in onActivityCreated; every tab and container access goes through it, so the
     * methods that use it depend on that having run.
     */
    private ReportFeedingActivityBinding binding;
    /**
     * The fragment currently placed in feeding_container; it is replaced on each setReportLayout
     * call and is null until the first one.
     */
    private FeedingFragment feedingFragment;

    /**
     * Forwards lactation timer actions from broadcasts to the screen. Both callbacks look only at
     * the first fragment held by the fragment manager and do nothing unless it is a
     * LactationFragment, so broadcasts that arrive while another kind of fragment is shown have no
     * effect.
     */
    private LactationBroadcastReceiver mReceiver = new LactationBroadcastReceiver()
    {
        @Override
        public void onPause(Id id, boolean isLeftBreast)
        {
            Fragment fragment = getSupportFragmentManager()
                    .getFragments()
                    .get(0);

            // On pause only the id is passed on; the isLeftBreast flag is forwarded only on start.
            if (fragment instanceof LactationFragment)
            {
                ((LactationFragment) fragment).pauseTimerFromNotification(id);
            }
        }

        @Override
        public void onStart(Id id, boolean isLeftBreast)
        {
            Fragment fragment = getSupportFragmentManager()
                                                .getFragments()
                                                .get(0);

            if (fragment instanceof LactationFragment)
            {
                ((LactationFragment) fragment).startTimerFromNotification(id, isLeftBreast);

            }
        }
    };

    @Override
    public boolean onPrepareOptionsMenu(Menu menu)
    {
        // The volume menu item is shown only while the installed fragment is a LactationFragment.
        boolean isLactationVisible = (feedingFragment instanceof LactationFragment);
        menu.findItem(R.id.menu_item_lactation_volume).setVisible(isLactationVisible);

        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        // Injection runs before super.onCreate, so the injected fields are already set when the
        // superclass's onCreate runs.
        Injector.get().buildReportFeedingActivityComponent().inject(this);

        super.onCreate(savedInstanceState);

        // Registered here and unregistered in onDestroy, so the receiver stays registered for the
        // whole lifetime of the activity, not only while it is visible.
        registerReceiver(mReceiver, new IntentFilter(LactationBroadcastReceiver.ACTION_LACTATION));
    }

    @Override
    protected void onActivityCreated(Bundle savedInstanceState)
    {
        // Inflated with a null parent and then set as the content view.
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.ac_report_feeding, null, false);
        setContentView(binding.getRoot());

        // Tabs must exist before initLayout, which reads the selected tab to pick the first
        // fragment.
        initTabs();
        initLayout();

        // Attached after initLayout has placed the first fragment.
        binding.tabs.addOnTabSelectedListener(this);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        // The item is created with one title string and then retitled. SHOW_AS_ACTION_ALWAYS keeps
        // it as an icon action in the app bar.
        MenuItem menuItem = menu.add(Menu.NONE, R.id.menu_item_lactation_volume, Menu.NONE, R.string.report_measurement_menu_rules);
        menuItem.setIcon(R.drawable.ic_volume_empty);
        menuItem.setTitle(R.string.report_feeding_volume);
        menuItem.setShowAsActionFlags(MenuItem.SHOW_AS_ACTION_ALWAYS);

        return super.onCreateOptionsMenu(menu);
    }

    @Override
    protected void onDestroy()
    {
        super.onDestroy();
        // Balances the registerReceiver call in onCreate.
        unregisterReceiver(mReceiver);
    }

    private void initTabs()
    {
        // Tabs are added only when none exist, so a repeat call does not duplicate them.
        if (binding.tabs.getTabCount() == 0)
        {
            // The baby's feeding type decides whether a breast tab comes first. "breast" or
            // "mixed" gives four tabs: breast, bottle, food and pumping. Any other value,
            // including null, gives three tabs starting with bottle.
            String selectedBabyFeedingType = getSelectedBabyUseCase.execute(null, null).getFeedingType();

            if (("breast".equals(selectedBabyFeedingType)) ||
                "mixed".equals(selectedBabyFeedingType))
            {
                binding.tabs.addTab(binding.tabs.newTab().setText(R.string.report_feeding_type_breast).setTag("tab_lactation"));
            }

            binding.tabs.addTab(binding.tabs.newTab().setText(R.string.report_feeding_type_bottle).setTag("tab_bottle"));
            binding.tabs.addTab(binding.tabs.newTab().setText(R.string.report_feeding_type_food).setTag("tab_food"));
            binding.tabs.addTab(binding.tabs.newTab().setText(R.string.report_feeding_pumping).setTag("tab_pumping"));
        }
    }

    private void initLayout()
    {
        // The type passed here comes from the selected tab, through getEventType.
        EventEntity eventFromIntent = getEventFromIntent(getEventType());
        if (eventFromIntent != null)
        {
            // Editing an existing event: the tabs are hidden so the type cannot be switched, and
            // the layout follows the event's own type rather than the tab.
            binding.tabs.setVisibility(View.GONE);
            setReportLayout(eventFromIntent.getEventType());
            return;
        }

        binding.tabs.setVisibility(View.VISIBLE);
        setReportLayout(getEventTypeByTabPosition());
    }

    @Override
    protected String getEventType()
    {
        // Derived from the selected tab on every call, so the result changes when the user
        // switches tabs.
        return getEventTypeByTabPosition();
    }

    @Override
    protected boolean saveEvent(boolean isBackPressed)
    {
        // A fragment that exists and is bound saves its own event; otherwise the base class
        // handles the save.
        if (feedingFragment != null && feedingFragment.isBound())
        {
            return feedingFragment.saveEvent(isBackPressed);
        }

        return super.saveEvent(isBackPressed);
    }

    private void setReportLayout(String eventType)
    {
        // The listener is detached while the fragment is swapped, so tab selection events fired in
        // the meantime do not re-enter this method; it is reattached at the end.
        binding.tabs.removeOnTabSelectedListener(this);

        // Event types outside these four leave feedingFragment as it was.
        switch (eventType)
        {
            case "pumping":
                feedingFragment = new PumpingReportFragment();
                break;

            case "lactation":
                // Lactation with no event in the intent gets the live timer fragment; with an
                // event it gets the edit fragment.
                if (getEventFromIntent(eventType) == null)
                {
                    feedingFragment = new LactationFragment();
                }
                else
                {
                    feedingFragment = new LactationEditFragment();
                }
                break;

            case "feeding_bottle":
                feedingFragment = new FeedingBottleFragment();
                break;

            case "feeding_food":
                feedingFragment = new FeedingFoodFragment();
                break;
        }

        Intent intent = getIntent();
        if (intent != null)
        {
            // Each new fragment receives the intent's full extras as its arguments.
            feedingFragment.setArguments(intent.getExtras());
        }

        // The replacement is allowed to go ahead even after the activity's state has been saved.
        FragmentHelper.replaceAllowingStateLoss(getSupportFragmentManager(), R.id.feeding_container, feedingFragment);

        binding.tabs.addOnTabSelectedListener(this);

        // Closes the soft keyboard after each swap.
        ViewUtils.hideKeyboard(binding.feedingContainer);
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab)
    {
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab)
    {
        // Tabs without a String tag are ignored.
        if (!(tab.getTag() instanceof String))
        {
            return;
        }

        switch ((String) tab.getTag())
        {
            case "tab_pumping":
                setReportLayout("pumping");
                break;
            case "tab_bottle":
                setReportLayout("feeding_bottle");
                break;
            case "tab_food":
                setReportLayout("feeding_food");
                break;
            case "tab_lactation":
            // Unknown tags fall back to lactation, matching getEventTypeByTabPosition.
            default:
                setReportLayout("lactation");
                break;
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab)
    {
    }

    private String getEventTypeByTabPosition()
    {
        // With no selection the position is -1, getTabAt returns null, and the method falls back
        // to "lactation". For example, a selected tab tagged "tab_food" gives "feeding_food".
        int selectedTabPosition = binding.tabs.getSelectedTabPosition();
        TabLayout.Tab selectedTab = binding.tabs.getTabAt(selectedTabPosition);

        if (selectedTab != null && selectedTab.getTag() instanceof String)
        {
            switch ((String) selectedTab.getTag())
            {
                case "tab_pumping":
                    return "pumping";
                case "tab_lactation":
                    return "lactation";
                case "tab_bottle":
                    return "feeding_bottle";
                case "tab_food":
                    return "feeding_food";
                default:
                    return "lactation";
            }
        }

        return "lactation";
    }

    @Override
    protected boolean checkUncompletedEvent()
    {
        // This screen always reports true.
        return true;
    }
}
