// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;

import android.database.sqlite.SQLiteOpenHelper;

public class DbBackedCache {
    /** The database the cache reads and writes, and whether it can still be opened. */
    public final DbHelperHolder dao;

    public DbBackedCache() {
        this(null);
    }

    public DbBackedCache(SQLiteOpenHelper p0) {
        this.dao = new DbHelperHolder(p0);
        this.dao.enabled = p0 != null;
    }

    public static <T> T extractVerifiedValue(String p0) { return null; }
}
