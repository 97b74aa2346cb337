package com.pelmebex.hnxwlb.me;

import static org.junit.Assume.assumeTrue;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Bundle;
import android.os.CancellationSignal;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.pelmebex.hnxwlb.start.Device;
import com.pelmebex.hnxwlb.start.LocalServer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * What the me-tab tests do besides a finger's gestures: accounts of the server stand-in (signed in
 * by phone and SMS code, as another phone would), the app's signed-in user (kept through UserHelper,
 * as the login page keeps it), the device's gallery, and the toasts shown.
 */
public final class MeSession {

    static final String PKG = "com.pelmebex.hnxwlb";

    private final String baseUrl;
    private final Object apiServer;

    MeSession(LocalServer local) {
        this.baseUrl = local.baseUrl();
        try {
            java.lang.reflect.Field f = LocalServer.class.getDeclaredField("server");
            f.setAccessible(true);
            this.apiServer = f.get(local);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A signed-in account of the server: its token, uuid and name. */
    static final class Account {
        final String token;
        final String uuid;
        final String name;
        final JsonObject user;

        Account(JsonObject user) {
            this.user = user;
            this.token = user.get("token").getAsString();
            this.uuid = user.get("uuid").getAsString();
            this.name = user.get("name").getAsString();
        }
    }

    JsonObject call(String method, String path, String body, String token) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(baseUrl + path).openConnection();
        c.setRequestMethod(method);
        if (token != null) c.setRequestProperty("Authorization", "Bearer " + token);
        if (body != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            c.getOutputStream().write(body.getBytes(StandardCharsets.UTF_8));
        }
        InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream();
        return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    /** Signs a phone in on the server (SMS code, then login) and returns the account. */
    Account account(String phone) throws Exception {
        call("POST", "tools/sendMessage", "{\"phone\":\"" + phone + "\",\"type\":1}", null);
        String code = (String) apiServer.getClass().getMethod("lastSmsCode", String.class).invoke(apiServer, phone);
        JsonObject res = call("POST", "auth/loginBySmsCode", "{\"phone\":\"" + phone + "\",\"code\":\"" + code + "\"}", null);
        return new Account(res.getAsJsonObject("data"));
    }

    /** Makes the account the app's signed-in user, the way the login page keeps it. */
    static void signInApp(Account account) throws Exception {
        Class<?> helper = Class.forName(PKG + ".UserHelper");
        Class<?> entity = Class.forName(PKG + ".bean.res.ResUserInfoEntity");
        Object user = new Gson().fromJson(account.user, entity);
        Object instance = helper.getMethod("getInstance").invoke(null);
        Method update = helper.getMethod("updateUserInfo", entity, Boolean.class, Boolean.class);
        update.invoke(instance, user, false, false);
        assumeTrue("the app takes the signed-in user", (Boolean) helper.getMethod("isLogin").invoke(instance));
    }

    /** The me tab as a finger opens it: 我的, then 关闭 on the daily picture when it shows. */
    static void meTab(Device device) {
        device.tap("我的");
        if (device.find("关闭") != null) device.tap("关闭");
    }

    /**
     * The device's gallery holds one video, as the system's media store lists it, and the device
     * decodes its frames; returns the file.
     */
    public static File videoInGallery() throws IOException {
        File video = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), "VID_0001.mp4");
        video.getParentFile().mkdirs();
        byte[] bytes = new byte[4096];
        System.arraycopy(new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p', 'm', 'p', '4', '2'}, 0, bytes, 0, 12);
        Files.write(video.toPath(), bytes);
        Gallery.video = video;
        Robolectric.setupContentProvider(Gallery.class, "media");
        // the user has let the app read the gallery
        org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                android.Manifest.permission.READ_MEDIA_VIDEO, android.Manifest.permission.READ_MEDIA_IMAGES,
                android.Manifest.permission.READ_EXTERNAL_STORAGE);
        Bitmap frame = Bitmap.createBitmap(72, 128, Bitmap.Config.ARGB_8888);
        frame.eraseColor(0xFF3366CC);
        String path = video.getAbsolutePath();
        ShadowMediaMetadataRetriever.addMetadata(path, MediaMetadataRetriever.METADATA_KEY_DURATION, "10000");
        ShadowMediaMetadataRetriever.addMetadata(path, MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, "720");
        ShadowMediaMetadataRetriever.addMetadata(path, MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, "1280");
        ShadowMediaMetadataRetriever.addMetadata(path, MediaMetadataRetriever.METADATA_KEY_MIMETYPE, "video/mp4");
        for (long time = -1; time <= 10_000_000; time += time < 0 ? 1 : 100_000) {
            ShadowMediaMetadataRetriever.addFrame(path, time, frame);
        }
        ShadowMediaMetadataRetriever.addFrame(path, 1, frame); // the first frame, as Robolectric's getFrameAtTime() asks for it
        return video;
    }

    /** The media store of a device whose gallery holds one video: each query gets that row, in the columns asked for. */
    public static final class Gallery extends ContentProvider {
        static File video;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, Bundle queryArgs, CancellationSignal signal) {
            String limit = queryArgs == null ? null : queryArgs.getString("android:query-arg-sql-limit");
            return query(uri, projection, null, null, limit == null ? null : "LIMIT " + limit.toUpperCase());
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            String[] columns = projection != null ? projection : new String[]{"_id", "_data", "mime_type"};
            MatrixCursor cursor = new MatrixCursor(columns);
            if (order != null && order.matches(".*OFFSET [1-9].*")) return cursor; // one row: later pages are empty
            Object[] row = new Object[columns.length];
            for (int i = 0; i < columns.length; i++) row[i] = value(columns[i]);
            cursor.addRow(row);
            return cursor;
        }

        private static Object value(String column) {
            switch (column.replaceAll(".* ", "").replace("`", "")) {
                case "_id": return 1L;
                case "_data": return video.getAbsolutePath();
                case "mime_type": return "video/mp4";
                case "width": return 720;
                case "height": return 1280;
                case "duration": return 10_000L;
                case "_size": return video.length();
                case "bucket_display_name": return "Camera";
                case "_display_name": return video.getName();
                case "bucket_id": return 7L;
                case "date_added":
                case "date_modified": return video.lastModified() / 1000;
                case "orientation": return 0;
                case "count": return 1;
                default: return null;
            }
        }

        @Override
        public String getType(Uri uri) {
            return "video/mp4";
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }
}
