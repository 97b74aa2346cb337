/*
 * SQLite helper for a local events table holding text data, an integer creation time and an
 * instant-event flag that defaults to 0. The table is created on first open. On upgrade the same
 * statement runs again, and IF NOT EXISTS leaves an existing table untouched.
 */
package cn.ad.code;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public final class EventDbHelper extends SQLiteOpenHelper {
    /**
     * AUTOINCREMENT keeps SQLite from reusing ids of deleted rows.
     */
    public static final String CREATE_EVENTS_TABLE = String.format("CREATE TABLE IF NOT EXISTS %s (_id INTEGER PRIMARY KEY AUTOINCREMENT, %s TEXT NOT NULL, %s INTEGER NOT NULL, %s INTEGER NOT NULL DEFAULT 0);", "events", "data", "created_at", "is_instant_event");

    public EventDbHelper(Context context) {
        // The schema version is 1, so onUpgrade runs only for a database file stored with a lower
        // version.
        super(context, "", null, 1);
    }

    @Override // android.database.sqlite.SQLiteOpenHelper
    public final void onCreate(SQLiteDatabase sQLiteDatabase) {
        sQLiteDatabase.execSQL(CREATE_EVENTS_TABLE);
    }

    @Override // android.database.sqlite.SQLiteOpenHelper
    public final void onUpgrade(SQLiteDatabase sQLiteDatabase, int i, int i2) {
        try {
            // Errors are swallowed so the upgrade never fails, and existing columns are not
            // altered.
            sQLiteDatabase.execSQL(CREATE_EVENTS_TABLE);
        } catch (Exception unused) {
        }
    }

    /**
     * Empty override, so opening a database stored with a higher version keeps it instead of
     * raising the base class's exception.
     */
    @Override // android.database.sqlite.SQLiteOpenHelper
    public final void onDowngrade(SQLiteDatabase sQLiteDatabase, int i, int i2) {
    }
}
