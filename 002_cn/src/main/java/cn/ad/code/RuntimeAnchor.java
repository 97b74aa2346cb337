/*
 * A process-wide object that FrequencyCapStore.getCacheFile touches before it names its file.
 */
package cn.ad.code;

public final class RuntimeAnchor {
    public static final Object instance = new Object();

    private RuntimeAnchor() {
    }
}
