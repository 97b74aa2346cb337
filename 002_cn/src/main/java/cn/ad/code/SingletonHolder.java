/*
 * One process-wide GlobalConfig, made at class load and held in a replaceable static field.
 */
package cn.ad.code;

public final class SingletonHolder {
    public static GlobalConfig config = new GlobalConfig();
}
