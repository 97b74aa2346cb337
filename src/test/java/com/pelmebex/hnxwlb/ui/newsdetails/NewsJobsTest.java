package com.pelmebex.hnxwlb.ui.newsdetails;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assume.assumeTrue;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.os.Parcelable;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.pelmebex.hnxwlb.start.Device;
import com.pelmebex.hnxwlb.start.LocalServer;
import com.pelmebex.hnxwlb.start.StartPath;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * A news article and a news video from the program's start: a comment typed and sent shows in
 * the article's comment list, an empty one is refused with its tip; a news video opened the way
 * the feed opens it plays through the player layer.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
@LooperMode(LooperMode.Mode.PAUSED)
public class NewsJobsTest {

    private static final String PKG = "com.pelmebex.hnxwlb";
    private static final String VIDEO = PKG + ".ui.newsvideo.NewsDetailsVideoActivity";
    private static final String COMMENTS = "comment/getCommentList?relationId=n1&pageNum=1&pageSize=50";

    private static LocalServer server;

    @BeforeClass
    public static void startServer() {
        server = LocalServer.start();
    }

    @AfterClass
    public static void stopServer() {
        if (server != null) server.stop();
    }

    @After
    public void endProcess() {
        StartPath.endProcess();
    }

    private static Class<?> present(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            assumeTrue(name + " is not in the build yet", false);
            throw new IllegalStateException(e);
        }
    }

    private static Device start() {
        present(PKG + ".ui.newsdetails.NewsDetailsActivity");
        present(VIDEO);
        Device device = new Device();
        device.launch(StartPath.launcher());
        device.legacyTap("同意");
        return device;
    }

    private static JsonObject call(String method, String path, String body) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
        c.setRequestMethod(method);
        if (body != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            c.getOutputStream().write(body.getBytes(StandardCharsets.UTF_8));
        }
        InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream();
        return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    /** Signs a phone in on the server and makes it the app's user, as the login page keeps it. */
    private static void signIn(String phone) throws Exception {
        call("POST", "tools/sendMessage", "{\"phone\":\"" + phone + "\",\"type\":1}");
        Field f = LocalServer.class.getDeclaredField("server");
        f.setAccessible(true);
        Object api = f.get(server);
        String code = (String) api.getClass().getMethod("lastSmsCode", String.class).invoke(api, phone);
        JsonObject user = call("POST", "auth/loginBySmsCode", "{\"phone\":\"" + phone + "\",\"code\":\"" + code + "\"}")
                .getAsJsonObject("data");
        Class<?> helper = present(PKG + ".UserHelper");
        Class<?> entity = Class.forName(PKG + ".bean.res.ResUserInfoEntity");
        Object instance = helper.getMethod("getInstance").invoke(null);
        helper.getMethod("updateUserInfo", entity, Boolean.class, Boolean.class)
                .invoke(instance, new Gson().fromJson(user, entity), false, false);
        assumeTrue("the app takes the signed-in user", (Boolean) helper.getMethod("isLogin").invoke(instance));
    }

    private static int id(Activity activity, String name) {
        return activity.getResources().getIdentifier(name, "id", PKG);
    }

    /** Settles until the screen shows text: the server's answers may take more than one round. */
    public static void settleUntilShown(Device device, String text) {
        for (int i = 0; i < 5 && !device.legacyTexts().contains(text); i++) device.settle();
    }

    /** Opens n1 signed in, taps the comment bar and sends text through the input dialog. */
    private static Device comment(String text) throws Exception {
        Device device = start();
        signIn("13800000009");
        Class.forName(PKG + ".instance.ARouterUtils").getMethod("openNewsDetailsActivity", String.class).invoke(null, "n1");
        device.settle();
        settleUntilShown(device, "橘子洲周末烟花表演时间公布");
        Activity article = device.top();
        View bar = article.findViewById(id(article, "idPingLunLineBg"));
        assertNotNull("the article's comment bar", bar);
        bar.performClick();
        device.settle();
        DialogFragment input = (DialogFragment) ((FragmentActivity) article).getSupportFragmentManager().findFragmentByTag("input");
        assertNotNull("the comment input opens", input);
        ((EditText) input.getDialog().findViewById(id(article, "idINput"))).setText(text);
        input.getDialog().findViewById(id(article, "idSubmit")).performClick();
        device.settle();
        return device;
    }

    private static int commentCount() throws Exception {
        return call("GET", COMMENTS, null).getAsJsonObject("data").get("total").getAsInt();
    }

    @Test
    public void aCommentTypedAndSentShowsInTheCommentList() throws Exception {
        Device device = comment("烟花很好看，周末一定去");
        settleUntilShown(device, "烟花很好看，周末一定去");

        assertTrue("the comment in " + device.legacyTexts(), device.legacyTexts().contains("烟花很好看，周末一定去"));
        assertTrue(call("GET", COMMENTS, null).toString().contains("烟花很好看，周末一定去"));
    }

    @Test
    public void anEmptyCommentIsRefusedWithItsTip() throws Exception {
        int before = commentCount();

        comment("   ");

        Toast tip = ShadowToast.getLatestToast();
        assertNotNull("a tip is shown", tip);
        int text = RuntimeEnvironment.getApplication().getResources().getIdentifier("toastTv", "id", PKG);
        assertEquals("输入为空", ((TextView) tip.getView().findViewById(text)).getText().toString());
        assertEquals(before, commentCount());
    }

    @Test
    public void aNewsVideoOpenedFromTheFeedPlays() throws Exception {
        Device device = start();
        ShadowMediaMetadataRetriever.addMetadata(server.baseUrl() + "video/news_6.mp4",
                MediaMetadataRetriever.METADATA_KEY_DURATION, "600000");
        Object bundle = Class.forName(PKG + ".bean.NewsDetailsBundleEntity").getConstructor(String.class).newInstance("n6");
        Intent intent = new Intent().setClassName(RuntimeEnvironment.getApplication(), VIDEO)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).putExtra("paramsEntity", (Parcelable) bundle);
        RuntimeEnvironment.getApplication().startActivity(intent);
        device.settle();

        Activity page = device.top();
        assertEquals(VIDEO, page.getClass().getName());
        settleUntilShown(device, "周末去哪儿：城郊露营地推荐");
        assertTrue("the first video's title in " + device.legacyTexts(), device.legacyTexts().contains("周末去哪儿：城郊露营地推荐"));
        Object videoView = page.getClass().getMethod("getMCurrentVideoView").invoke(page);
        assertNotNull("a video is current", videoView);
        Object controller = videoView.getClass().getMethod("getVideoController").invoke(videoView);
        assertTrue("the video plays", (Boolean) controller.getClass().getMethod("isPlaying").invoke(controller));
    }
}
