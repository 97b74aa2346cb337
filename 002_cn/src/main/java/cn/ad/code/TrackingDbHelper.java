/*
 * SQLiteOpenHelper for the database file jy-ad-tk.db at schema version 1. onCreate and onUpgrade
 * are both empty, so opening it runs no schema statements here.
 */
package cn.ad.code;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public final class TrackingDbHelper extends SQLiteOpenHelper {
    public TrackingDbHelper(Context context) {
        super(context, "jy-ad-tk.db", null, 1);
    }

    @Override
    public final void onCreate(SQLiteDatabase db) {
    }

    @Override
    public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }
}
