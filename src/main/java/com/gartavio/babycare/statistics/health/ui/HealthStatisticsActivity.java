/*
 * Shows one month of medicine or doctor events, grouped by day, with tag chips to filter them and
 * a month picker to choose the month. onCreate injects dependencies, passes the statistics type
 * from the intent to the presenter, and then builds the month picker and the event list. The tag
 * list is built later, when the presenter calls setMedicamentNames. The user's month and tag picks
 * go to the presenter, which answers through the view methods here, and a chip that scrolls back
 * to the top appears once the list has moved past its first row.
 */
package com.gartavio.babycare.statistics.health.ui;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.arellomobile.mvp.presenter.ProvidePresenter;
import com.gartavio.babycare.R;
import com.gartavio.babycare.core.ThemeActivity;
import com.gartavio.babycare.databinding.HealthStatisticsActivityBinding;
import com.gartavio.babycare.domain.event.EventEntity;
import com.gartavio.babycare.domain.tag.Tag;
import com.gartavio.babycare.extras.decoration.SideSpaceItemDecoration;
import com.gartavio.babycare.statistics.health.mvp.HealthStatisticsMvpView;
import com.gartavio.babycare.statistics.health.mvp.HealthStatisticsPresenter;
import com.gartavio.babycare.utils.ViewUtils;

import dagger.android.AndroidInjection;

import java.util.Collections;
import java.util.List;
import java.util.TreeMap;

import javax.inject.Inject;

public class HealthStatisticsActivity extends ThemeActivity implements HealthStatisticsMvpView {

    private static final int INVALID_INT = -1;
    private static final String PARAM_STATISTICS_TYPE = "statistics_type";

    @InjectPresenter
    @Inject
    HealthStatisticsPresenter presenter;

    @NonNull
    @ProvidePresenter
    HealthStatisticsPresenter provideHealthStatisticsPresenter() {
        // Returns the instance Dagger injected, so it is null if called before
        // AndroidInjection.inject in onCreate.
        return presenter;
    }

    private HealthStatisticsActivityBinding binding;

    private HealthTagAdapter adapter;
    private HealthAdapter healthAdapter;

