// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;

import android.database.sqlite.SQLiteOpenHelper;

public class DbBackedCache {
    public DbBackedCache() {
    }

    public DbBackedCache(SQLiteOpenHelper p0) {
    }

    public static <T> T extractVerifiedValue(String p0) { return null; }
}
