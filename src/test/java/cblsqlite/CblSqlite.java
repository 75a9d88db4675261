/*
 * Robolectric shadows route Couchbase Lite's native SQLite calls to sqlite-jdbc. Each opened
 * database gets a counter handle mapped to an org.sqlite.SQLiteConnection in CONNECTIONS. Each
 * prepared statement's pointer is keyed in STATEMENTS to its DB and whether it only reads. Every
 * other shadow looks these maps up and runs the sqlite-jdbc call through sql(). sql() and check()
 * turn SQLException or a non-OK result code into the Couchbase Lite exception class for that code.
 * The native call order applies: open, prepare, bind, step or execute, reset, finalize, close. A
 * handle or pointer used after close or finalize raises SQLiteException.
 */
package cblsqlite;

import com.couchbase.lite.internal.database.sqlite.SQLiteConnection;
import com.couchbase.lite.internal.database.sqlite.SQLiteDatabase;
import com.couchbase.lite.internal.database.sqlite.SQLiteQueryCursor;
import com.couchbase.lite.internal.database.sqlite.exception.SQLiteCantOpenDatabaseException;
import com.couchbase.lite.internal.database.sqlite.exception.SQLiteConstraintException;
import com.couchbase.lite.internal.database.sqlite.exception.SQLiteDatabaseCorruptException;
import com.couchbase.lite.internal.database.sqlite.exception.SQLiteDatabaseLockedException;
import com.couchbase.lite.internal.database.sqlite.exception.SQLiteDoneException;
import com.couchbase.lite.internal.database.sqlite.exception.SQLiteException;
import com.couchbase.lite.internal.database.sqlite.exception.SQLiteFullException;
import com.couchbase.lite.storage.SQLiteJsonCollator;
import com.couchbase.lite.storage.SQLiteNativeLibrary;
import com.couchbase.lite.storage.SQLiteRevCollator;

import java.sql.SQLException;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.sqlite.SQLiteConfig;
import org.sqlite.SQLiteOpenMode;
import org.sqlite.core.CblStatements;
import org.sqlite.core.DB;

/**
 * A stand-in for Couchbase Lite 1.4.1's native SQLite binding, for tests. Robolectric shadows of the native methods
 * its SQLite layer reaches (connection, statement, query cursor, the JSON/REVID collators, library loading), run on
 * sqlite-jdbc, which carries SQLite for Arm and x86 alike; so the database opens on every machine without Couchbase's
 * own native library. Registered for every test in src/test/resources/robolectric.properties.
 */
public final class CblSqlite {
    /**
     * SQLite codes as sqlite-jdbc's DB returns them: OK from binds and resets, ROW and DONE from
     * step, and NULL as a column type code.
     */
    private static final int SQLITE_OK = 0;
    private static final int SQLITE_NULL = 5;
    private static final int SQLITE_ROW = 100;
    private static final int SQLITE_DONE = 101;

    /** Connection handles given to Couchbase Lite, and the prepared statements' databases by statement pointer. */
    private static final AtomicLong NEXT_HANDLE = new AtomicLong(1);
    /**
     * Connection handles come from NEXT_HANDLE, start at 1 and are never reused, so a stale handle
     * cannot reach a newer connection. Statement keys are SQLite's own pointers, a separate key
     * space. ConcurrentHashMap keeps lookups and removals consistent when shadows run on different
     * threads.
     */
    private static final Map<Long, org.sqlite.SQLiteConnection> CONNECTIONS = new ConcurrentHashMap<>();
    private static final Map<Long, Prepared> STATEMENTS = new ConcurrentHashMap<>();

    /**
     * The cursor shadows receive only a statement pointer, so the DB it was prepared on is kept
     * here. The read-only verdict is worked out once, at prepare time.
     */
    private static final class Prepared {
        final DB db;
        final boolean readOnly;

        Prepared(DB db, boolean readOnly) {
            this.db = db;
            this.readOnly = readOnly;
        }
    }

    /**
     * A supplier that may throw SQLException, so sql() can wrap lambdas that call sqlite-jdbc.
     */
    private interface SqlCall<T> {
        T run() throws SQLException;
    }

    /** Runs a sqlite-jdbc call, giving its failure as the exception Couchbase Lite's native binding throws. */
    private static <T> T sql(SqlCall<T> call) {
        try {
            return call.run();
        } catch (SQLException e) {
            // The SQLException's error code picks the exception class in error(), and
            // sqlite-jdbc's message is kept as the text.
            throw error(e.getErrorCode(), e.getMessage());
        }
    }

    private CblSqlite() {
    }

