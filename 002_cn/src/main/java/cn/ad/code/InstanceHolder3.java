package cn.ad.code;

public final class InstanceHolder3 {
    public static ApkInstaller instance = new ApkInstaller();
}
