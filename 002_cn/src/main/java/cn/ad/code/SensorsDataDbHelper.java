/*
 * Opens a SQLite database named by DATABASE_NAME at schema version 6. Creating or upgrading it
 * runs no statements.
 */
package cn.ad.code;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public final class SensorsDataDbHelper extends SQLiteOpenHelper {
    private static final String DATABASE_NAME = "sensorsdata";
    /**
     * Raising this number makes SQLiteOpenHelper call onUpgrade on existing databases.
     */
    private static final int DATABASE_VERSION = 6;

    public SensorsDataDbHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public final void onCreate(SQLiteDatabase db) {
    }

    @Override
    public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
