// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;


public class AdLoadCallbackAdapter2 {
    public AdLoadCallbackAdapter2() {
    }

    public AdLoadCallbackAdapter2(AdSlotConfig p0) {
    }
}
