/*
 * Reads stored records from a SQLite table, oldest first by created_at. queryCache returns the row
 * ids as a JSON array string together with the verified data values joined into one string;
 * fetchCache asks for up to 10 rows and pollCache for one. A row too large for the cursor window
 * makes fetchCache fall back to pollCache, which then tries to delete the oldest row by its id.
 * Every SQLiteException turns off the shared dao.enabled flag, and from then on none of these
 * methods touch the database.
 */
package cn.ad.code;

import android.database.Cursor;
import android.database.sqlite.SQLiteBlobTooBigException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;
import android.text.TextUtils;

import org.json.JSONArray;

/**
 * 基于SQLiteOpenHelper的缓存读取实现，数据库不可用时返回null。
 */
public final class SqliteAdCache extends DbBackedCache {
    public SqliteAdCache(SQLiteOpenHelper helper) {
        super(helper);
    }

    public final String[] queryCache(int limit, String table) {
        JSONArray ids = new JSONArray();
        String joined = null;
        Cursor cursor = null;
        String idsJson;
        try {
            DbHelperHolder state = this.dao;
            // The limit is appended to ORDER BY, so limit 10 gives created_at ASC LIMIT 10 and the
            // oldest rows come first.
            String orderBy = "created_at ASC LIMIT " + limit;
            // Once enabled is false, no database is opened, cursor stays null and the method
            // returns null.
            if (state.enabled) {
                SQLiteDatabase db;
                try {
                    db = state.helper.getWritableDatabase();
                } catch (SQLiteException e) {
                    // The disabled state lives in the shared dao, so this failure also stops the
                    // database reads and deletes in pollCache.
                    state.enabled = false;
                    db = null;
                }
                if (db != null) {
                    try {
                        cursor = db.query(table, null, null, null, null, null, orderBy);
                    } catch (SQLiteException e) {
                        state.enabled = false;
                        cursor = null;
                    }
                }
            }
            if (cursor != null) {
                StringBuilder builder = new StringBuilder();
                String separator = "";
                builder.append("");
                while (cursor.moveToNext()) {
                    if (cursor.isLast()) {
                        separator = "";
                    }
                    // Each row's id is collected even if its data later fails verification, so ids
                    // can cover more rows than joined has values.
                    ids.put(cursor.getString(cursor.getColumnIndexOrThrow("")));
                    try {
                        // A row whose data throws or yields an empty value adds nothing to joined;
                        // such exceptions are swallowed row by row.
                        String value = DbBackedCache.extractVerifiedValue(
                                cursor.getString(cursor.getColumnIndexOrThrow("data")));
                        if (!TextUtils.isEmpty(value)) {
                            builder.append(value).append(separator);
                        }
                    } catch (Exception ex) {
                    }
                }
                joined = builder.toString();
                // No rows gives a null idsJson, which makes the method return null rather than an
                // empty pair.
                if (ids.length() > 0) {
                    idsJson = ids.toString();
                } else {
                    idsJson = null;
                }
            } else {
                idsJson = null;
                joined = null;
            }
        } catch (SQLiteBlobTooBigException e) {
            // A row too big for the cursor window goes to fetchCache's and pollCache's fallback
            if (cursor != null) {
                cursor.close();
            }
            throw e;
        } catch (Throwable e) {
            // 读取出错时关闭游标并返回null
            if (cursor != null) {
                cursor.close();
            }
            return null;
        }
        if (cursor != null) {
            cursor.close();
        }
        // The result is {idsJson, joined}; for example, two rows give a JSON array of both ids and
        // their two values joined together. It is null when there were no rows or the database was
        // unavailable.
        return idsJson != null ? new String[]{idsJson, joined} : null;
    }

    /**
     * Tries a one-row read first. Only a SQLiteBlobTooBigException continues to the cleanup below;
     * any other exception returns null.
     */
    public final String[] pollCache(String table) {
        try {
            return this.queryCache(1, table);
        } catch (SQLiteBlobTooBigException e) {
            // 数据过大时删除最早的一条记录
        } catch (Exception e) {
            return null;
        }
        Cursor cursor = null;
        String id;
        try {
            DbHelperHolder state = this.dao;
            String[] columns = {""};
            if (state.enabled) {
                SQLiteDatabase db;
                try {
                    db = state.helper.getWritableDatabase();
                } catch (SQLiteException e) {
                    state.enabled = false;
                    db = null;
                }
                if (db != null) {
                    try {
                        cursor = db.query(table, columns, null, null, null, null, "created_at ASC LIMIT 1");
                    } catch (SQLiteException e) {
                        state.enabled = false;
                        cursor = null;
                    }
                }
            }
            // If the cursor has no row, moveToFirst fails and getString throws, and the catch
            // turns that into an empty id.
            if (cursor != null) {
                cursor.moveToFirst();
                id = cursor.getString(cursor.getColumnIndexOrThrow(""));
            } else {
                id = "";
            }
        } catch (Exception e) {
            id = "";
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        // The delete runs with whatever id was found, the empty fallback included, and all its
        // errors are swallowed.
        try {
            DbHelperHolder state = this.dao;
            String[] whereArgs = {id};
            if (state.enabled) {
                SQLiteDatabase db;
                try {
                    db = state.helper.getWritableDatabase();
                } catch (SQLiteException e) {
                    state.enabled = false;
                    db = null;
                }
                if (db != null) {
                    try {
                        db.delete(table, "", whereArgs);
                    } catch (SQLiteException e) {
                        state.enabled = false;
                    }
                }
            }
        } catch (Exception e) {
        }
        // After the cleanup attempt the caller gets no data for this call.
        return null;
    }

    /**
     * Reads up to 10 rows. When a row is too big for the cursor window, it falls back to
     * pollCache's one-row read and cleanup.
     */
    public final String[] fetchCache(String tableName) {
        try {
            return this.queryCache(10, tableName);
        } catch (SQLiteBlobTooBigException sqLiteBlobTooBigException) {
            TagRegistry.setAll("").getClass();
            return this.pollCache(tableName);
        } catch (SQLiteException sqLiteException) {
            TagRegistry.setAll("").getClass();
            return null;
        }
    }
}
