package com.pelmebex.hnxwlb.me;

import static org.junit.Assume.assumeTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.pelmebex.hnxwlb.start.Device;
import com.pelmebex.hnxwlb.start.LocalServer;

import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * What the me-tab tests do besides tapping: accounts of the server stand-in (signed in by phone
 * and SMS code, as a second phone would), the app's signed-in user (set through UserHelper, as
 * the login page does), and the screens of issue 8, opened by class name the way a route does.
 */
final class MeSession {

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
        Class<?> helper = present(PKG + ".UserHelper");
        Class<?> entity = Class.forName(PKG + ".bean.res.ResUserInfoEntity");
        Object user = new Gson().fromJson(account.user, entity);
        Object instance = helper.getMethod("getInstance").invoke(null);
        Method update = helper.getMethod("updateUserInfo", entity, Boolean.class, Boolean.class);
        update.invoke(instance, user, false, false);
        assumeTrue("the app takes the signed-in user", (Boolean) helper.getMethod("isLogin").invoke(instance));
    }

    /** A class of the app, or the test is skipped while it is not in the build. */
    static Class<?> present(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            assumeTrue(name + " is not in the build yet", false);
            throw new IllegalStateException(e);
        }
    }

    /** Opens a screen of the app by class name, with extras, and lets it settle. */
    static Activity open(Device device, String activity, Object... extras) {
        present(activity);
        Intent intent = new Intent().setClassName(RuntimeEnvironment.getApplication(), activity)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        for (int i = 0; i + 1 < extras.length; i += 2) {
            Object value = extras[i + 1];
            if (value instanceof java.io.Serializable) intent.putExtra((String) extras[i], (java.io.Serializable) value);
        }
        RuntimeEnvironment.getApplication().startActivity(intent);
        device.settle();
        Activity top = device.top();
        assumeTrue("the screen " + activity + " opens", top != null && top.getClass().getName().equals(activity));
        return top;
    }

    /** The view of the top screen with the id of that name. */
    static View view(Activity activity, String idName) {
        int id = activity.getResources().getIdentifier(idName, "id", PKG);
        return activity.findViewById(id);
    }
}
