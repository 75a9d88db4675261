/*
 * Builds a BabyCouchbaseRepository over a real Couchbase Lite database under Robolectric and
 * checks three things: babies keep their fields, the selected baby is remembered, and deleting it
 * leaves the remaining baby as the default. setUp wires the database manager, a view factory, a
 * mapper and a preferences store into the repository before each test. tearDown resets the
 * database afterwards so saved babies do not carry into the next test.
 */
package com.gartavio.babycare.data.baby;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import com.couchbase.lite.Manager;
import com.couchbase.lite.android.AndroidContext;
import com.gartavio.babycare.data.common.couchbase.CouchbaseDateMapper;
import com.gartavio.babycare.data.common.couchbase.CouchbaseDbManager;
import com.gartavio.babycare.data.common.couchbase.CouchbaseTimeMapper;
import com.gartavio.babycare.data.common.couchbase.CouchbaseViewFactory;
import com.gartavio.babycare.data.common.couchbase.DatabaseProvider;
import com.gartavio.babycare.data.common.storage.PreferencesStorage;
import com.gartavio.babycare.data.sync.PushReplicationFilter;
import com.gartavio.babycare.domain.baby.BabyEntity;
import com.gartavio.babycare.domain.common.Id;

import org.joda.time.LocalTime;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Date;

/**
 * Babies stored in Couchbase Lite: saved with their settings, listed, selected and deleted.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BabyCouchbaseRepositoryTest {

    private CouchbaseDbManager dbManager;
    private BabyCouchbaseRepository repository;

    @Before
    public void setUp() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        dbManager = new CouchbaseDbManager(new Manager(new AndroidContext(context), Manager.DEFAULT_OPTIONS), new PushReplicationFilter());
        DatabaseProvider provider = dbManager.getDatabaseProvider();
        // The view factory gets the same provider as the repository, so its views are built over
        // the database the repository writes to.
        repository = new BabyCouchbaseRepository(provider, new CouchbaseViewFactory(provider),
                new BabyCouchbaseMapper(new CouchbaseDateMapper(), new CouchbaseTimeMapper()),
                new PreferencesStorage(context, "babycare-kv-lacal.pref"));
    }

    @After
    public void tearDown() {
        // Guards against setUp having failed before the manager was assigned.
        if (dbManager != null) {
            dbManager.resetDatabase();
        }
    }

    @Test
    public void savesSelectsAndDeletesBabies() throws Exception {
        BabyEntity anna = baby("Anna", "girl");
        // Only Anna gets a wake-up time, so reading 7:30 back through getLastSelected shows two
        // things: the selection points at her, and her settings survive the mapper.
        anna.getBuilder().setWakeUpTime(new LocalTime(7, 30));
        BabyEntity max = baby("Max", "boy");
        repository.save(anna);
        repository.save(max);
        repository.setSelectedBabyId(anna.getId());

        BabyEntity selected = repository.getLastSelected();
        assertEquals("Anna", selected.getName());
        assertEquals(new LocalTime(7, 30), selected.getWakeUpTime());
        assertEquals(2, repository.countOf());

        // Deleting the selected baby leaves no selection, so getLastSelected gives null, and
        // getDefault falls to Max as the only baby left.
        repository.delete(anna);

        assertNull(repository.get(anna.getId()));
        assertNull(repository.getLastSelected());
        assertEquals(1, repository.countOf());
        assertEquals(max.getId(), repository.getDefault().getId());
    }

    /**
     * Builds a baby born now, with a fresh owner id and empty share lists; any other field is set
     * afterwards through getBuilder, as done for the wake-up time.
     */
    private BabyEntity baby(String name, String gender) {
        return BabyEntity.newBuilder().setName(name).setGender(gender).setBirthDate(new Date())
                .setOwner(Id.newId()).setShares(new ArrayList<>()).setUnshares(new ArrayList<>()).build();
    }
}
