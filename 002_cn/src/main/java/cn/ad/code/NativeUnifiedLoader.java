// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;


public class NativeUnifiedLoader implements AdLoader {
    public AdInfo context;
    public Object listener;
    public Object posId;

    public static <T> T getPosId(NativeUnifiedLoader p0) { return null; }

    public static <T> T getSlotId(NativeUnifiedLoader p0) { return null; }
}
