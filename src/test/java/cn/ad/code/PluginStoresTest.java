package cn.ad.code;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.ContentValues;
import android.content.Context;
import android.content.ContextWrapper;
import android.database.sqlite.SQLiteBlobTooBigException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The plugin's stores and waits: the init batch's timeout, the download cache, the event cache and the pending-report cache. */
@RunWith(RobolectricTestRunner.class)
public class PluginStoresTest {

    @Rule
    public final TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void aTimeoutBeforeAnyResultFailsTheWaitingCallbacks() {
        AdxRequestBatch batch = new AdxRequestBatch("pos-1");
        List<Object> results = new ArrayList<>();
        batch.pending.add(new InitResultCallback() {
            @Override
            public void onFail(int code, String message) {
                results.add(code);
            }

            @Override
            public void onSuccess() {
                results.add("success");
            }
        });

        new LoadTimeoutCallback(batch).execute();

        assertEquals(Arrays.<Object>asList(551001), results);
        assertTrue(batch.paused);
        assertTrue(batch.pending.isEmpty());
    }

    @Test
    public void aPutWhoseSourceIsMissingLeavesTheKeyFreeForTheNextPut() throws Exception {
        File dir = tmp.getRoot();
        DiskCacheWrapper cache = new DiskCacheWrapper(DiskCache.open(new File(dir, "cache")));
        String url = "https://example.com/a.apk";

        assertNull(cache.put(new File(dir, "gone.apk"), url));

        File downloaded = new File(dir, "a.apk");
        try (FileOutputStream out = new FileOutputStream(downloaded)) {
            out.write(new byte[]{1, 2, 3});
        }
        File cached = cache.put(downloaded, url);
        assertNotNull("the failed put must not leave the key's edit open", cached);
        assertEquals(3L, cached.length());
    }

    @Test
    public void aRowTooBigForTheCursorWindowReachesTheCallersFallback() throws Exception {
        EventCache cache = eventCache();
        ContentValues row = new ContentValues();
        row.put("data", bigText());
        row.put("created_at", 1L);
        row.put("is_instant_event", 0);
        cache.dbHolder.helper.getWritableDatabase().insert("events", null, row);

        assertThrows(SQLiteBlobTooBigException.class, () -> cache.queryEventBatch(10, false));
    }

    @Test
    public void aLastEventWithEmptyDataStillClosesTheBatch() throws Exception {
        // The id column's name is blank in the sources: the test's table gives that blank name a column.
        EventCache cache = eventCache("ALTER TABLE events ADD COLUMN \"\" TEXT");
        SQLiteDatabase db = cache.dbHolder.helper.getWritableDatabase();
        db.execSQL("INSERT INTO events (data, created_at, \"\") VALUES ('{\"e\":1}', 1, '1'), ('', 2, '2')");

        String[] batch = cache.queryEventBatch(10, false);

        assertEquals("[\"1\",\"2\"]", batch[0]);
        assertEquals("[{\"e\":1}]", batch[1]);
    }

    @Test
    public void aCachedRowTooBigForTheCursorWindowReachesFetchCachesFallback() {
        SqliteAdCache cache = new SqliteAdCache(new SQLiteOpenHelper(RuntimeEnvironment.getApplication(), null, null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                db.execSQL("CREATE TABLE tk (_id INTEGER PRIMARY KEY AUTOINCREMENT, data TEXT, created_at INTEGER)");
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        });
        ContentValues row = new ContentValues();
        row.put("data", bigText());
        row.put("created_at", 1L);
        cache.dao.helper.getWritableDatabase().insert("tk", null, row);

        assertThrows(SQLiteBlobTooBigException.class, () -> cache.queryCache(10, "tk"));
    }

    @Test
    public void aPutWhoseCopyFailsEndsItsEdit() throws Exception {
        File dir = new File(tmp.getRoot(), "cache");
        DiskCacheWrapper cache = new DiskCacheWrapper(DiskCache.open(dir));
        String url = "https://example.com/b.apk";

        // This file opens, but reading its start fails with an I/O error.
        assertNull(cache.put(new File("/proc/self/mem"), url));
        assertArrayEquals("the failed copy must leave no dirty file", new String[]{"journal"}, dir.list());

        File downloaded = tmp.newFile("b.apk");
        try (FileOutputStream out = new FileOutputStream(downloaded)) {
            out.write(new byte[]{1, 2, 3});
        }
        assertNotNull("the failed copy must not leave the key's edit open", cache.put(downloaded, url));
    }

    /** An event cache on a database of the test's own (its name is not in the sources). */
    private EventCache eventCache(String... schema) throws Exception {
        File dbFile = tmp.newFile("events.db");
        Context app = RuntimeEnvironment.getApplication();
        EventCache cache = new EventCache(app);
        cache.dbHolder.context = new ContextWrapper(app) {
            @Override
            public File getDatabasePath(String name) {
                return dbFile;
            }
        };
        cache.dbHolder.helper = new SQLiteOpenHelper(app, null, null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                db.execSQL(EventDbHelper.CREATE_EVENTS_TABLE);
                for (String sql : schema) {
                    db.execSQL(sql);
                }
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
        return cache;
    }

    private static String bigText() {
        char[] big = new char[3 * 1024 * 1024];
        Arrays.fill(big, 'x');
        return new String(big);
    }
}
