/*
 * Holds the custom push-message permission name as a string constant for code to reference.
 */
package com.pelmebex.hnxwlb;

/**
 * 权限申明 使用JPush 推送
 */
public final class Manifest {
    public static final class permission {
        public static final String JPUSH_MESSAGE = "com.pelmebex.hnxwlb.permission.JPUSH_MESSAGE";
    }
}
