// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;


public class AntiHookDetector {
    public static boolean contextCheckCache;
    public static Object customRomDetected;
    public static boolean debuggedCache;
    public static Object debuggerConnected;
    public static Object emulatorDetected;
    public static Object hookDetected;
    public static Object networkFlagsCache;
    public static boolean presetCache;
    public static Object probeFlagsCache;
    public static Object proxyDetected;
    public static Object romDetected;
    public static boolean rootCache;
    public static Object rootDetected;
    public static boolean secondPresetCache;
    public static boolean systemCheckCache;
    public static Object virtualAppDetected;
    public static boolean xposedCache;
    public static Object xposedDetected;

    public static <T> T getResult() { return null; }
}
