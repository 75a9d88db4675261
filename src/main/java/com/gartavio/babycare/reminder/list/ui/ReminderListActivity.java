/*
 * Hosts the reminder list as a RecyclerView built in code and acts as the ReminderListView that
 * the presenter drives. Dagger injects the presenter before the superclass onCreate runs, and
 * provideReminderPresenter hands that same instance to Moxy. The adapter receives query results
 * from the presenter. Row callbacks reach the presenter only between onStart and onStop, and a
 * broadcast receiver registered between onResume and onPause reloads the list when reminder dates
 * change. onDestroy closes the last query result the adapter holds.
 */
package com.gartavio.babycare.reminder.list.ui;

import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.arellomobile.mvp.presenter.ProvidePresenter;
import com.gartavio.babycare.core.ThemeActivity;
import com.gartavio.babycare.domain.common.Id;
import com.gartavio.babycare.domain.common.QueryResult;
import com.gartavio.babycare.domain.reminder.ReminderEntity;
import com.gartavio.babycare.reminder.core.RemindersUpdateBroadcastReceiver;
import com.gartavio.babycare.reminder.edit.ui.ReminderEditorActivity;
import com.gartavio.babycare.reminder.list.mvp.ReminderListPresenter;
import com.gartavio.babycare.reminder.list.mvp.ReminderListView;
import com.gartavio.babycare.utils.ThemeHelper;

import dagger.android.AndroidInjection;

import java.io.IOException;

import javax.inject.Inject;

public class ReminderListActivity extends ThemeActivity implements ReminderListView {

    private ReminderListAdapter adapter;

    @Inject
    @InjectPresenter
    ReminderListPresenter presenter;

    /**
     * Returns the field Dagger already filled, so Moxy uses the injected presenter instead of
     * creating its own.
     */
    @ProvidePresenter
    ReminderListPresenter provideReminderPresenter() {
        return presenter;
    }

    /**
     * Turns row clicks into an editor launch and switch flips into a reminder state change.
     */
    private ReminderListAdapter.OnItemActionListener mOnItemActionListener = new ReminderListAdapter.OnItemActionListener() {
        @Override
        public void onEditItem(ReminderEntity reminder) {
            presenter.onEditReminderClicked(reminder);
        }

        @Override
        public void onActiveItem(ReminderEntity reminder) {
            presenter.onReminderStateChanged(reminder);
        }
    };

    /**
     * Any reminder date broadcast makes the presenter reload the whole list.
     */
    private RemindersUpdateBroadcastReceiver remindersUpdateBroadcastReceiver = new RemindersUpdateBroadcastReceiver() {
        @Override
        public void onReminderDateUpdate() {
            presenter.onReminderDateUpdated();
        }
    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection must precede super.onCreate so presenter is set before the superclass setup
        // runs.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);

        initReminderList();

        hideActionBarElevation();
    }

    private void initReminderList() {
        RecyclerView recyclerView = new RecyclerView(this);

        recyclerView.setBackgroundColor(Color.WHITE);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The RecyclerView is the whole content view; no layout file is inflated.
        setContentView(recyclerView);

        adapter = new ReminderListAdapter();
        recyclerView.setAdapter(adapter);
    }

    private void hideActionBarElevation() {
        if (getSupportActionBar() != null) {
            getSupportActionBar().setElevation(0);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();

        if (adapter != null) {
            // Attached on start and removed on stop, so rows forward no actions while the activity
            // is not visible.
            adapter.setOnItemActionListener(mOnItemActionListener);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Listens only for the "REMINDER_UPDATE_ACTION" action; the registration is undone in
        // onPause.
        registerReceiver(remindersUpdateBroadcastReceiver, new IntentFilter("REMINDER_UPDATE_ACTION"));
    }

    @Override
    protected void onPause() {
        unregisterReceiver(remindersUpdateBroadcastReceiver);

        super.onPause();
    }

    @Override
    protected void onStop() {
        super.onStop();

        if (adapter != null) {
            adapter.setOnItemActionListener(null);
        }
    }

    @Override
    protected void onDestroy() {
        clearAdapter();

        super.onDestroy();
    }

    private void clearAdapter() {
        // Only the query result currently held by the adapter is closed, and a close failure is
        // printed, not rethrown.
        if (adapter != null && adapter.getQueryResult() != null) {
            try {
                adapter.getQueryResult().close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void updateReminderList(QueryResult<ReminderEntity> queryResult) {
        if (adapter != null) {
            // Hands the result to the adapter, which takes over as the holder that clearAdapter
            // later closes.
            adapter.setQueryResult(queryResult);
        }
    }

    @Override
    public void launchReminderEditorActivity(Id reminderId, String gender) {
        // The editor's theme is chosen from the baby's gender, and the reminder id is passed as a
        // string under "REMINDER_ID".
        final Intent intent = getActivityIntent(ReminderEditorActivity.class, ThemeHelper.getReminderTheme(gender));
        intent.putExtra("REMINDER_ID", reminderId.toString());
        startActivity(intent);
    }
}
