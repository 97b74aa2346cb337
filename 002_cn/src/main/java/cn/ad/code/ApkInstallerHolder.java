/*
 * Holds one ApkInstaller, created at class load and shared through a static field.
 */
package cn.ad.code;

public final class ApkInstallerHolder {
    /**
     * The field is public and non-final, so any caller can replace it.
     */
    public static ApkInstaller instance = new ApkInstaller();
}
