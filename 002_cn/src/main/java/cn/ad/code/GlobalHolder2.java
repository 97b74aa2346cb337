package cn.ad.code;

/**
 * 持有GlobalHolderState全局实例。
 */
public final class GlobalHolder2 {
    public static GlobalHolderState instance = new GlobalHolderState();
}
