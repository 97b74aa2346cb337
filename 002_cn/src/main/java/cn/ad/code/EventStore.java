// The analytics event store: the event database the uploader reads batches from and deletes sent batches in.
package cn.ad.code;

import android.content.Context;

import org.json.JSONArray;

public class EventStore {
    public final EventCache database;

    public EventStore(Context context) {
        this.database = new EventCache(context);
    }

    /** Deletes the sent events (ids as returned by queryEvents); returns how many are left. */
    public int deleteEvents(JSONArray p0, boolean p1) { return database.deleteEvents(p0, p1); }
}
