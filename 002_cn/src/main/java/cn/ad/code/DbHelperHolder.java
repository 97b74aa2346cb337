/*
 * Pairs a SQLiteOpenHelper with an enabled flag that starts as true.
 */
package cn.ad.code;

import android.database.sqlite.SQLiteOpenHelper;

public final class DbHelperHolder {

    public final SQLiteOpenHelper helper;

    public boolean enabled = true;

    public DbHelperHolder(SQLiteOpenHelper sQLiteOpenHelper) {
        this.helper = sQLiteOpenHelper;
    }
}
