/*
 * Shows a white list of filter toggles and forwards each toggle to FilterPresenter, which pushes
 * the current states back through updateFilters. The presenter is field-injected in onCreate and
 * handed to the presenter framework through provideFilterPresenter, so the framework gets the
 * injected instance when it asks for one.
 */
package com.gartavio.babycare.settings.filter.ui;

import android.app.Activity;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.arellomobile.mvp.presenter.ProvidePresenter;
import com.gartavio.babycare.core.ThemeActivity;
import com.gartavio.babycare.domain.common.Pair;
import com.gartavio.babycare.settings.filter.mvp.FilterPresenter;
import com.gartavio.babycare.settings.filter.mvp.FilterView;

import dagger.android.AndroidInjection;

import java.util.List;

import javax.inject.Inject;

public class FilterActivity extends ThemeActivity implements FilterView {

    @InjectPresenter
    @Inject
    FilterPresenter presenter;
    private FilterAdapter filterAdapter = new FilterAdapter();

    /**
     * Returns whatever injection put in the field, so it is null if called before
     * AndroidInjection.inject.
     */
    @ProvidePresenter
    FilterPresenter provideFilterPresenter() {
        return presenter;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection precedes super.onCreate so the presenter field is already set if the
        // superclass setup asks for it.
        AndroidInjection.inject(this);

        super.onCreate(savedInstanceState);

        hideActionBarElevation();

        initFilters();
    }

    private void hideActionBarElevation() {
        // The activity may have no action bar, and then nothing is changed.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setElevation(0);
        }
    }

    private void initFilters() {
        RecyclerView recyclerView = new RecyclerView(this);
        recyclerView.setBackgroundResource(android.R.color.white);
        setContentView(recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        // Every toggle reports RESULT_OK, so the caller learns the filters changed even if the
        // user toggles back to the starting state.
        filterAdapter.setFilterListener(filter -> {
            presenter.onFilterStateChanged(filter);
            setResult(Activity.RESULT_OK);
        });

        recyclerView.setAdapter(filterAdapter);

    }

    @Override
    public void updateFilters(List<Pair<String, Boolean>> filters) {
        filterAdapter.setFilters(filters);
    }
}
