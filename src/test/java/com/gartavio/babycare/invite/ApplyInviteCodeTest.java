/*
 * Builds a second account beside the app and walks the invite-code flow through the babies list
 * screen. setUp starts StandInServer before the app component is fetched, and adds a local baby.
 * otherAccountSharesBaby then builds the other install, pushes its baby and asks for an invite
 * code. The test enters that code in the list's dialog and waits for the shared baby to reach this
 * app's repository and list. tearDown resets the other install's sync data before it stops the
 * server.
 */
package com.gartavio.babycare.invite;

import static com.gartavio.babycare.onboarding.OnboardTestSupport.addBaby;
import static com.gartavio.babycare.onboarding.OnboardTestSupport.idle;
import static com.gartavio.babycare.onboarding.OnboardTestSupport.layout;
import static com.gartavio.babycare.onboarding.OnboardTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.couchbase.lite.Manager;
import com.couchbase.lite.android.AndroidContext;
import com.gartavio.babycare.R;
import com.gartavio.babycare.baby.list.ui.BabyListActivity;
import com.gartavio.babycare.data.api.ApiService;
import com.gartavio.babycare.data.baby.BabyCouchbaseMapper;
import com.gartavio.babycare.data.common.couchbase.CouchbaseDateMapper;
import com.gartavio.babycare.data.common.couchbase.CouchbaseDbManager;
import com.gartavio.babycare.data.common.couchbase.CouchbaseTimeMapper;
import com.gartavio.babycare.data.common.couchbase.replication.CouchbaseReplicationFactory;
import com.gartavio.babycare.data.common.couchbase.replication.ReplicationWatchdog;
import com.gartavio.babycare.data.common.storage.PreferencesStorage;
import com.gartavio.babycare.data.session.CouchbaseSession;
import com.gartavio.babycare.data.session.CouchbaseSessionRepository;
import com.gartavio.babycare.data.session.CouchbaseSessionService;
import com.gartavio.babycare.data.sync.PushReplicationFilter;
import com.gartavio.babycare.data.sync.SyncServiceImpl;
import com.gartavio.babycare.di.Injector;
import com.gartavio.babycare.di.app.AppComponent;
import com.gartavio.babycare.domain.baby.BabyEntity;
import com.gartavio.babycare.domain.common.Id;
import com.gartavio.babycare.extras.view.InviteCodeEditText;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.net.URL;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

import server.StandInServer;

/**
 * Two accounts against the stand-in server: account A (a second install's own database, session
 * and sync, as server.AppSyncTest runs them) shares its baby with an invite code; this app's user
 * enters the code from the babies list and gets the baby through replication.
 */
@RunWith(RobolectricTestRunner.class)
public class ApplyInviteCodeTest {

    private StandInServer server;
    private AppComponent app;
    /**
     * Kept so that tearDown can reset it; still null if the test failed before creating it.
     */
    private SyncServiceImpl otherSync;

    @Before
    public void setUp() throws Exception {
        // The app's api_base_url points at this port on this machine.
        server = StandInServer.start(8089);
        // The app's own component, whose repository and ApiService are the ones the screen uses.
        app = Injector.get().getAppComponent();
        addBaby(BabyEntity.newBuilder().setName("Leo").setGender("boy").setBirthDate(new Date()));
    }

    @After
    public void tearDown() {
        if (otherSync != null) {
            otherSync.resetSyncData();
        }
        if (server != null) {
            server.stop();
        }
    }

    @Test
    public void theCodeOfAnotherAccountGivesThisUserItsBaby() throws Exception {
        // The id is chosen here, so the test can look the baby up after replication.
        Id sharedBaby = Id.newId();
        String code = otherAccountSharesBaby(sharedBaby, "Ann");

        BabyListActivity activity = Robolectric.buildActivity(BabyListActivity.class).setup().get();
        idle();
        RecyclerView babies = activity.findViewById(R.id.rvBabyList);
        // Lays the list out so view holders exist; findViewHolderForAdapterPosition returns null
        // for rows not laid out.
        layout(babies);
        // Leo, "add a baby", then the invite code row.
        View codeRow = babies.findViewHolderForAdapterPosition(babies.getAdapter().getItemCount() - 1).itemView;
        // The last row must be the enter-code row, checked by its label.
        assertEquals(activity.getString(R.string.baby_list_enter_code), ((TextView) codeRow.findViewById(R.id.tvName)).getText().toString());
        // Clicking the row's root opens the code dialog as a fragment.
        codeRow.findViewById(R.id.rlRootBaby).performClick();
        idle();

        InviteCodeEditText edit = findInDialogs(activity, R.id.edtInviteCode);
        edit.setText(code);
        idle();
        View apply = findInDialogs(activity, R.id.btnApplyInvite);
        // Entering the code must leave the apply button enabled.
        assertTrue(apply.isEnabled());
        apply.performClick();

        // The code field vanishing from every fragment view marks the dialog as closed.
        waitUntil(() -> findInDialogs(activity, R.id.edtInviteCode) == null);
        BabyEntity baby = app.babyRepository().get(sharedBaby);
        assertNotNull(baby);
        assertEquals("Ann", baby.getName());
        // The three rows from before, plus the shared baby, make four.
        waitUntil(() -> babies.getAdapter().getItemCount() == 4);
    }

