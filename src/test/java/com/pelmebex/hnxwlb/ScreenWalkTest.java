package com.pelmebex.hnxwlb;

import static org.junit.Assert.assertTrue;

import com.pelmebex.hnxwlb.start.Device;
import com.pelmebex.hnxwlb.start.LocalServer;
import com.pelmebex.hnxwlb.start.StartPath;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * A walk from the start on a phone of 360 by 740 dp, by touch: the consent, the guide, the main
 * screen's tabs and the screens a touch or two away from them. On each screen, every control (a
 * view with a click, a field) has a size, lies on the screen and is reached by a touch at its
 * centre; each screen is printed (its views' sizes and places where a control fails, or all with
 * -Dlayout=true) and pictured under target/walk/.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "zh-rCN-w360dp-h740dp-xxhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
public class ScreenWalkTest {

    private static LocalServer server;
    private final List<String> faults = new ArrayList<>();
    private Device device;
    private int step;

    @BeforeClass
    public static void startServer() {
        server = LocalServer.start();
    }

    @AfterClass
    public static void stopServer() {
        if (server != null) {
            server.stop();
        }
    }

    @Test
    public void eachControlOfTheScreensNearTheStartIsReachedByATouch() throws Exception {
        device = new Device();
        device.launch(StartPath.launcher());
        look("consent");
        device.tap("同意");
        look("guide");
        for (int page = 1; page < 4; page++) {
            device.swipe(null, null);
        }
        look("guide's last page");
        device.tap("立即体验");
        look("theater");
        device.tap("找好剧");
        look("find a playlet");
        device.tap("商城");
        look("shop");
        device.tap("我的");
        look("me, the picture of the day");
        device.tap("关闭");
        look("me");
        device.tap("收藏");
        look("me, collections");
        device.tap("作品");
        look("me, works");
        device.tap("未登录");
        look("sign-in");
        device.back();
        device.tap("设置");
        look("settings");
        device.back();
        device.tap("剧场");
        device.tap(device.view("searchBtn"));
        look("search");
        device.back();
        device.swipe("up", null);
        device.swipe("up", null);
        device.tap("重生之我在豪门当保姆");
        look("playlet");
        device.tap("选集");
        look("episodes");
        assertTrue(String.join("\n", faults), faults.isEmpty());
    }

    /** Checks the screen's controls, prints the screen and takes its picture. */
    private void look(String screen) throws Exception {
        List<String> found = device.faults();
        System.out.println("=== " + screen + ": " + device.top().getClass().getName());
        if (!found.isEmpty() || Boolean.getBoolean("layout")) {
            device.layout().forEach(System.out::println);
        }
        for (String fault : found) {
            faults.add(screen + ": " + fault);
            System.out.println("  FAULT " + fault);
        }
        device.picture(new File("target/walk", String.format("%02d-%s.png", step++, screen.replace(' ', '-'))));
    }
}
