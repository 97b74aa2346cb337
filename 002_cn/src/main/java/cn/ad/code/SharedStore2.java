/*
 * Holds one process-wide AdConfigBuilder2 in a mutable static field.
 */
package cn.ad.code;

public final class SharedStore2 {
    public static AdConfigBuilder2 shared = new AdConfigBuilder2();
}
