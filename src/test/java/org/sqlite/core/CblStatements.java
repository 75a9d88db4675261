/*
 * Lets test code reach, from inside sqlite-jdbc's org.sqlite.core package, the statement calls of
 * DB and NativeDB that are not public: prepare, bind, finalize and the last error message. Each
 * method passes its call straight through. The long that prepare returns is the statement handle
 * that the bind and finalize calls take. The int results are handed back to the caller unchecked.
 */
package org.sqlite.core;

import java.sql.SQLException;

/**
 * Test support, part of the stand-in for Couchbase Lite's native SQLite binding (see cblsqlite.CblSqlite):
 * reaches the statement calls of sqlite-jdbc's NativeDB that are not public (prepare, bind, finalize, errmsg).
 */
public final class CblStatements {
    private CblStatements() {
    }

    public static long prepare(DB db, String sql) throws SQLException {
        // Casts to NativeDB, so any other DB implementation fails here with a ClassCastException;
        // the SQL is handed over as UTF-8 bytes.
        return ((NativeDB) db).prepare_utf8(NativeDB.stringToUtf8ByteArray(sql));
    }

    public static int finalize(DB db, long stmt) throws SQLException {
        return db.finalize(stmt);
    }

    public static int parameterCount(DB db, long stmt) throws SQLException {
        return db.bind_parameter_count(stmt);
    }

    public static int bindNull(DB db, long stmt, int index) throws SQLException {
        return db.bind_null(stmt, index);
    }

    public static int bindLong(DB db, long stmt, int index, long value) throws SQLException {
        return db.bind_long(stmt, index, value);
    }

    public static int bindDouble(DB db, long stmt, int index, double value) throws SQLException {
        return db.bind_double(stmt, index, value);
    }

    public static int bindString(DB db, long stmt, int index, String value) throws SQLException {
        return db.bind_text(stmt, index, value);
    }

    public static int bindBlob(DB db, long stmt, int index, byte[] value) throws SQLException {
        return db.bind_blob(stmt, index, value);
    }

    public static String errmsg(DB db) throws SQLException {
        return db.errmsg();
    }
}
