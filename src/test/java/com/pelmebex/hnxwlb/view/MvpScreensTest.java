package com.pelmebex.hnxwlb.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assume.assumeTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RadioButton;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.pelmebex.hnxwlb.R;
import com.pelmebex.hnxwlb.start.Device;
import com.pelmebex.hnxwlb.start.LocalServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * The older MVP screens, each started by an explicit intent as a device would start it, against the
 * server stand-in's mgy-app endpoints: the splash, the main screen with its tabs, a news list and
 * its detail, login by password. The screens are named by class name, so the tests wait (Assume)
 * while a screen is not in the build yet.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
@LooperMode(LooperMode.Mode.PAUSED)
public class MvpScreensTest {

    private static final String P = "com.pelmebex.hnxwlb.view.";

    private LocalServer server;
    private Device device;

    @Before
    public void startServer() {
        server = LocalServer.start();
        device = new Device();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private Activity open(String screen, Intent extras) {
        Class type;
        try {
            type = Class.forName(P + screen);
        } catch (ClassNotFoundException e) {
            assumeTrue(screen + " is not in the build yet", false);
            throw new IllegalStateException(e);
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), type);
        if (extras != null) intent.putExtras(extras);
        return device.open(type, intent);
    }

    /** Settles until the top screen is the named one, as long as a delay of the app may take. */
    private Activity waitFor(String screen) {
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            Activity top = device.top();
            if (top != null && top.getClass().getName().equals(P + screen)) return top;
            device.settle();
        }
        return device.top();
    }

    private JsonObject post(String path) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
        c.setRequestMethod("POST");
        try (InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            in.transferTo(out);
            return JsonParser.parseString(out.toString(StandardCharsets.UTF_8.name())).getAsJsonObject();
        }
    }

    private String firstNewsTitle() throws IOException {
        JsonArray list = post("mgy-app/news/getNewsTogetherList?together_id=1&pageNo=1&pageSize=15")
                .getAsJsonObject("data").getAsJsonArray("list");
        assertTrue("the stand-in has news", list.size() > 0);
        return list.get(0).getAsJsonObject().get("title").getAsString();
    }

    @Test
    public void theSplashLeadsToTheMainScreen() {
        open("common.SplashActivity", null);
        Activity top = waitFor("MainActivity");
        assertNotNull(top);
        assertEquals(P + "MainActivity", top.getClass().getName());
    }

    @Test
    public void theMainScreenShowsTheServersChannelsAndSwitchesTabs() {
        open("MainActivity", null);
        device.settle();
        assertNotNull("the news tab lists the server's channels", device.find("推荐"));
        device.top().findViewById(R.id.rl_live).performClick();
        device.settle();
        assertTrue(((RadioButton) device.top().findViewById(R.id.rbtn_live)).isChecked());
        assertFalse(((RadioButton) device.top().findViewById(R.id.rbtn_main)).isChecked());
    }

    @Test
    public void aNewsListOpensTheDetailOfTheTappedItem() throws IOException {
        String title = firstNewsTitle();
        Intent extras = new Intent().putExtra("together_id", "1");
        open("main.NewsListActivity", extras);
        View item = device.find(title);
        assertNotNull("the list shows the server's news", item);
        View row = item;
        while (!(row.getParent() instanceof ListView)) row = (View) row.getParent();
        ListView list = (ListView) row.getParent();
        list.performItemClick(row, list.getPositionForView(row), 0);
        Activity detail = waitFor("main.NewsDetailsActivity");
        assertEquals(P + "main.NewsDetailsActivity", detail.getClass().getName());
        assertNotNull("the detail shows the item's title", device.find(title));
    }

    @Test
    public void aRegisteredPhoneLogsInByPassword() throws Exception {
        String phone = "13900001234";
        post("mgy-app/auth/getRegistVerifyCode?phone=" + phone);
        String code = (String) Class.forName("com.localserver.ApiServer").getMethod("lastSmsCode", String.class)
                .invoke(serverObject(), phone);
        assertEquals(1, post("mgy-app/auth/register?phone=" + phone + "&code=" + code + "&password=secret1")
                .get("status").getAsInt());

        Activity login = open("common.LoginActivity", null);
        ((EditText) login.findViewById(R.id.et_phone)).setText(phone);
        ((EditText) login.findViewById(R.id.et_psw)).setText("wrong-one");
        login.findViewById(R.id.bt_login).performClick();
        device.settle();
        assertEquals("a wrong password signs nobody in", "", token());

        ((EditText) login.findViewById(R.id.et_psw)).setText("secret1");
        login.findViewById(R.id.bt_login).performClick();
        Activity main = waitFor("MainActivity");
        assertEquals(P + "MainActivity", main.getClass().getName());
        assertFalse("the signed-in user's token is kept", token().isEmpty());
    }

    private Object serverObject() throws ReflectiveOperationException {
        java.lang.reflect.Field f = LocalServer.class.getDeclaredField("server");
        f.setAccessible(true);
        return f.get(server);
    }

    private static String token() throws ReflectiveOperationException {
        return (String) Class.forName("com.pelmebex.hnxwlb.utils.UserHelper").getMethod("getToken").invoke(null);
    }
}