    /**
     * Type "Medicine" selects the medicine title and tags, and any other value selects the doctor
     * ones; the theme id is stored under "theme_id".
     */
    public static Intent get(Context context, int themeId, String type) {
        Intent intent = new Intent(context, HealthStatisticsActivity.class);
        intent.putExtra("theme_id", themeId);
        intent.putExtra(PARAM_STATISTICS_TYPE, type);
        return intent;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.ac_health_statistics);
        setupActionBar();
        // The type has to reach the presenter before its first view attaches, because
        // onFirstViewAttach reads it to load the tags.
        parseStatisticsType();
        initMonthPicker();
        initMedicineList();
        binding.chipScrollToTop.setChipIconTint(ColorStateList.valueOf(getTintColor()));
        binding.chipScrollToTop.setOnClickListener(v -> scrollToTop());
    }

    @Override
    public void updateSelectedTag(String filter) {
        // adapter stays null until setMedicamentNames receives a non-empty list, so before that
        // the filter is not shown in the tag row.
        if (adapter != null) {
            adapter.setSelectedTag(filter);
        }
    }

    @Override
    public void updateMedicineList(TreeMap<Integer, List<EventEntity>> mapOfEvents, int itemsCount) {
        if (healthAdapter != null) {
            healthAdapter.updateList(mapOfEvents, itemsCount);
        }
    }

    @Override
    public void setMedicamentNames(List<Tag> medicineNames) {
        // With no tags the row is hidden and adapter stays null. Otherwise a new adapter and
        // layout manager are built, and tag clicks go straight to presenter.onFilterChanged.
        if (medicineNames.isEmpty()) {
            binding.rvTags.setVisibility(View.GONE);
        } else {
            adapter = new HealthTagAdapter(
                    this,
                    getBackgroundTintColors(),
                    medicineNames,
                    tag -> presenter.onFilterChanged(tag)
            );
            final boolean isRtl = getResources().getBoolean(R.bool.is_rtl_lang);
            binding.rvTags.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, isRtl));

            final int space = ViewUtils.dpToPx(getResources(), 8f);
            final SideSpaceItemDecoration decoration = new SideSpaceItemDecoration(space * 2, 0, 0, space);
            binding.rvTags.addItemDecoration(decoration);
            binding.rvTags.setAdapter(adapter);
        }
    }

    @Override
    public void manageNoDataMode(boolean isDataAbsent) {
        binding.tvNoData.setVisibility(isDataAbsent ? View.VISIBLE : View.GONE);
    }

    private void setupActionBar() {
        final ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setElevation(0);
            // Without an intent the action bar keeps its default title.
            if (getIntent() == null) {
                return;
            }
            final String statisticsType = getIntent().getStringExtra(PARAM_STATISTICS_TYPE);
            // Comparing against the literal also handles a missing extra: null gets the doctor
            // title.
            final int title = "Medicine".equals(statisticsType) ?
                    R.string.statistics_chart_health_diary_medicine : R.string.statistics_chart_health_diary_doctor;
            actionBar.setTitle(title);
        }
    }

    private void parseStatisticsType() {
        final Intent intent = getIntent();
        if (intent == null) return;
        final String type = intent.getStringExtra(PARAM_STATISTICS_TYPE);
        if (type != null) {
            presenter.onHealthStatisticsTypeSet(type);
        }
    }

    private void initMonthPicker() {
        binding.mpvMonths.initDelegate(getMvpDelegate());
        // The listener ignores its own arguments and reads the last picked year and month from the
        // picker instead.
        binding.mpvMonths.setListener((date, isChanged) ->
                presenter.onYearMonthChanged(binding.mpvMonths.getLastPickedYear(), binding.mpvMonths.getLastPickedMonth())
        );
        // The event type is fixed to "medicine" whatever the statistics type is.
        binding.mpvMonths.setEventTypes(Collections.singletonList("medicine"));
    }

    private ColorStateList getBackgroundTintColors() {
        int def = ContextCompat.getColor(this, R.color.concrete_bg_auth);
        final int color = getTintColor();
        // The checked state is listed first so it takes precedence, and the empty state array
        // matches every other state, which gets def.
        int[][] states = new int[][]{new int[]{android.R.attr.state_checked}, new int[]{}};
        int[] colors = new int[]{color, def};
        return new ColorStateList(states, colors);
    }

    private int getTintColor() {
        TypedValue typedValue = new TypedValue();
        Resources.Theme theme = this.getTheme();
        // With resolveRefs set to true, typedValue.data holds the color value when colorPrimary
        // resolves to a color.
        theme.resolveAttribute(R.attr.colorPrimary, typedValue, true);
        return typedValue.data;
    }

    private void initMedicineList() {
        healthAdapter = new HealthAdapter();
        final SideSpaceItemDecoration decoration = new SideSpaceItemDecoration(0, ViewUtils.dpToPx(getResources(), 2f), 0, 0);
        binding.rvEvents.addItemDecoration(decoration);
        binding.rvEvents.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        binding.rvEvents.setAdapter(healthAdapter);
        binding.rvEvents.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Visibility is rechecked on each scroll state change, not on every scrolled
                // pixel.
                manageChipVisibility();
            }
        });
    }

    private void scrollToTop() {
        final int firstItem = getFirstVisiblePosition();
        // jump close to the top first so the smooth scroll stays short
        if (firstItem > 10) {
            // Example: if the first visible row is 40, the list jumps to 10 and then
            // smooth-scrolls to 0. At 10 or below, or at -1, only the smooth scroll runs.
            binding.rvEvents.scrollToPosition(10);
        }
        binding.rvEvents.smoothScrollToPosition(0);
        // Expanding the app bar makes the top of the screen fully visible again along with the
        // first row.
        binding.appbar.setExpanded(true, true);
    }

    private int getFirstVisiblePosition() {
        // Stays -1 when there is no layout manager; findFirstVisibleItemPosition also returns -1
        // for an empty list.
        int firstItem = INVALID_INT;
        final LinearLayoutManager layoutManager = (LinearLayoutManager) binding.rvEvents.getLayoutManager();
        if (layoutManager != null) {
            firstItem = layoutManager.findFirstVisibleItemPosition();
        }
        return firstItem;
    }

    private void manageChipVisibility() {
        final int firstVisiblePosition = getFirstVisiblePosition();
        // The chip is hidden both at row 0 and at -1, so an empty list hides it too.
        binding.chipScrollToTop.setVisibility(firstVisiblePosition > 0 ? View.VISIBLE : View.GONE);
    }
}