    // ---------------------------------------------------------------------------------------------

    /**
     * A second install: its own files, key-value storage, database, session and sync. It saves a
     * baby, pushes it and asks the server for the baby's invite code.
     */
    private String otherAccountSharesBaby(Id babyId, String name) throws Exception {
        // A subdirectory of the app's files dir, so the second database lives apart from the
        // app's.
        File dir = new File(ApplicationProvider.getApplicationContext().getFilesDir(), "other-account");
        // Only getFilesDir is redirected; every other call goes to the application context.
        Context context = new ContextWrapper(ApplicationProvider.getApplicationContext()) {
            @Override
            public File getFilesDir() {
                return dir;
            }
        };
        // The same ApiService the app uses, so both accounts talk to one server.
        ApiService api = app.apiService();
        PushReplicationFilter filter = new PushReplicationFilter();
        // Its own Couchbase manager and database, built on the redirected context.
        CouchbaseDbManager db = new CouchbaseDbManager(new Manager(new AndroidContext(context), Manager.DEFAULT_OPTIONS), filter);
        // A separate preferences file, so this account keeps its own session.
        CouchbaseSessionService sessions = new CouchbaseSessionService(new CouchbaseSessionRepository(
                new PreferencesStorage(context, "kv-other-account"), new CouchbaseDateMapper()), api);
        // Replication targets the sync/babycare/ path under the server's base URL.
        CouchbaseReplicationFactory factory = new CouchbaseReplicationFactory(db.getDatabaseProvider(),
                new URL(server.getBaseUrl() + "sync/babycare/"));
        // One watchdog gets false and the push filter's name, the other true and null, as the
        // constructor takes them.
        otherSync = new SyncServiceImpl(db, factory,
                new ReplicationWatchdog(false, filter.getName(), sessions, factory, api),
                new ReplicationWatchdog(true, null, sessions, factory, api));

        // The owner id is the current session's uuid.
        Id owner = Id.fromString(sessions.currentSession().getUuid());
        Map<String, Object> profile = new HashMap<>();
        profile.put("type", "profile");
        profile.put("username", owner.toString());
        // A profile document keyed by that uuid, written straight into the database rather than
        // through a repository.
        db.getDatabaseProvider().getDatabase().getDocument(owner.toString()).putProperties(profile);
        // The owner is also the only share, and the unshares list is empty.
        BabyEntity baby = BabyEntity.newBuilder().setId(babyId).setName(name).setGender("girl").setBirthDate(new Date())
                .setOwner(owner).setShares(Collections.singletonList(owner)).setUnshares(Collections.emptyList()).build();
        // Stored under the baby's id with the properties that BabyCouchbaseMapper.map2 makes.
        db.getDatabaseProvider().getDatabase().getDocument(babyId.toString())
                .putProperties(new BabyCouchbaseMapper(new CouchbaseDateMapper(), new CouchbaseTimeMapper()).map2(baby));

        otherSync.startPushReplication();
        otherSync.startPullReplication();
        // Waits for a session token and a push status of 0; the token is read from that session
        // next.
        waitUntil(() -> ((CouchbaseSession) sessions.currentSession()).getSessionToken() != null && otherSync.getPushSyncStatus() == 0);
        String token = ((CouchbaseSession) sessions.currentSession()).getSessionToken().getToken();
        // The request runs on another thread through background and returns the code string.
        return background(() -> api.createInviteCode(token, babyId.toString()).blockingGet().getCode());
    }

    /**
     * Runs call on a new thread and waits up to 30 seconds; FutureTask.get rethrows a failure
     * wrapped in ExecutionException, or throws TimeoutException when time runs out.
     */
    private static <T> T background(Callable<T> call) throws Exception {
        FutureTask<T> task = new FutureTask<>(call);
        new Thread(task).start();
        return task.get(30, TimeUnit.SECONDS);
    }

    /**
     * Returns the first match among fragment views, or null when no fragment holds the id, which
     * the wait for the dialog to close relies on.
     */
    @SuppressWarnings("unchecked")
    private static <T extends View> T findInDialogs(BabyListActivity activity, int id) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment.getView() != null && fragment.getView().findViewById(id) != null) {
                return (T) fragment.getView().findViewById(id);
            }
        }
        return null;
    }
}
