/*
 * The hand-over point to the plugin's native check. FrequencyCapStore publishes its caps here
 * (five slots per rule: id, periodSeconds, maxCount, mode, and the alternating record keys and show
 * counts) and ResetTask asks for a check pass. The native library is not part of these sources, so
 * a check pass only reads what is published.
 */
package cn.ad.code;

public final class NativeBridge {
    public static volatile Object[] objectArray;

    private NativeBridge() {
    }

    public static void nativeCheck() {
        Object[] published = objectArray;
        if (published == null) {
            return;
        }
        published.getClass();
    }
}
