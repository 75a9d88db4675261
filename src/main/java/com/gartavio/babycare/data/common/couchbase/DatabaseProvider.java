/*
 * Shares one replaceable database reference, so a Database obtained earlier goes stale once
 * setDatabase swaps it.
 */
package com.gartavio.babycare.data.common.couchbase;

import com.couchbase.lite.Database;

/**
 * Holds the open database. Every repository keeps this one holder, so a reset can swap the
 * database underneath them.
 */
public class DatabaseProvider {

    /**
     * volatile makes a swap visible to every thread's next read.
     */
    private volatile Database database;

    public DatabaseProvider(Database database) {
        this.database = database;
    }

    public Database getDatabase() {
        return database;
    }

    public void setDatabase(Database database) {
        this.database = database;
    }
}
