package com.zj.ada.ys.log;

/** One row of the ad event log: the event type, the ad it concerns and the request's common fields. */
public class AppAdInfo {
    public int type;
    public int adSource;
    public String adTitle = "";
    public String adId = "";
    public String advId = "";
    public String adMaterialId = "";
    public String adOrderId = "";
    public String adRuleId = "";
    public String adPosition = "";
    public String appId = "";
    public String sdkVersion = "";
    public String miniProgramId = "";
    public String miniProgramPath = "";
    public String miniProgramExtData = "";
    public int errorCode;
    public String errorMsg = "";
    public String extra = "";
    public int coldMode;
    public int grayTypeFlag;
    public long duration;
    public long costTime;
    public int fromType;
    public String speed = "";
    public String angle = "";
    public int contentShowFlag;
    public int clickAreaLimitFlag;
    public int biddingLevel;
    public int biddingType;
    public double salePrice;
    public double thirdMediaBidPrice;
    public int biddingLossReason;
    public int defaultAdv;
    public String ecpmLevel = "";
    public String requestId = "";
    public int cache;
    public int biddingFlag;
    public int parallelFlag;
    private String appReqId = "";
    private String signature = "";
    private String bid = "";
    private String mediaId = "";
    private String packageName = "";
    private String dexVersion = "";
    private String areaId = "";
    private String oaid = "";
    private String gaid = "";

    public String getAppReqId() {
        return appReqId;
    }

    public void setAppReqId(String appReqId) {
        this.appReqId = appReqId;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public String getBid() {
        return bid;
    }

    public void setBid(String bid) {
        this.bid = bid;
    }

    public String getMediaId() {
        return mediaId;
    }

    public void setMediaId(String mediaId) {
        this.mediaId = mediaId;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public String getDexVersion() {
        return dexVersion;
    }

    public void setDexVersion(String dexVersion) {
        this.dexVersion = dexVersion;
    }

    public String getAreaId() {
        return areaId;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public String getOaid() {
        return oaid;
    }

    public void setOaid(String oaid) {
        this.oaid = oaid;
    }

    public String getGaid() {
        return gaid;
    }

    public void setGaid(String gaid) {
        this.gaid = gaid;
    }

    public void setSdkVersion(String sdkVersion) {
        this.sdkVersion = sdkVersion;
    }
}
