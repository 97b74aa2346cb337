// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;


public class AntiHookDetector {
    public static boolean contextCheckCache;
    public static boolean customRomDetected;
    public static boolean debuggedCache;
    public static boolean debuggerConnected;
    public static boolean emulatorDetected;
    public static boolean hookDetected;
    public static Object networkFlagsCache;
    public static boolean presetCache;
    public static Object probeFlagsCache;
    public static boolean proxyDetected;
    public static boolean romDetected;
    public static boolean rootCache;
    public static boolean rootDetected;
    public static boolean secondPresetCache;
    public static boolean systemCheckCache;
    public static boolean virtualAppDetected;
    public static boolean xposedCache;
    public static boolean xposedDetected;

    public static <T> T getResult() { return null; }
}
