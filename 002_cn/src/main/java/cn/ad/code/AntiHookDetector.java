// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;


public class AntiHookDetector {
    public static Boolean contextCheckCache;
    public static Boolean customRomDetected;
    public static Boolean debuggedCache;
    public static Boolean debuggerConnected;
    public static Boolean emulatorDetected;
    public static Boolean hookDetected;
    public static StatePair networkFlagsCache;
    public static Boolean presetCache;
    public static StatePair probeFlagsCache;
    public static Boolean proxyDetected;
    public static Boolean romDetected;
    public static Boolean rootCache;
    public static Boolean rootDetected;
    public static Boolean secondPresetCache;
    public static Boolean systemCheckCache;
    public static Boolean virtualAppDetected;
    public static Boolean xposedCache;
    public static Boolean xposedDetected;

    public static <T> T getResult() { return null; }
}
