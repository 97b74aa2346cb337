// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;


public class AdSource {
    public static Object TYPE_ADX;
    public static AdSource TYPE_CSJ;
    public static AdSource TYPE_GDT;
    public static Object TYPE_GROMORE;
    public static AdSource TYPE_HUANXIAO;
    public static AdSource TYPE_UNKNOWN;
    public Object pausable;
    public Object value;

    public static <T> T fromSdkId(int p0) { return null; }

    public <T> T getSdkName() { return null; }

}
