// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;


public class DeviceProfile {
    public Object oaid;
    public Object params;
    public CharSequence uniqueId;
}
