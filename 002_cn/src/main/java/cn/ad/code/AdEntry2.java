package cn.ad.code;

public final class AdEntry2 {
    public String key = "";
    public String value = "";
    public int priority = 0;
}
