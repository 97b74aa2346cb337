package com.pelmebex.hnxwlb.ui.newsdetails;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.media.MediaMetadataRetriever;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.pelmebex.hnxwlb.UserHelper;
import com.pelmebex.hnxwlb.bean.res.ResUserInfoEntity;
import com.pelmebex.hnxwlb.start.Device;
import com.pelmebex.hnxwlb.start.LocalServer;
import com.pelmebex.hnxwlb.start.StartPath;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import static org.robolectric.Shadows.shadowOf;

/**
 * A news article and a news video from the program's start, the way a user finds them: 剧场's
 * search icon, a keyword, the 新闻 tab and the item's row. The article shows its title, body and
 * read count; like, collect and a comment reach the server and show on the page; an empty comment
 * is refused with its tip. A news video plays and a swipe brings the next one.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
@LooperMode(LooperMode.Mode.PAUSED)
public class NewsJobsTest {

    private static final String PKG = "com.pelmebex.hnxwlb";
    private static final String ARTICLE = "橘子洲周末烟花表演时间公布";
    private static final String COMMENTS = "comment/getCommentList?relationId=n1&pageNum=1&pageSize=50";

    private static LocalServer server;
    private Device device;
    private String token;

    @BeforeClass
    public static void startServer() {
        server = LocalServer.start();
    }

    @AfterClass
    public static void stopServer() {
        if (server != null) server.stop();
    }

    @Before
    public void startTheApp() {
        device = new Device();
        device.firstStart();
    }

    @After
    public void endProcess() {
        StartPath.endProcess();
    }

    @Test
    public void anArticleFoundBySearchShowsItsTitleBodyAndReadCount() {
        openFromSearch("烟花", ARTICLE);
        assertEquals(PKG + ".ui.newsdetails.NewsDetailsActivity", device.top().getClass().getName());
        assertShown("人浏览");
        assertShown("全部评论");
        WebView body = webView(device.top().getWindow().getDecorView());
        assertTrue("the body's web view on the screen", Device.onScreen(body));
        assertTrue(shadowOf(body).getLastLoadDataWithBaseURL().data.contains("记者从相关部门了解到"));
    }

    @Test
    public void likeAndCollectReachTheServer() throws Exception {
        signIn("13800000008");
        openFromSearch("烟花", ARTICLE);
        device.tap("点赞");
        device.tap("收藏");
        assertEquals("21", ((TextView) device.view("idDianZanSum")).getText().toString());
        TextView collect = (TextView) device.view("idCollection");
        assertTrue("收藏 shows selected", collect.isSelected());
        assertEquals("in its selected colour", 0xFFFF5B16, collect.getCurrentTextColor());
        token = UserHelper.getInstance().getNetToken();
        JsonObject news = call("GET", "news/getNewsDetail?newsId=n1", null).getAsJsonObject("data");
        assertEquals("liked: " + news, 1, news.get("likeStatus").getAsInt());
        assertEquals("collected: " + news, 1, news.get("collectionStatus").getAsInt());
    }

    @Test
    public void aCommentTypedAndSentShowsInTheCommentList() throws Exception {
        signIn("13800000009");
        openFromSearch("烟花", ARTICLE);
        comment("烟花很好看，周末一定去");
        assertShown("烟花很好看，周末一定去");
        assertTrue(call("GET", COMMENTS, null).toString().contains("烟花很好看，周末一定去"));
    }

    @Test
    public void anEmptyCommentIsRefusedWithItsTip() throws Exception {
        signIn("13800000007");
        int before = call("GET", COMMENTS, null).getAsJsonObject("data").get("total").getAsInt();
        openFromSearch("烟花", ARTICLE);
        comment("   ");
        TextView tip = ShadowToast.getLatestToast().getView().findViewById(
                device.top().getResources().getIdentifier("toastTv", "id", PKG));
        assertEquals("输入为空", tip.getText().toString());
        assertEquals(before, call("GET", COMMENTS, null).getAsJsonObject("data").get("total").getAsInt());
    }

    @Test
    public void aNewsVideoFoundBySearchPlaysAndASwipeBringsTheNext() throws Exception {
        for (String id : new String[]{"6", "23", "11", "17"}) {
            ShadowMediaMetadataRetriever.addMetadata(server.baseUrl() + "video/news_" + id + ".mp4",
                    MediaMetadataRetriever.METADATA_KEY_DURATION, "600000");
        }
        openFromSearch("露营", "周末去哪儿：城郊露营地推荐");
        Activity page = device.top();
        assertEquals(PKG + ".ui.newsvideo.NewsDetailsVideoActivity", page.getClass().getName());
        assertShown("旅行日记");
        assertShown("我来说两句");
        Object videoView = page.getClass().getMethod("getMCurrentVideoView").invoke(page);
        Object controller = videoView.getClass().getMethod("getVideoController").invoke(videoView);
        assertTrue("the video plays", (Boolean) controller.getClass().getMethod("isPlaying").invoke(controller));
        device.swipe("up", null);
        assertTrue("the next video: " + device.texts(), device.find("周末去哪儿：城郊露营地推荐") == null);
        assertFalse("a swipe is no long press (2.0X tip): " + device.texts(), device.texts().toString().contains("播放中"));
    }

    /** 剧场's search icon, the keyword and the keyboard's search key, the 新闻 tab, then the item's title. */
    private void openFromSearch(String keyword, String title) {
        device.tap(device.view("searchBtn"));
        device.type("idInput", keyword);
        device.enter();
        assertShown("综合");
        device.tap("新闻");
        assertShown(title);
        device.tap(title);
        assertShown(title);
    }

    /** The article's comment bar, then the input dialog's field and 发送. */
    private void comment(String text) {
        device.tap("我来说两句");
        device.type("idINput", text);
        device.tap("发送");
    }

    private void assertShown(String text) {
        for (int i = 0; i < 5 && device.find(text) == null; i++) device.settle();
        assertNotNull("\"" + text + "\" on the screen: " + device.texts(), device.find(text));
    }

    private static WebView webView(View view) {
        if (view instanceof WebView) return (WebView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                WebView found = webView(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    private JsonObject call(String method, String path, String body) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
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

    /** Signs a phone in on the server (its SMS code) and makes it the app's user, as the login page keeps it. */
    private void signIn(String phone) throws Exception {
        call("POST", "tools/sendMessage", "{\"phone\":\"" + phone + "\",\"type\":1}");
        Field f = LocalServer.class.getDeclaredField("server");
        f.setAccessible(true);
        Object api = f.get(server);
        String code = (String) api.getClass().getMethod("lastSmsCode", String.class).invoke(api, phone);
        JsonObject user = call("POST", "auth/loginBySmsCode", "{\"phone\":\"" + phone + "\",\"code\":\"" + code + "\"}")
                .getAsJsonObject("data");
        token = user.get("token").getAsString();
        UserHelper.getInstance().updateUserInfo(new Gson().fromJson(user, ResUserInfoEntity.class), false, false);
        assertTrue("the app takes the signed-in user", UserHelper.getInstance().isLogin());
    }
}
