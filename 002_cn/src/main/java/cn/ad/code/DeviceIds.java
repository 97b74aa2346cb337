// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;


public class DeviceIds {
    public String androidId;
    public long clickTime;
    public long initTime;
    public long lastTime;
    public String oaid;
    public android.content.SharedPreferences prefs;
    public long regTime;
    public String uuid;
}
