// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;


public class ConfigHelper {
    public void onEvent(SdkEvent p0) { }
}
