// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;


public class JsonReportBuilder {
    public Object adType;
    public Object androidId;
    public Object appName;
    public Object appVersion;
    public Object beginTime;
    public Object brand;
    public Object channel;
    public Object deviceId;
    public Object ecpm;
    public Object endTime;
    public Object imei;
    public Object ipAddress;
    public Object mediaId;
    public Object model;
    public Object networkType;
    public Object oaid;
    public Object osVersion;
    public Object packageName;
    public Object placementId;
    public Object price;
    public Object reportTag;
    public Object requestId;
    public Object sdkVersion;
    public Object sessionId;
    public Object slotId;

    public String toJson() { return null; }
}