    /**
     * A handle never opened, or already closed, throws SQLiteException rather than returning null.
     */
    private static org.sqlite.SQLiteConnection connection(long handle) {
        org.sqlite.SQLiteConnection connection = CONNECTIONS.get(handle);
        if (connection == null) {
            throw new SQLiteException("database connection is closed");
        }
        return connection;
    }

    /**
     * A pointer never prepared, or already finalized, throws SQLiteException.
     */
    private static Prepared prepared(long statement) {
        Prepared prepared = STATEMENTS.get(statement);
        if (prepared == null) {
            throw new SQLiteException("statement is finalized");
        }
        return prepared;
    }

    private static DB db(long statement) {
        return prepared(statement).db;
    }

    /** What sqlite3_stmt_readonly answers, judged from the statement's first word. */
    private static boolean readsOnly(String sql) {
        switch (sql.trim().split("[\\s(;]", 2)[0].toUpperCase(Locale.ROOT)) {
            case "SELECT":
            case "EXPLAIN":
            case "BEGIN":
            case "COMMIT":
            case "END":
            case "ROLLBACK":
            case "SAVEPOINT":
            case "RELEASE":
                return true;
            case "PRAGMA":
                return sql.indexOf('=') < 0;
            default:
                return false;
        }
    }

    /** Couchbase Lite's exception for an SQLite result code, as its native binding throws them. */
    private static SQLiteException error(int code, String message) {
        String text = message + " (code " + code + ")";
        // Only the low byte is matched, so an extended code such as 2067 (19 | 8<<8) still maps to
        // SQLiteConstraintException. 101 fits in a byte and maps as is.
        switch (code & 0xff) {
            case 5:
            case 6:
                return new SQLiteDatabaseLockedException(text);
            case 11:
            case 26:
                return new SQLiteDatabaseCorruptException(text);
            case 13:
                return new SQLiteFullException(text);
            case 14:
                return new SQLiteCantOpenDatabaseException(text);
            case 19:
                return new SQLiteConstraintException(text);
            case SQLITE_DONE:
                return new SQLiteDoneException(text);
            default:
                return new SQLiteException(text);
        }
    }

    /**
     * Returns Void so it can end a sql() lambda. The message is read from the DB right after the
     * failing call, before another call can replace it.
     */
    private static Void check(DB db, int code) throws SQLException {
        if (code != SQLITE_OK) {
            throw error(code, CblStatements.errmsg(db));
        }
        return null;
    }

    /**
     * Row and done are the only successes. Any other code from step, such as a constraint failure
     * during an INSERT, throws with the connection's message.
     */
    private static int step(DB db, long statement) throws SQLException {
        int code = db.step(statement);
        if (code != SQLITE_ROW && code != SQLITE_DONE) {
            throw error(code, CblStatements.errmsg(db));
        }
        return code;
    }

    /**
     * Steps once. A statement that yields a row is rejected, so a SELECT given to an execute call
     * fails rather than leaving its row unread.
     */
    private static Void executeNonQuery(DB db, long statement) throws SQLException {
        if (step(db, statement) == SQLITE_ROW) {
            throw new SQLiteException("Queries can be performed using SQLiteDatabase query or rawQuery methods only.");
        }
        return null;
    }

    /** Steps a statement that must give a row; false when it has no column to read. */
    private static boolean executeOneRowQuery(DB db, long statement) throws SQLException {
        // No row at all throws SQLiteDoneException through error(SQLITE_DONE, ...).
        if (step(db, statement) != SQLITE_ROW) {
            throw error(SQLITE_DONE, "no row");
        }
        return db.column_count(statement) >= 1;
    }

    @Implements(SQLiteNativeLibrary.class)
    public static class ShadowSQLiteNativeLibrary {
        /** Nothing to load: the shadows below run on sqlite-jdbc. */
        @Implementation
        protected static void load() {
        }
    }

    @Implements(SQLiteDatabase.class)
    public static class ShadowSQLiteDatabase {
        /** sqlite-jdbc's SQLite is not SQLCipher. */
        @Implementation
        protected static boolean nativeSupportEncryption() {
            return false;
        }
    }

    @Implements(SQLiteJsonCollator.class)
    public static class ShadowSQLiteJsonCollator {
        @Implementation
        protected static void nativeRegister(long connection, String locale, String icuDataPath) {
            // icuDataPath is not used; the locale alone picks the Collator. The handle is one that
            // nativeOpen gave out.
            sql(() -> {
                CblCollations.registerJson(connection(connection), locale);
                return null;
            });
        }
    }

