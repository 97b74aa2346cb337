package com.pelmebex.hnxwlb;

import com.pelmebex.hnxwlb.instance.AppConfigure;
import com.pelmebex.hnxwlb.me.MeSession;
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
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The start command (README, "Start"): starts the server stand-in, then the app and its launcher
 * as a device would; prints the texts of the screen and saves a picture of it under
 * target/start/; then performs, in order, each gesture named in the system property "taps"
 * (comma-separated: taps, swipes, typing, Back, a new start, a tapped push), printing and picturing the screen each one leads to.
 *
 *     mvn -B -ntp test -Dtest=StartProgram -Dtaps=同意,swipe,swipe,swipe,立即体验
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "zh-rCN-w360dp-h640dp-xxhdpi", shadows = SignInTest.Relaunch.class) // a device of the app's users, in Chinese
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
public class StartProgram {

    private static LocalServer server;
    private static android.widget.Toast lastToast;

    @BeforeClass
    public static void startServer() {
        server = LocalServer.start();
        System.out.println("server stand-in: " + server.baseUrl());
    }

    @AfterClass
    public static void stopServer() {
        if (server != null) {
            server.stop();
        }
    }

    @Test
    public void run() throws Exception {
        File dir = new File("target/start");
        MeSession.videoInGallery(); // the device's gallery holds a video
        Device device = new Device();
        if (Boolean.getBoolean("app.env.releaseAD")) {
            // The kiosk build: its env saved as the app keeps it (SharedPreferences fm, key env), then read as
            // the app's start reads it (AppConfigure.initDebug), which here ran before this first step.
            AppConfigureEntity env = AppConfigureEntity.getEnvDefault();
            env.setReleaseAD(true);
            UserHelper.getInstance().saveEnv(env);
            AppConfigure.getInstance().initDebug();
        }
        start(device);
        show(device, new File(dir, "00-start.png"), "start");
        List<String> taps = taps();
        for (int i = 0; i < taps.size(); i++) {
            String gesture = taps.get(i);
            System.out.println("gesture: " + gesture);
            if (gesture.equals("restart")) {
                // the app's process ends (its screens go, its storage stays); the launcher's icon starts it again
                end(device);
                StartPath.endProcess();
                org.robolectric.RuntimeEnvironment.getApplication().onCreate();
                device = new Device();
                start(device);
            } else {
                perform(device, gesture);
            }
            if (SignInTest.Relaunch.asked) { // the app asked to start again (teenager mode): its screens end, it starts anew
                SignInTest.Relaunch.asked = false;
                end(device);
                device.launch(StartPath.launcher());
            }
            show(device, new File(dir, String.format("%02d-%s.png", i + 1, safe(gesture))), "after \"" + gesture + "\"");
        }
    }

    /** Starts the app as its launcher's icon does, or another version's first screen (-Dstart), which has no launcher. */
    private static void start(Device device) throws ClassNotFoundException {
        String start = System.getProperty("start");
        if (start == null) {
            device.launch(StartPath.launcher());
        } else {
            Class<? extends android.app.Activity> first = Class.forName(start).asSubclass(android.app.Activity.class);
            device.open(first, new android.content.Intent(org.robolectric.RuntimeEnvironment.getApplication(), first));
        }
    }

    /** The app's screens end. */
    private static void end(Device device) {
        for (android.app.Activity screen = device.top(); screen != null; screen = device.top()) {
            screen.finish();
        }
        device.settle();
    }

    /**
     * One gesture of -Dtaps: "back" (the Back key), "enter" (the keyboard's action key), "swipe"
     * (optionally "left", "right", "up" or "down", and "on" a view's text or id), "hint=text" (typing
     * into the field with that hint or id), "long" and a view's text or id (a long press), "push={json extras}"
     * (a tapped push notification), else a tap on the view that shows the text (or has that id).
     */
    private static void perform(Device device, String gesture) {
        if (gesture.equals("back")) {
            device.back();
        } else if (gesture.equals("enter")) {
            device.enter();
        } else if (gesture.equals("swipe") || gesture.startsWith("swipe ")) {
            String[] parts = gesture.substring(5).trim().split(" on ", 2);
            String way = parts[0].trim().isEmpty() ? null : parts[0].trim();
            device.swipe(way, parts.length > 1 ? shown(device, parts[1].trim()) : null);
        } else if (gesture.startsWith("long ")) {
            device.longPress(shown(device, gesture.substring(5).trim()));
        } else if (gesture.startsWith("push=")) {
            device.openNotification(gesture.substring(5));
        } else if (gesture.contains("=")) {
            int at = gesture.indexOf('=');
            device.type(gesture.substring(0, at).trim(), gesture.substring(at + 1));
        } else if (device.find(gesture) != null) {
            device.tap(gesture); // a word of a text (a link in a sentence) is tapped where it shows
        } else {
            device.tap(shown(device, gesture));
        }
    }

    private static android.view.View shown(Device device, String textOrId) {
        // as a user waits for it to show (a splash that waits its seconds before the main screen)
        for (long end = System.currentTimeMillis() + 10000; device.find(textOrId) == null && device.view(textOrId) == null
                && System.currentTimeMillis() < end; ) {
            device.settle();
        }
        android.view.View view = device.find(textOrId);
        if (view == null) {
            view = device.view(textOrId);
        }
        if (view == null) {
            throw new IllegalStateException("nothing on the screen shows \"" + textOrId + "\"; the screen shows " + device.texts());
        }
        return view;
    }

    private static void show(Device device, File picture, String title) throws Exception {
        System.out.println("=== screen " + title + ": " + (device.closed() ? "(the app closed)" : device.top().getClass().getName()));
        for (String text : device.texts()) {
            System.out.println("  " + text.replace('\n', ' '));
        }
        android.widget.Toast toast = ShadowToast.getLatestToast();
        if (toast != null && toast != lastToast) {
            String own = Device.toastText(toast);
            System.out.println("  toast: " + (own != null ? own : ShadowToast.getTextOfLatestToast()));
        }
        lastToast = toast;
        if (Boolean.getBoolean("layout")) { // each view's size and place, and the controls a finger can't use
            device.layout().forEach(System.out::println);
            device.faults().forEach(fault -> System.out.println("  FAULT " + fault));
        }
        if (!device.closed()) {
            System.out.println("  picture: " + device.picture(picture).getPath());
        }
    }

    private static List<String> taps() {
        List<String> taps = new ArrayList<>();
        String value = System.getProperty("taps", "");
        // split on commas, but not on those inside a push's {json extras}
        int depth = 0;
        StringBuilder text = new StringBuilder();
        for (char c : (value + ",").toCharArray()) {
            depth += c == '{' ? 1 : c == '}' ? -1 : 0;
            if (c == ',' && depth == 0) {
                if (!text.toString().trim().isEmpty()) {
                    taps.add(text.toString().trim());
                }
                text.setLength(0);
            } else {
                text.append(c);
            }
        }
        return taps;
    }

    private static String safe(String text) {
        StringBuilder name = new StringBuilder();
        for (char c : text.toCharArray()) {
            name.append(Character.isLetterOrDigit(c) ? c : '_');
        }
        return name.toString();
    }
}
