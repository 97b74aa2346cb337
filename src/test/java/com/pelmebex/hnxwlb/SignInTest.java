package com.pelmebex.hnxwlb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import com.localserver.ApiServer;
import com.pelmebex.hnxwlb.me.MeSession;
import com.pelmebex.hnxwlb.start.Device;
import com.pelmebex.hnxwlb.start.StartPath;

import org.json.JSONObject;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.LooperMode;

import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * The me tab's account jobs as a new user runs them, from the program's first start against the
 * server stand-in, by a finger's taps, typing and swipes: sign-in by phone and SMS code (the
 * stand-in's gateway hands the code to the test as it prints it), appeal of a banned account,
 * settings, account management, teenager mode, feedback, and the profile's nickname, intro, sex and picture.
 * The app's state is read where it keeps it: SharedPreferences "fm".
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi", shadows = SignInTest.Relaunch.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class SignInTest {

    private static final String LOGIN = "com.pelmebex.hnxwlb.ui.login.LoginActivity";

    private static ApiServer server;
    private static int phones;

    private Device device;
    private String phone;

    /** The app reads its base URL as the Application starts, before each test's @Before. */
    @BeforeClass
    public static void startServer() {
        server = ApiServer.start();
        System.setProperty(AppConfigureEntity.BASE_URL_PROPERTY, server.baseUrl());
    }

    @AfterClass
    public static void stopServer() {
        System.clearProperty(AppConfigureEntity.BASE_URL_PROPERTY);
        server.stop();
    }

    @Before
    public void firstStart() {
        phone = String.format("1381234%04d", ++phones);
        device = new Device();
        device.firstStart();
    }

    @After
    public void stop() {
        StartPath.endProcess();
    }

    @Test
    public void aUserWhoAsksForACodeAndTypesItIsSignedInAndTheMeTabShowsTheName() throws Exception {
        signIn();

        JSONObject user = user();
        assertEquals(1, user.getInt("identity"));
        assertEquals(phone, user.getString("phone"));
        assertFalse("the token of the login is kept", user.optString("token").isEmpty());
        String name = user.getString("name");
        assertTrue("the me tab shows " + name + "; it shows " + device.texts(), device.texts().contains(name));
    }

    @Test
    public void aWrongCodeIsRefusedWithTheServersMessage() {
        meTab();
        device.tap("未登录");
        askForCode();

        device.type("et_code", "000000".equals(server.lastSmsCode(phone)) ? "111111" : "000000");

        until(() -> Device.toasts().contains("验证码错误"));
        assertFalse("nobody is signed in", settings().getString("ResUserInfoEntity", "").contains("\"identity\":1"));
    }

    @Test
    public void aPhoneNumberOfTheWrongFormLeavesTheCodeButtonOff() {
        meTab();
        device.tap("未登录");
        device.type("请输入手机号", phone.substring(0, 10));
        device.tap("我已阅读并同意");

        device.tap("获取验证码");
        assertNull("no code is asked for ten digits", server.lastSmsCode(phone.substring(0, 10)));
        assertNull(device.find("输入验证码"));

        device.type("请输入手机号", phone.substring(10));
        device.tap("获取验证码");
        until(() -> device.find("输入验证码") != null);
    }

    @Test
    public void aBannedAccountsAppealIsSentAndThanked() throws Exception {
        signIn();
        logOut();
        server.store().accounts().ban(phone);

        device.tap("未登录");
        askForCode();
        device.type("et_code", server.lastSmsCode(phone));
        until(() -> device.find("此账号涉嫌违规，已被禁用") != null);
        device.tap("申诉");
        device.tap("账号被误封");
        device.type("联系手机号", phone);
        device.type("申诉说明", "没有违规");
        device.tap("提交申诉");

        until(() -> device.find("提交成功") != null);
        device.tap("确定");
        assertEquals("MainActivity", device.top().getClass().getSimpleName());
    }

    @Test
    public void loggingOutReturnsToTheVisitor() throws Exception {
        signIn();
        String name = user().getString("name");

        logOut();

        assertFalse("the signed-in user is gone", settings().getString("ResUserInfoEntity", "").contains("\"identity\":1"));
        assertTrue(device.texts().contains("未登录"));
        assertFalse("the me tab no longer shows the user", device.texts().contains(name));
    }

    @Test
    public void settingsKeepTheRecommendationSwitchAndTheReadingSize() {
        meTab();
        device.tap("设置");

        device.tap("开"); // the personal recommendations' switch, the lower of the two
        assertFalse(settings().getBoolean("key_self_tuijian", true));
        assertTrue("the push switch stays on", settings().getBoolean("push", true));

        device.tap("阅读设置");
        device.tap(device.view("fontSliderBar"));
        assertEquals(1.2f, settings().getFloat("NEWS_FONT_SIZE", 1f), 0.001f);
    }

    @Test
    public void accountManagementShowsTheBoundPhone() throws Exception {
        signIn();
        device.tap("设置");
        device.tap("账号管理");

        assertTrue(device.texts().contains(phone.substring(0, 3) + "****" + phone.substring(7)));
        assertTrue("WeChat and QQ are not bound", device.texts().contains("未绑定"));
    }

    @Test
    public void teenagerModeRefusesTheVipEntryUntilTurnedOffWithItsPassword() {
        meTab();
        device.tap("设置");
        device.tap("青少年模式");
        typePassword("1234");
        device.tap("下一步");
        typePassword("1234");
        device.tap("开启青少年模式");
        assertTrue("teenager mode is on", settings().getBoolean("key_teenager_mode", false));
        startsAgain();

        meTab();
        ToastsSince since = new ToastsSince();
        device.tap("立即开通");
        assertTrue(since.shown().contains("青少年模式该功能不可用"));

        device.tap("设置");
        device.tap("青少年模式");
        typePassword("4321");
        device.tap("关闭青少年模式");
        assertTrue("a wrong password leaves it on", settings().getBoolean("key_teenager_mode", false));
        typePassword("1234");
        device.tap("关闭青少年模式");
        assertFalse("the password turns it off", settings().getBoolean("key_teenager_mode", true));
        startsAgain();

        meTab();
        device.tap("立即开通");
        assertEquals("VipHomeActivity", device.top().getClass().getSimpleName());
    }

    @Test
    public void feedbackOfATypeAndTextIsSentAndThanked() {
        meTab();
        device.tap("设置");
        device.swipe("up", null);
        device.tap("意见反馈");
        until(() -> device.find("播放卡顿") != null);

        device.tap("播放卡顿");
        device.type("请详细描述你遇到的问题或建议", "第二集放不出来");
        device.tap("提交");

        until(() -> Device.toasts().contains("感谢你的宝贵意见，我们将再接再厉"));
        assertEquals("MoreSetActivity", device.top().getClass().getSimpleName());
    }

    @Test
    public void theNicknameAndTheIntroAreChangedOnTheProfile() throws Exception {
        signIn();
        device.tap("设置");
        device.tap("编辑资料");

        device.tap("昵称");
        device.tap("清除");
        device.type("请输入昵称", "追剧达人");
        device.tap("保存");
        until(() -> device.top().getClass().getSimpleName().equals("EditAuthorInfoActivity"));
        assertTrue(device.texts().contains("追剧达人"));

        device.tap("简介");
        device.type("介绍一下自己", "爱看短剧");
        device.tap("保存");
        until(() -> device.top().getClass().getSimpleName().equals("EditAuthorInfoActivity"));
        assertTrue(device.texts().contains("爱看短剧"));
        assertEquals("追剧达人", user().getString("name"));
    }

    @Test
    public void theSexPickedOnTheProfileSheetIsShownAndKept() throws Exception {
        signIn();
        device.tap("设置");
        device.tap("编辑资料");

        device.tap("性别");
        device.tap("男");
        until(() -> device.find("保密") == null && device.find("男") != null);
        assertEquals("1", user().getString("sex"));
    }

    @Test
    public void aPickedPictureGoesToTheCropScreenAsTheAppsOwnFiles() throws Exception {
        MeSession.videoInGallery();
        signIn();
        device.tap("设置");
        device.tap("编辑资料");
        device.tap(device.view("idHeader"));
        device.tap("从相册选择");
        device.tap(device.view("btnCheck"));
        device.tap(device.view("ps_tv_complete"));

        Intent crop = device.toOtherApps().get(device.toOtherApps().size() - 1);
        assertEquals("com.android.camera.action.CROP", crop.getAction());
        Uri output = crop.getParcelableExtra("output");
        assertEquals("content", crop.getData().getScheme());
        assertEquals("content", output.getScheme());
        assertEquals("the crop screen may write the output", output, crop.getClipData().getItemAt(0).getUri());
    }

    // ------------------------------------------------------------------ steps

    /** From the me tab: the login, the phone and the code the server sent; back on the me tab. */
    private void signIn() {
        meTab();
        device.tap("未登录");
        askForCode();
        device.type("et_code", server.lastSmsCode(phone));
        until(() -> settings().getString("ResUserInfoEntity", "").contains("\"identity\":1")
                && !device.top().getClass().getName().equals(LOGIN));
    }

    /** On the login: the phone typed, the agreement ticked, the code asked for. */
    private void askForCode() {
        device.type("请输入手机号", phone);
        device.tap("我已阅读并同意");
        device.tap("获取验证码");
        until(() -> server.lastSmsCode(phone) != null && device.find("输入验证码") != null);
    }

    /** From the me tab: settings, 退出登录 at the end of its list, confirmed; back on the me tab. */
    private void logOut() {
        device.tap("设置");
        device.swipe("up", null);
        device.tap("退出登录");
        device.tap("确定退出");
        until(() -> device.find("未登录") != null);
    }

    /** The main screen on its me tab; the picture of the day that pops up there on the first visit is closed. */
    private void meTab() {
        device.tap("我的");
        if (device.find("关闭") != null) {
            device.tap("关闭");
        }
    }

    /** The app has asked to start again (a change of teenager mode): its screens end, and it starts anew from its launcher. */
    private void startsAgain() {
        assertTrue("the app starts again", Relaunch.asked);
        Relaunch.asked = false;
        for (android.app.Activity screen = device.top(); screen != null; screen = device.top()) {
            screen.finish();
        }
        device.settle();
        device.launch(StartPath.launcher());
    }

    private void typePassword(String password) {
        for (int i = 0; i < 4; i++) {
            device.type("et" + (i + 1) + "_password", password.substring(i, i + 1));
        }
    }

    private void until(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out; the screen shows " + device.texts(), System.currentTimeMillis() < end);
            device.settle();
        }
    }

    /** The toasts shown from now on. */
    private static final class ToastsSince {
        private final int before = Device.toasts().size();

        List<String> shown() {
            List<String> all = Device.toasts();
            return all.subList(before, all.size());
        }
    }

    private static SharedPreferences settings() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("fm", Context.MODE_PRIVATE);
    }

    private static JSONObject user() throws Exception {
        return new JSONObject(settings().getString("ResUserInfoEntity", "{}"));
    }

    /**
     * The app's restart (after a teenager-mode change) ends its process: here it is noted, and the
     * test starts the app anew (a test's process can't end).
     */
    @Implements(com.blankj.utilcode.util.AppUtils.class)
    public static class Relaunch {
        static boolean asked;

        @Implementation
        public static void relaunchApp(boolean isKillProcess) {
            asked = true;
        }
    }
}