    @Implements(SQLiteRevCollator.class)
    public static class ShadowSQLiteRevCollator {
        @Implementation
        protected static void nativeRegister(long connection) {
            sql(() -> {
                // REVID is registered on the same connection handle that nativeOpen gave out.
                CblCollations.registerRevId(connection(connection));
                return null;
            });
        }
    }

    @Implements(SQLiteConnection.class)
    public static class ShadowSQLiteConnection {
        @Implementation
        protected static long nativeOpen(String path, int openFlags, String label, boolean enableTrace,
                                         boolean enableProfile) {
            // Without CREATE_IF_NECESSARY, the CREATE flag is cleared so a missing file fails to
            // open, and OPEN_READONLY decides read-only. With it, sqlite-jdbc's default mode opens
            // read-write and creates the file. label, trace and profile are not used.
            SQLiteConfig config = new SQLiteConfig();
            if ((openFlags & SQLiteDatabase.CREATE_IF_NECESSARY) == 0) {
                config.resetOpenMode(SQLiteOpenMode.CREATE);
                config.setReadOnly((openFlags & SQLiteDatabase.OPEN_READONLY) != 0);
            }
            try {
                // The number is taken before the open, so a failed open uses up a handle that no
                // connection gets.
                long handle = NEXT_HANDLE.getAndIncrement();
                // The cast to sqlite-jdbc's own connection class gives access to getDatabase(),
                // which the statement shadows need.
                CONNECTIONS.put(handle, (org.sqlite.SQLiteConnection) config.createConnection("jdbc:sqlite:" + path));
                return handle;
            } catch (SQLException e) {
                // Every open failure becomes SQLiteCantOpenDatabaseException, whatever its SQLite
                // code.
                throw new SQLiteCantOpenDatabaseException(e.getMessage());
            }
        }

        @Implementation
        protected static void nativeClose(long connection) {
            // Removing the handle first makes a second close a no-op, and any later use of the
            // handle throws in connection().
            org.sqlite.SQLiteConnection closing = CONNECTIONS.remove(connection);
            if (closing != null) {
                sql(() -> {
                    closing.close();
                    return null;
                });
            }
        }

        @Implementation
        protected static long nativePrepareStatement(long connection, String sql) {
            DB db = connection(connection).getDatabase();
            try {
                long statement = CblStatements.prepare(db, sql);
                STATEMENTS.put(statement, new Prepared(db, readsOnly(sql)));
                return statement;
            } catch (SQLException e) {
                // Compile errors carry the SQL text, giving a message like "<sqlite-jdbc message>,
                // while compiling: SELECT * FROM x (code 1)".
                throw error(e.getErrorCode(), e.getMessage() + ", while compiling: " + sql);
            }
        }

        @Implementation
        protected static void nativeFinalizeStatement(long connection, long statement) {
            // Removing the pointer first makes a repeated finalize a no-op.
            Prepared prepared = STATEMENTS.remove(statement);
            if (prepared != null) {
                sql(() -> CblStatements.finalize(prepared.db, statement));
            }
        }

        @Implementation
        protected static int nativeGetParameterCount(long connection, long statement) {
            return sql(() -> CblStatements.parameterCount(db(statement), statement));
        }

        @Implementation
        protected static boolean nativeIsReadOnly(long connection, long statement) {
            // Answers from the verdict stored at prepare time, without asking SQLite.
            return prepared(statement).readOnly;
        }

        @Implementation
        protected static int nativeGetColumnCount(long connection, long statement) {
            return sql(() -> db(statement).column_count(statement));
        }

        @Implementation
        protected static String nativeGetColumnName(long connection, long statement, int index) {
            return sql(() -> db(statement).column_name(statement, index));
        }

        @Implementation
        protected static void nativeBindNull(long connection, long statement, int index) {
            // The DB is looked up before the bind. The index is passed through unchanged. A non-OK
            // code from the bind, such as an out-of-range index, becomes an exception via check().
            DB db = db(statement);
            sql(() -> check(db, CblStatements.bindNull(db, statement, index)));
        }

        @Implementation
        protected static void nativeBindLong(long connection, long statement, int index, long value) {
            DB db = db(statement);
            sql(() -> check(db, CblStatements.bindLong(db, statement, index, value)));
        }

        @Implementation
        protected static void nativeBindDouble(long connection, long statement, int index, double value) {
            DB db = db(statement);
            sql(() -> check(db, CblStatements.bindDouble(db, statement, index, value)));
        }

        @Implementation
        protected static void nativeBindString(long connection, long statement, int index, String value) {
            DB db = db(statement);
            sql(() -> check(db, CblStatements.bindString(db, statement, index, value)));
        }

