/*
 * Opens the app's Couchbase Lite database, registers the push replication filter on it and
 * publishes it through a DatabaseProvider that other classes hold. The constructor opens the
 * database at once. resetDatabase stops the conflict live query, deletes the database and reopens
 * it into the same provider, so holders of the provider see the new database. While the database
 * is open, a live query over conflicted documents resolves each conflict in one transaction: it
 * keeps the first conflicting revision's properties and deletes the other revisions.
 */
package com.gartavio.babycare.data.common.couchbase;

import android.util.Log;

import com.couchbase.lite.CouchbaseLiteException;
import com.couchbase.lite.Database;
import com.couchbase.lite.DatabaseOptions;
import com.couchbase.lite.LiveQuery;
import com.couchbase.lite.Manager;
import com.couchbase.lite.Query;
import com.couchbase.lite.QueryEnumerator;
import com.couchbase.lite.QueryRow;
import com.couchbase.lite.SavedRevision;
import com.couchbase.lite.TransactionalTask;
import com.couchbase.lite.UnsavedRevision;
import com.gartavio.babycare.data.sync.PushReplicationFilter;

import java.util.List;
import java.util.Map;

public class CouchbaseDbManager {
	private static final String LOG_TAG = "L_CouchbaseDbManager";
	private static final String DATABASE_NAME = "babycare-cbl.db";

    private final Manager manager;
    private final PushReplicationFilter replicationFilter;
    /**
     * Created once and afterwards only updated through setDatabase, so references taken from
     * getDatabaseProvider stay valid across resets.
     */
    private DatabaseProvider databaseProvider;
    /**
     * Kept so that deleteDatabase can stop it before the database it watches is deleted.
     */
    private LiveQuery conflictsLiveQuery;

    public CouchbaseDbManager(Manager manager, PushReplicationFilter replicationFilter) {
        this.manager = manager;
        this.replicationFilter = replicationFilter;

        startDatabase();
	}

    public DatabaseProvider getDatabaseProvider() {
        return databaseProvider;
    }

    public void resetDatabase() {
        deleteDatabase();
        startDatabase();
    }

    /**
     * Sets verbose level for this class's tag and for a fixed list of Couchbase Lite log tags.
     */
    private void enableLogging() {
		Manager.enableLogging(LOG_TAG, Log.VERBOSE);
		Manager.enableLogging("CBLite", Log.VERBOSE);
		Manager.enableLogging("Sync", Log.VERBOSE);
		Manager.enableLogging("Batcher", Log.VERBOSE);
		Manager.enableLogging("SyncAsyncTask", Log.VERBOSE);
		Manager.enableLogging("RemoteRequest", Log.VERBOSE);
		Manager.enableLogging("View", Log.VERBOSE);
		Manager.enableLogging("Query", Log.VERBOSE);
		Manager.enableLogging("ChangeTracker", Log.VERBOSE);
		Manager.enableLogging("Router", Log.VERBOSE);
		Manager.enableLogging("Database", Log.VERBOSE);
		Manager.enableLogging("Listener", Log.VERBOSE);
		Manager.enableLogging("MultistreamWriter", Log.VERBOSE);
		Manager.enableLogging("BlobStore", Log.VERBOSE);
		Manager.enableLogging("SymmetricKey", Log.VERBOSE);
		Manager.enableLogging("Action", Log.VERBOSE);
	}

    private void startDatabase() {
        Database database = initDatabase(manager);
        // The filter is registered under its own name so a push replication can select it by that
        // name.
        database.setFilter(replicationFilter.getName(), replicationFilter);

        if (databaseProvider == null) {
            databaseProvider = new DatabaseProvider(database);
        } else {
            databaseProvider.setDatabase(database);
        }

        initConflictResolver(database);
    }

    private void deleteDatabase() {
        try {
            if (conflictsLiveQuery != null) {
                conflictsLiveQuery.stop();
                conflictsLiveQuery = null;
            }
            // A deletion failure is rethrown unchecked; by then the live query has already been
            // stopped and cleared.
            databaseProvider.getDatabase().delete();
        } catch (CouchbaseLiteException e) {
            throw new RuntimeException(e);
        }
    }

    private Database initDatabase(Manager manager) {
		DatabaseOptions options = new DatabaseOptions();
		// Creates the database file if it does not exist yet; an open failure is rethrown
		// unchecked.
		options.setCreate(true);

		Database db = null;
		try {
			db = manager.openDatabase(DATABASE_NAME, options);
		} catch (CouchbaseLiteException e) {
			e.printStackTrace();
			throw new RuntimeException(e);
		}

		return db;
	}

    private void initConflictResolver(final Database database) {
        conflictsLiveQuery = database.createAllDocumentsQuery().toLiveQuery();
        // Only documents that currently have conflicting revisions appear in the rows.
        conflictsLiveQuery.setAllDocsMode(Query.AllDocsMode.ONLY_CONFLICTS);
        conflictsLiveQuery.addChangeListener(new LiveQuery.ChangeListener() {
            @Override
            public void changed(LiveQuery.ChangeEvent event) {
                QueryEnumerator rows = event.getRows();
                Log.d(LOG_TAG, String.format("Conflict document: %d", rows.getCount()));

                for (QueryRow row : rows) {
                    List<SavedRevision> conflictingRevs = row.getConflictingRevisions();
                    // Example: with revisions A, B and C, A's properties are saved as a new child
                    // of A, while B and C each get a deletion child, leaving one live branch.
                    if (conflictingRevs.size() > 1) {
                        Map<String, Object> desiredProps = conflictingRevs.get(0).getUserProperties();
                        resolveConflicts(database, conflictingRevs, desiredProps);
                    }
                }
            }
        });
        conflictsLiveQuery.start();
    }

    private void resolveConflicts(Database database, final List<SavedRevision> conflictingRevs, final Map<String, Object> desiredProps) {
        database.runInTransaction(new TransactionalTask() {
            @Override
            public boolean run() {
                boolean firstSet = true;
                for (SavedRevision conflictingRev : conflictingRevs) {
                    UnsavedRevision unsavedRevision = conflictingRev.createRevision();
                    if (firstSet) {
                        firstSet = false;
                        unsavedRevision.setUserProperties(desiredProps);
                    } else {
                        unsavedRevision.setIsDeletion(true);
                    }
                    try {
                        // Passing true lets the save proceed even though the parent revision is in
                        // conflict.
                        unsavedRevision.save(true);
                    } catch (CouchbaseLiteException e) {
                        e.printStackTrace();
                        // Returning false makes runInTransaction roll back the revisions already
                        // saved in this pass.
                        return false;
                    }
                }
                return true;
            }
        });
    }
}
