// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;

import android.database.sqlite.SQLiteOpenHelper;

public class DbBackedCache {
    /** The database the cache reads and writes, and whether it can still be opened. */
    public final CacheState dao;

    public DbBackedCache() {
        this(null);
    }

    public DbBackedCache(SQLiteOpenHelper p0) {
        this.dao = new CacheState();
        this.dao.helper = p0;
        this.dao.available = p0 != null;
    }

    public static <T> T extractVerifiedValue(String p0) { return null; }
}
