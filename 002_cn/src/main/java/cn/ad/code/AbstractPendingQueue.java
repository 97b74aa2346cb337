/*
 * Drains a SQLite-backed queue of pending upload batches. processQueue fetches one batch (an
 * ID-list JSON plus a payload) under a class-wide lock and hands the payload to the subclass's
 * sendRequest. Depending on how the send ended, it then deletes the batch's rows or stops the
 * pass. Deleted IDs are remembered in loadedIds, so a batch that reappears is dropped without
 * being resent. deleteIds returns how many rows remain, which tells the loop when the table is
 * empty.
 */
package cn.ad.code;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;
import android.text.TextUtils;

import java.util.HashSet;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * 待处理请求持久化队列抽象基类.
 *
 * 核心逻辑：
 * 1. {@link #processQueue()} - 消费数据库中的请求.
 * 2. 使用内存 Set ({@link #loadedIds}) 去重，防止重复上报.
 * 3. 失败处理：响应错误码为 404/403/5xx、连接错误及其他异常时保留数据并结束本轮处理，
 *    其余响应错误码视为可删除.
 */
public abstract class AbstractPendingQueue {

    /**
     * Wraps the helper made by createDbHelper; deleteIds turns its database holder's enabled flag
     * off after any SQLiteException.
     */
    public final SqliteAdCache dbHelper;
    public final AdConfig requester;
    public final String tableName;

    // 记录当前处理队列中已加载的 ID，防止重复
    public final HashSet<String> loadedIds = new HashSet<String>();
    // 队列处理失败次数计数
    public int failureCount = 0;

    /**
     * 创建数据库 Helper 实例.
     */
    public abstract SQLiteOpenHelper createDbHelper(Context context);

    /**
     * 发送请求的具体实现.
     *
     * @param requester 请求配置
     * @param data      待发送的数据
     */
    public abstract void sendRequest(AdConfig requester, String data)
      throws FlushIoException, ErrorCodeException, JSONException;

    public AbstractPendingQueue(Context context, String tableName, AdConfig requester) {
        // createDbHelper is called from this constructor, before subclass field initializers run,
        // so implementations must not depend on subclass fields.
        this.dbHelper = new SqliteAdCache(createDbHelper(context));
        this.tableName = tableName;
        this.requester = requester;
    }

    /**
     * 核心处理循环.
     * 持续从数据库读取数据并发送，直到队列为空、没有剩余数据或失败次数过多.
     */
    public final void processQueue() {
        final AdConfig requester = this.requester;

        final boolean debug = requester.debug;

        // Despite its name, this holds the number of rows left after the last delete; the starting
        // 100 only lets the first iteration run.
        int successCount = 100; // 剩余待处理条数，初始为 100

        // The limit of 3 counts the failures of this pass only.
        failureCount = 0;
        while (successCount > 0 && failureCount < 3) {
            // 从数据库读取一批缓存
            String[] cachedEvent = null;
            // Locking on the class object serializes fetches across all queue instances and
            // subclasses, not just this one.
            synchronized (AbstractPendingQueue.class) {
                try {
                    cachedEvent = dbHelper.fetchCache(tableName);
                } catch (Exception e) {
                    // Ignored
                }
            }
            // No batch, or a fetch error (which is swallowed), ends the pass.
            if (cachedEvent == null) {
                break;
            }
            final String key = cachedEvent[0];   // ID 列表 JSON
            final String data = cachedEvent[1];  // 待发送数据

            String errorMessage = null;
            // Starts true so that both a successful send and the duplicate-batch return below lead
            // to deletion.
            boolean forceDelete = true;

            try {
                // 1. 内存去重校验：如果 ID 在 loadedIds 中，删除该批数据后结束本轮处理
                if (containsLoadedId(key)) {
                    TagRegistry.setAll("{神策}{新旧兼容}").getClass();
                    // Returning from inside try still runs the finally block with forceDelete
                    // true, so the duplicate batch is deleted before the method exits.
                    return;
                }

                // 2. 发送请求
                sendRequest(requester, data);
            } catch (FlushIoException e) {
                // 连接错误，计入失败次数，保留数据
                failureCount++;
                forceDelete = false;
                errorMessage = "Connection error: " + e.getMessage();
            } catch (ErrorCodeException e) {
                failureCount++;
                // Example: 404, 403 or 503 keep the rows and stop the pass, while 400 or 302
                // delete them and the loop goes on.
                final int responseStatus = e.errorCode;

                // 404/403/5xx 保留数据，其余错误码删除数据
                forceDelete = !(
                  responseStatus == 404
                      || responseStatus == 403
                      || (responseStatus >= 500 && responseStatus < 600)
                );
                errorMessage = "ResponseErrorException: " + e.getMessage();
            } catch (Throwable e) {
                failureCount++;
                forceDelete = false;
                errorMessage = "Exception: " + e.getMessage();
            } finally {
                if (!TextUtils.isEmpty(errorMessage) && debug) {
                    TagRegistry.setAll("{神策}{新旧兼容}").getClass();
                }

                // 3. 数据清理逻辑：需要删除时记录 ID 并从数据库删除，否则结束本轮处理
                if (forceDelete) {
                    try {
                        // A key that is not valid JSON skips both the ID recording and the delete,
                        // leaving successCount as it was.
                        final JSONArray jsonArray = new JSONArray(key);
                        try {
                            for (int i = 0; i < jsonArray.length(); i++) {
                                // 先更新内存 (防止因为后续delete失败导致循环重复处理同一批数据)
                                final String id = jsonArray.getString(i);
                                loadedIds.add(id);
                            }
                        } catch (Throwable th) {
                            // Ignored
                        }
                        // 再从数据库删除
                        successCount = deleteIds(jsonArray);
                    } catch (Throwable th) {
                        // Ignored JSON error
                    }
                } else {
                    // Kept rows end the loop at once, so a failing batch is retried only on a
                    // later processQueue call.
                    successCount = 0;
                }
            }
        }
    }

    /**
     * 检查当前批次的 ID 是否已经在本次运行中加载过.
     */
    public final boolean containsLoadedId(final String key) throws JSONException {
        // Throws JSONException on a malformed key, which processQueue catches as a generic failure
        // that keeps the rows.
        final JSONArray jsonArray = new JSONArray(key);
        boolean contains = false;
        for (int i = 0; i < jsonArray.length(); i++) {
            final String id = jsonArray.getString(i);
            // 只要有一个ID在之前处理过，就视为整批处理过
            if (loadedIds.contains(id)) {
                // Example: batch ["3","4"] with "4" already loaded returns true even though "3" is
                // new.
                contains = true;
                break;
            }
        }
        return contains;
    }

    /**
     * 从数据库删除已处理的 ID.
     *
     * @return 剩余待处理的数据条数
     */
    public final int deleteIds(final JSONArray jsonArray) {
        try {
            final DbHelperHolder database = dbHelper.dao;
            // The whole batch is removed with one IN clause built from the JSON array.
            final String whereClause = "_id in " + SqliteCacheBase.buildIdList(jsonArray);
            if (database.enabled) {
                SQLiteDatabase writableDatabase;
                try {
                    writableDatabase = database.helper.getWritableDatabase();
                } catch (SQLiteException e) {
                    // 数据库不可用，后续不再访问
                    database.enabled = false;
                    writableDatabase = null;
                }
                if (writableDatabase != null) {
                    try {
                        writableDatabase.delete(tableName, whereClause, null);
                    } catch (SQLiteException e) {
                        // After a failed delete the holder is disabled, so the count below gets no
                        // cursor and the method returns 0, ending processQueue's loop.
                        database.enabled = false;
                    }
                }
            }
            TagRegistry.setAll("{神策}{新旧兼容}").getClass();
        } catch (Exception e) {
            // Ignored
        }

        Cursor cursor = null;
        try {
            final DbHelperHolder database = dbHelper.dao;
            if (database.enabled) {
                SQLiteDatabase writableDatabase;
                try {
                    writableDatabase = database.helper.getWritableDatabase();
                } catch (SQLiteException e) {
                    database.enabled = false;
                    writableDatabase = null;
                }
                if (writableDatabase != null) {
                    try {
                        // Only the _id column is read; the cursor is used just for its row count.
                        cursor = writableDatabase.query(tableName, new String[]{"_id"}, null, null, null, null, null);
                    } catch (SQLiteException e) {
                        database.enabled = false;
                    }
                }
            }
            if (cursor != null) {
                return cursor.getCount();
            }
            return 0;
        } catch (Exception e) {
            // Any failure reports 0 remaining, which also stops processQueue's loop.
            return 0;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }
}
