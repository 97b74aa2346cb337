// The base of the event cache: the events table's database and the row operations EventCache's queries share.
package cn.ad.code;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

public class BaseCache {
    public final EventDbHolder dbHolder;

    public BaseCache() {
        this(null);
    }

    public BaseCache(Context p0) {
        this.dbHolder = new EventDbHolder(p0);
    }

    /** The event JSON stored in a row's data column. */
    public String decodeData(String data) {
        return data;
    }

    /** Drops the first (oldest) event, which is too large to be read back. */
    public void recordFirst(String id) {
        SQLiteDatabase db = dbHolder.open();
        if (db != null && id != null && !id.isEmpty()) {
            db.delete("events", "_id=?", new String[]{id});
        }
    }

    /** Deletes the events whose ids are given; returns how many events of that kind are left. */
    public int deleteEvents(org.json.JSONArray ids, boolean instant) {
        SQLiteDatabase db = dbHolder.open();
        if (db == null) return 0;
        for (int i = 0; i < ids.length(); i++) {
            db.delete("events", "_id=? AND is_instant_event=?", new String[]{ids.optString(i), instant ? "1" : "0"});
        }
        return (int) android.database.DatabaseUtils.queryNumEntries(db, "events", "is_instant_event=?", new String[]{instant ? "1" : "0"});
    }

    /** "DB_DELETE_ALL" empties the events table. */
    public void handleCommand(String command) {
        SQLiteDatabase db = dbHolder.open();
        if (db != null && "DB_DELETE_ALL".equals(command)) {
            db.delete("events", null, null);
        }
    }
}
