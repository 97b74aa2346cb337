/*
 * Lists the ad platforms, each with a numeric SDK id, a name and a priority; fromSdkId maps an id
 * back to its constant.
 */
package cn.ad.code;

/**
 * 广告平台类型
 */
public enum AdPlatform {
    /**
     * adx
     */
    TYPE_ADX(1, "", 1),
    /**
     * gdt
     */
    TYPE_GDT(2, "", 2),
    /**
     * csj
     */
    TYPE_CSJ(3, "", 3),
    /**
     * baidu
     */
    TYPE_BAIDU(8, "baidu", 5),
    /**
     * ks
     */
    TYPE_KS(10, "", 4),

    TYPE_SIGMOB(12, "sigmob", 11),
    TYPE_IQY(13, "", 10),
    TYPE_GROMORE(18, "gromore", 9),
    TYPE_JD(19, "", 6),
    TYPE_JIATOU(22, "jiatou", 1),
    TYPE_YOUTUI(23, "", 1),
    TYPE_YOUYOU(24, "", 1),
    TYPE_FEISUO(26, "", 1),
    TYPE_SHUNFEI(27, "shunfei", 1),
    TYPE_YOUDAO(28, "", 1),
    TYPE_HUANXIAO(29, "", 1),
    /**
     * fromSdkId returns this constant for any id no other constant has. Its priority 0 is below
     * every other entry's.
     */
    TYPE_UNKNOWN(-1000001, "unknown", 0);

    public final int sdkId;
    public final String sdkName;
    public final int priority;

    AdPlatform(int sdkId, String sdkName, int priority) {
        this.sdkId = sdkId;
        this.sdkName = sdkName;
        this.priority = priority;
    }

    public final String getSdkName() {
        return sdkName;
    }

    /**
     * Scans values() in declaration order. The ids are distinct, so the first match is the only
     * one, e.g. 8 gives TYPE_BAIDU and 99 gives TYPE_UNKNOWN.
     */
    public static AdPlatform fromSdkId(int sdkId) {
        for (AdPlatform t : values()) {
            if (t.sdkId == sdkId) {
                return t;
            }
        }
        return AdPlatform.TYPE_UNKNOWN;
    }
}
