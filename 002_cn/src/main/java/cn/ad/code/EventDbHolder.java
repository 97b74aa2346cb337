// The event database of an EventCache: its helper, the context that owns the file, and whether it can still be opened.
package cn.ad.code;

import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;

public class EventDbHolder {
    public boolean available;
    public Context context;
    public SQLiteOpenHelper helper;

    public EventDbHolder(Context context) {
        this.context = context;
        this.helper = new EventDbHelper(context);
        this.available = true;
    }

    /** The writable database, or null (and unavailable from then on) when it cannot be opened. */
    public android.database.sqlite.SQLiteDatabase open() {
        if (!available) return null;
        try {
            return helper.getWritableDatabase();
        } catch (android.database.sqlite.SQLiteException e) {
            available = false;
            return null;
        }
    }
}
