package com.pelmebex.hnxwlb;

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
 * The start command (README, "Start"): starts the server stand-in, then the app and its launcher
 * as a device would; prints the texts of the screen and saves a picture of it under
 * target/start/; then taps, in order, each text named in the system property "taps"
 * (comma-separated), printing and picturing the screen each tap leads to.
 *
 *     mvn -B -ntp test -Dtest=StartProgram -Dtaps=同意
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
public class StartProgram {

    private static LocalServer server;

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
        Device device = new Device();
        device.launch(StartPath.launcher());
        show(device, new File(dir, "00-start.png"), "start");
        List<String> taps = taps();
        for (int i = 0; i < taps.size(); i++) {
            String text = taps.get(i);
            System.out.println("tap: " + text);
            device.tap(text);
            show(device, new File(dir, String.format("%02d-%s.png", i + 1, safe(text))), "after tapping \"" + text + "\"");
        }
    }

    private static void show(Device device, File picture, String title) throws Exception {
        System.out.println("=== screen " + title + ": " + (device.closed() ? "(the app closed)" : device.top().getClass().getName()));
        for (String text : device.texts()) {
            System.out.println("  " + text.replace('\n', ' '));
        }
        if (!device.closed()) {
            System.out.println("  picture: " + device.picture(picture).getPath());
        }
    }

    private static List<String> taps() {
        List<String> taps = new ArrayList<>();
        String value = System.getProperty("taps", "");
        for (String text : value.split(",")) {
            if (!text.trim().isEmpty()) {
                taps.add(text.trim());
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
