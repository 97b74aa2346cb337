package com.pelmebex.hnxwlb.playlet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;


import com.localserver.ApiServer;
import com.pelmebex.hnxwlb.UserHelper;
import com.pelmebex.hnxwlb.start.Device;
import com.pelmebex.hnxwlb.ui.playlet.PlayletDetailsActivity;


import java.util.function.BooleanSupplier;

/**
 * How a finger reaches the playlet screens from the program's start: the recommended feed's first
 * playlet (101 of the stand-in's data, 20 episodes, 11 to 20 locked) opens the player; the me tab
 * leads to the VIP pages; the login signs in with the code the server sent.
 */
public final class Reach {
    public static final String TITLE = "闪婚后总裁他藏不住了";

    private Reach() {
    }

    /** The first start, then the feed's first playlet: its player at episode 1. */
    public static PlayletDetailsActivity player(Device device) {
        device.firstStart();
        return openPlaylet(device);
    }

    /** From the theater's feed: its first playlet (past an ad page the feed may begin with), at episode 1. */
    public static PlayletDetailsActivity openPlaylet(Device device) {
        for (int i = 0; i < 3 && device.find(TITLE) == null; i++) {
            device.swipe("up", null);
        }
        device.tap(TITLE);
        until(device, () -> device.top() instanceof PlayletDetailsActivity
                && ((PlayletDetailsActivity) device.top()).getEntity() != null);
        return (PlayletDetailsActivity) device.top();
    }

    /** The player's episode sheet (选集), and the episode of that number in it. */
    public static void pickEpisode(Device device, int num) {
        device.tap("选集");
        device.tap(String.valueOf(num));
    }

    /** The main screen's me tab; the picture of the day that pops up there is closed. */
    static void meTab(Device device) {
        device.tap("我的");
        if (device.find("关闭") != null) {
            device.tap("关闭");
        }
    }

    /** On the login screen: the phone, the agreement, the code the server sent; the login closes. */
    public static void login(Device device, ApiServer server, String phone) {
        device.type("请输入手机号", phone);
        device.tap("我已阅读并同意");
        device.tap("获取验证码");
        until(device, () -> server.lastSmsCode(phone) != null && device.find("输入验证码") != null);
        device.type("et_code", server.lastSmsCode(phone));
        until(device, () -> UserHelper.getInstance().isLogin()
                && !device.top().getClass().getSimpleName().equals("LoginActivity"));
    }

    /** Signs in from the me tab (未登录) and comes back to it. */
    public static void signIn(Device device, ApiServer server, String phone) {
        meTab(device);
        device.tap("未登录");
        login(device, server, phone);
    }

    public static String token() {
        return UserHelper.getInstance().getUserInfo().token;
    }

    public static void until(Device device, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() >= end) {
                try {
                    device.picture(new java.io.File("target/timed-out.png"));
                } catch (java.io.IOException ignored) {
                    // the message tells what shows
                }
            }
            assertTrue("timed out (target/timed-out.png); the screen shows " + device.texts(), System.currentTimeMillis() < end);
            device.settle();
        }
    }

    public static void assertPlaying(PlayletDetailsActivity player, int num) {
        assertEquals(num, player.getEntity().getNum());
        assertTrue("episode " + num + " plays", player.getMCurrentVideoView().getVideoController().isPlaying());
    }
}