        @Implementation
        protected static void nativeBindBlob(long connection, long statement, int index, byte[] value) {
            DB db = db(statement);
            sql(() -> check(db, CblStatements.bindBlob(db, statement, index, value)));
        }

        @Implementation
        protected static void nativeResetStatementAndClearBindings(long connection, long statement) {
            DB db = db(statement);
            sql(() -> {
                // Reset runs before clear_bindings. SQLite's reset reports the error of a failed
                // last step, so that error throws here and the bindings stay as they were.
                check(db, db.reset(statement));
                return check(db, db.clear_bindings(statement));
            });
        }

        @Implementation
        protected static void nativeExecute(long connection, long statement) {
            // Rejects a statement that returns a row; row-returning SQL goes through the query
            // cursor shadows.
            sql(() -> executeNonQuery(db(statement), statement));
        }

        @Implementation
        protected static long nativeExecuteForLong(long connection, long statement) {
            DB db = db(statement);
            // Gives the first column of the first row, e.g. the count from "SELECT COUNT(*) ...",
            // or -1 when the row has no column. Only one step is taken.
            return sql(() -> executeOneRowQuery(db, statement) ? db.column_long(statement, 0) : -1L);
        }

        @Implementation
        protected static String nativeExecuteForString(long connection, long statement) {
            DB db = db(statement);
            // Like nativeExecuteForLong: the first column's text, or null when the row has no
            // column.
            return sql(() -> executeOneRowQuery(db, statement) ? db.column_text(statement, 0) : null);
        }

        @Implementation
        protected static int nativeExecuteForChangedRowCount(long connection, long statement) {
            DB db = db(statement);
            return sql(() -> {
                executeNonQuery(db, statement);
                // changes() counts the rows changed by the statement just run; the cast narrows it
                // to the int the binding returns.
                return (int) db.changes();
            });
        }

        @Implementation
        protected static long nativeExecuteForLastInsertedRowId(long connection, long statement) {
            DB db = db(statement);
            return sql(() -> {
                executeNonQuery(db, statement);
                // If no row changed, as with an INSERT OR IGNORE that hit a duplicate, the result
                // is -1 with no query. Otherwise last_insert_rowid() is read through a temporary
                // statement. That statement is kept out of STATEMENTS and finalized even when
                // stepping throws.
                if (db.changes() <= 0) {
                    return -1L;
                }
                long query = CblStatements.prepare(db, "SELECT last_insert_rowid()");
                try {
                    step(db, query);
                    return db.column_long(query, 0);
                } finally {
                    CblStatements.finalize(db, query);
                }
            });
        }

        @Implementation
        protected static int nativeGetDbLookaside(long connection) {
            // Lookaside memory is not tracked; 0 is always reported.
            return 0;
        }

        @Implementation
        protected static void nativeCancel(long connection) {
            sql(() -> {
                // interrupt() stops a statement running on that connection. The interrupt code
                // then surfaces from step() as a plain SQLiteException.
                connection(connection).getDatabase().interrupt();
                return null;
            });
        }

        /**
         * Nothing to undo: an interrupt acts only on statements running when it is raised.
         */
        @Implementation
        protected static void nativeResetCancel(long connection, boolean cancelable) {
        }
    }

    @Implements(SQLiteQueryCursor.class)
    public static class ShadowSQLiteQueryCursor {
        @Implementation
        protected static boolean nativeMoveToNext(long statement) {
            // Each call steps once, true for a new row and false at the end. The DB comes from
            // STATEMENTS because the cursor holds only the pointer.
            return sql(() -> step(db(statement), statement) == SQLITE_ROW);
        }

        @Implementation
        protected static String nativeGetString(long statement, int column) {
            return sql(() -> db(statement).column_text(statement, column));
        }

        @Implementation
        protected static int nativeGetInt(long statement, int column) {
            return sql(() -> db(statement).column_int(statement, column));
        }

        @Implementation
        protected static long nativeGetLong(long statement, int column) {
            return sql(() -> db(statement).column_long(statement, column));
        }

        @Implementation
        protected static double nativeGetDouble(long statement, int column) {
            return sql(() -> db(statement).column_double(statement, column));
        }

        @Implementation
        protected static byte[] nativeGetBlob(long statement, int column) {
            return sql(() -> db(statement).column_blob(statement, column));
        }

        @Implementation
        protected static boolean nativeIsNull(long statement, int column) {
            // Column reads refer to the row the last nativeMoveToNext stepped to. The column's
            // type code is compared with SQLITE_NULL.
            return sql(() -> db(statement).column_type(statement, column) == SQLITE_NULL);
        }
    }
}
