/*
 * Reads the oldest cached events of one kind from the events table, filtered by is_instant_event.
 * queryEvents asks queryEventBatch for up to i rows and, when a row is too large for the cursor
 * window, falls back to queryFirstEvent. That method retries with one row and, if that still
 * fails, reads a single column of the oldest row and hands it to recordFirst. Each database step
 * clears the holder's available flag on SQLiteException, and while the flag is false these methods
 * skip the database and return null.
 */
package cn.ad.code;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteBlobTooBigException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.text.TextUtils;

import org.json.JSONArray;

public final class EventCache extends BaseCache {
    public EventCache(Context context) {
        super(context);
    }

    /**
     * Any other SQLiteException gives null, the same result as finding no rows.
     */
    public final String[] queryEvents(int i, boolean z) {
        try {
            return queryEventBatch(i, z);
        } catch (SQLiteBlobTooBigException unused) {
            return queryFirstEvent(z);
        } catch (SQLiteException e) {
            return null;
        }
    }

    public final String[] queryEventBatch(int i, boolean z) {
        Cursor cursor = null;
        String str = null;
        String str2 = null;
        try {
            EventDbHolder holder = this.dbHolder;
            // The flag maps to stored text: z=true with i=20 selects rows where is_instant_event =
            // "1", ordered by created_at ascending, LIMIT 20.
            String[] selectionArgs = {z ? "1" : "0"};
            String orderBy = "created_at ASC LIMIT " + i;
            if (holder.available) {
                SQLiteDatabase writableDatabase;
                try {
                    // The database file is gone: close the helper so that it is created again
                    if (!holder.context.getDatabasePath("").exists()) {
                        holder.helper.close();
                        holder.available = true;
                    }
                    writableDatabase = holder.helper.getWritableDatabase();
                } catch (SQLiteException e) {
                    holder.available = false;
                    writableDatabase = null;
                }
                if (writableDatabase != null) {
                    try {
                        cursor = writableDatabase.query("events", null, "is_instant_event=?", selectionArgs, null, null, orderBy);
                    } catch (SQLiteException e) {
                        holder.available = false;
                    }
                }
            }
            if (cursor != null) {
                JSONArray jSONArray = new JSONArray();
                StringBuilder sb = new StringBuilder("[");
                String str3 = "";
                // Every row adds its first-read column to jSONArray, but only rows whose data
                // decodes to non-empty text add to sb; a decode failure drops that row's data and
                // keeps its entry in jSONArray.
                while (cursor.moveToNext()) {
                    jSONArray.put(cursor.getString(cursor.getColumnIndexOrThrow("")));
                    try {
                        String decodeData = decodeData(cursor.getString(cursor.getColumnIndexOrThrow("data")));
                        if (!TextUtils.isEmpty(decodeData)) {
                            sb.append(str3).append(decodeData);
                            str3 = ",";
                        }
                    } catch (Exception ignored) {
                    }
                }
                str2 = sb.append("]").toString();
                // With no rows str stays null and the method returns null, even though str2 then
                // holds "[]".
                if (jSONArray.length() > 0) {
                    str = jSONArray.toString();
                }
            }
            if (str != null) {
                // Element 0 is the JSON array of column values and element 1 is the bracketed,
                // comma-joined decoded data.
                return new String[]{str, str2};
            }
            return null;
        } catch (SQLiteBlobTooBigException e) {
            // A row too big for the cursor window goes to the callers' fallback
            throw e;
        } catch (Throwable th) {
            // Any other failure returns null; the finally block still closes the cursor.
            th.getMessage();
            return null;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * Returns the one-row batch when it fits. If even that row is too big, it returns null after
     * passing recordFirst the single column value of the oldest row, or an empty string when none
     * could be read.
     */
    public final String[] queryFirstEvent(boolean z) {
        String[] queryEventBatch = null;
        try {
            queryEventBatch = queryEventBatch(1, z);
        } catch (SQLiteBlobTooBigException unused) {
            String str = z ? "1" : "0";
            Cursor cursor = null;
            String string = "";
            try {
                EventDbHolder holder = this.dbHolder;
                if (holder.available) {
                    SQLiteDatabase writableDatabase;
                    try {
                        if (!holder.context.getDatabasePath("").exists()) {
                            holder.helper.close();
                            holder.available = true;
                        }
                        writableDatabase = holder.helper.getWritableDatabase();
                    } catch (SQLiteException e) {
                        holder.available = false;
                        writableDatabase = null;
                    }
                    if (writableDatabase != null) {
                        try {
                            // Selects just one column instead of all of them, so the other columns
                            // of the large row are not read.
                            cursor = writableDatabase.query("events", new String[]{""}, "is_instant_event=?", new String[]{str}, null, null, "created_at ASC LIMIT 1");
                        } catch (SQLiteException e) {
                            holder.available = false;
                        }
                    }
                }
                if (cursor != null && cursor.moveToFirst()) {
                    string = cursor.getString(cursor.getColumnIndexOrThrow(""));
                }
            } catch (Exception ignored) {
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
            recordFirst(string);
        } catch (Exception e) {
        }
        return queryEventBatch;
    }
}
