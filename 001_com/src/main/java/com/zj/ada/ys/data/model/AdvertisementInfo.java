package com.zj.ada.ys.data.model;

/** One ad of the ad server's answer: its material, how it opens, its bidding figures and the tracking urls of each event. */
public class AdvertisementInfo {
    private String id;
    private int adType;
    private String adTitle;
    private String adContent;
    private String adTip;
    private String icon;
    private String iconCopywriting;
    private String adImageUrl;
    private java.util.List<String> adUrl;
    private String adVideoUrl;
    private int hasVideo;
    private int adTemplateType;
    private int showType;
    private int skipType;
    private int interstitialShowType;
    private int combType;
    private float rockSpeed;
    private float rockAngle;
    private long forceDuration;
    private long fetchTimeout;
    private long showTime;
    private String adMaterialId;
    private String appId;
    private String adId;
    private String reqId;
    private String requestId;
    private String adOrderId;
    private String adRuleId;
    private String miniProgramId;
    private String miniProgramPath;
    private String miniProgramExtData;
    private String redirectUrl;
    private String loadingUrl;
    private boolean openExternal;
    private String mediaExtra;
    private String incentiveVideoCallbackUrl;
    private int contentShowFlag;
    private int clickAreaLimitFlag;
    private int biddingLevel;
    private int biddingType;
    private int adBiddingType;
    private double salePrice;
    private double thirdMediaBidPrice;
    private int biddingLossReason;
    private int defaultAdv;
    /** The eCPM level of the ad's bid. */
    public String eCPMLevel;
    private boolean cacheAd;
    private boolean cacheRes;
    private boolean biddingFlag;
    private String biddingInfo;
    private boolean parallelFlag;
    private boolean sdkAd;
    private boolean ezvizAd;
    private boolean bizAd;
    private boolean valid;
    private java.util.List<String> ec;
    private java.util.Map<String, String[]> es;
    private java.util.List<String> dpSuccessMonitorUrls;
    private java.util.List<String> dpFailMonitorUrls;
    private java.util.List<String> videoQuartileUrls;
    private java.util.List<String> videoHalfUrls;
    private java.util.List<String> videoThreeQuartileUrls;
    private java.util.List<String> videoCompleteUrls;
    private java.util.List<String> videoSkipUrls;
    private java.util.List<String> videoCloseUrls;
    private java.util.List<String> videoFailUrls;
    /** The state last reported for this ad (an event type of the ad log) and when. */
    private transient int curType;
    private transient long curTime;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getAdType() {
        return adType;
    }

    public void setAdType(int adType) {
        this.adType = adType;
    }

    public String getAdTitle() {
        return adTitle;
    }

    public void setAdTitle(String adTitle) {
        this.adTitle = adTitle;
    }

    public String getAdContent() {
        return adContent;
    }

    public void setAdContent(String adContent) {
        this.adContent = adContent;
    }

    public String getAdTip() {
        return adTip;
    }

    public void setAdTip(String adTip) {
        this.adTip = adTip;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getIconCopywriting() {
        return iconCopywriting;
    }

    public void setIconCopywriting(String iconCopywriting) {
        this.iconCopywriting = iconCopywriting;
    }

    public String getAdImageUrl() {
        return adImageUrl;
    }

    public void setAdImageUrl(String adImageUrl) {
        this.adImageUrl = adImageUrl;
    }

    public java.util.List<String> getAdUrl() {
        return adUrl;
    }

    public void setAdUrl(java.util.List<String> adUrl) {
        this.adUrl = adUrl;
    }

    public String getAdVideoUrl() {
        return adVideoUrl;
    }

    public void setAdVideoUrl(String adVideoUrl) {
        this.adVideoUrl = adVideoUrl;
    }

    public int getHasVideo() {
        return hasVideo;
    }

    public void setHasVideo(int hasVideo) {
        this.hasVideo = hasVideo;
    }

    public int getAdTemplateType() {
        return adTemplateType;
    }

    public void setAdTemplateType(int adTemplateType) {
        this.adTemplateType = adTemplateType;
    }

    public int getShowType() {
        return showType;
    }

    public void setShowType(int showType) {
        this.showType = showType;
    }

    public int getSkipType() {
        return skipType;
    }

    public void setSkipType(int skipType) {
        this.skipType = skipType;
    }

    public int getInterstitialShowType() {
        return interstitialShowType;
    }

    public void setInterstitialShowType(int interstitialShowType) {
        this.interstitialShowType = interstitialShowType;
    }

    public int getCombType() {
        return combType;
    }

    public void setCombType(int combType) {
        this.combType = combType;
    }

    public float getRockSpeed() {
        return rockSpeed;
    }

    public void setRockSpeed(float rockSpeed) {
        this.rockSpeed = rockSpeed;
    }

    public float getRockAngle() {
        return rockAngle;
    }

    public void setRockAngle(float rockAngle) {
        this.rockAngle = rockAngle;
    }

    public long getForceDuration() {
        return forceDuration;
    }

    public void setForceDuration(long forceDuration) {
        this.forceDuration = forceDuration;
    }

    public long getFetchTimeout() {
        return fetchTimeout;
    }

    public void setFetchTimeout(long fetchTimeout) {
        this.fetchTimeout = fetchTimeout;
    }

    public long getShowTime() {
        return showTime;
    }

    public void setShowTime(long showTime) {
        this.showTime = showTime;
    }

    public String getAdMaterialId() {
        return adMaterialId;
    }

    public void setAdMaterialId(String adMaterialId) {
        this.adMaterialId = adMaterialId;
    }

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getAdId() {
        return adId;
    }

    public void setAdId(String adId) {
        this.adId = adId;
    }

    public String getReqId() {
        return reqId;
    }

    public void setReqId(String reqId) {
        this.reqId = reqId;
    }

    public String getRequestId() {
        return requestId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public String getAdOrderId() {
        return adOrderId;
    }

    public void setAdOrderId(String adOrderId) {
        this.adOrderId = adOrderId;
    }

    public String getAdRuleId() {
        return adRuleId;
    }

    public void setAdRuleId(String adRuleId) {
        this.adRuleId = adRuleId;
    }

    public String getMiniProgramId() {
        return miniProgramId;
    }

    public void setMiniProgramId(String miniProgramId) {
        this.miniProgramId = miniProgramId;
    }

    public String getMiniProgramPath() {
        return miniProgramPath;
    }

    public void setMiniProgramPath(String miniProgramPath) {
        this.miniProgramPath = miniProgramPath;
    }

    public String getMiniProgramExtData() {
        return miniProgramExtData;
    }

    public void setMiniProgramExtData(String miniProgramExtData) {
        this.miniProgramExtData = miniProgramExtData;
    }

    public String getRedirectUrl() {
        return redirectUrl;
    }

    public void setRedirectUrl(String redirectUrl) {
        this.redirectUrl = redirectUrl;
    }

    public String getLoadingUrl() {
        return loadingUrl;
    }

    public void setLoadingUrl(String loadingUrl) {
        this.loadingUrl = loadingUrl;
    }

    public boolean getOpenExternal() {
        return openExternal;
    }

    public void setOpenExternal(boolean openExternal) {
        this.openExternal = openExternal;
    }

    public String getMediaExtra() {
        return mediaExtra;
    }

    public void setMediaExtra(String mediaExtra) {
        this.mediaExtra = mediaExtra;
    }

    public String getIncentiveVideoCallbackUrl() {
        return incentiveVideoCallbackUrl;
    }

    public void setIncentiveVideoCallbackUrl(String incentiveVideoCallbackUrl) {
        this.incentiveVideoCallbackUrl = incentiveVideoCallbackUrl;
    }

    public int getContentShowFlag() {
        return contentShowFlag;
    }

    public void setContentShowFlag(int contentShowFlag) {
        this.contentShowFlag = contentShowFlag;
    }

    public int getClickAreaLimitFlag() {
        return clickAreaLimitFlag;
    }

    public void setClickAreaLimitFlag(int clickAreaLimitFlag) {
        this.clickAreaLimitFlag = clickAreaLimitFlag;
    }

    public int getBiddingLevel() {
        return biddingLevel;
    }

    public void setBiddingLevel(int biddingLevel) {
        this.biddingLevel = biddingLevel;
    }

    public int getBiddingType() {
        return biddingType;
    }

    public void setBiddingType(int biddingType) {
        this.biddingType = biddingType;
    }

    public int getAdBiddingType() {
        return adBiddingType;
    }

    public void setAdBiddingType(int adBiddingType) {
        this.adBiddingType = adBiddingType;
    }

    public double getSalePrice() {
        return salePrice;
    }

    public void setSalePrice(double salePrice) {
        this.salePrice = salePrice;
    }

    public double getThirdMediaBidPrice() {
        return thirdMediaBidPrice;
    }

    public void setThirdMediaBidPrice(double thirdMediaBidPrice) {
        this.thirdMediaBidPrice = thirdMediaBidPrice;
    }

    public int getBiddingLossReason() {
        return biddingLossReason;
    }

    public void setBiddingLossReason(int biddingLossReason) {
        this.biddingLossReason = biddingLossReason;
    }

    public int getDefaultAdv() {
        return defaultAdv;
    }

    public void setDefaultAdv(int defaultAdv) {
        this.defaultAdv = defaultAdv;
    }

    public boolean getCacheAd() {
        return cacheAd;
    }

    public void setCacheAd(boolean cacheAd) {
        this.cacheAd = cacheAd;
    }

    public boolean getCacheRes() {
        return cacheRes;
    }

    public void setCacheRes(boolean cacheRes) {
        this.cacheRes = cacheRes;
    }

    public boolean getBiddingFlag() {
        return biddingFlag;
    }

    public void setBiddingFlag(boolean biddingFlag) {
        this.biddingFlag = biddingFlag;
    }

    public String getBiddingInfo() {
        return biddingInfo;
    }

    public void setBiddingInfo(String biddingInfo) {
        this.biddingInfo = biddingInfo;
    }

    public boolean getParallelFlag() {
        return parallelFlag;
    }

    public void setParallelFlag(boolean parallelFlag) {
        this.parallelFlag = parallelFlag;
    }

    public boolean isSdkAd() {
        return sdkAd;
    }

    public void setSdkAd(boolean sdkAd) {
        this.sdkAd = sdkAd;
    }

    public boolean isEzvizAd() {
        return ezvizAd;
    }

    public void setEzvizAd(boolean ezvizAd) {
        this.ezvizAd = ezvizAd;
    }

    public boolean isBizAd() {
        return bizAd;
    }

    public void setBizAd(boolean bizAd) {
        this.bizAd = bizAd;
    }

    public boolean isValid() {
        return valid;
    }

    public void setValid(boolean valid) {
        this.valid = valid;
    }

    public java.util.List<String> getEc() {
        return ec;
    }

    public void setEc(java.util.List<String> ec) {
        this.ec = ec;
    }

    public java.util.Map<String, String[]> getEs() {
        return es;
    }

    public void setEs(java.util.Map<String, String[]> es) {
        this.es = es;
    }

    public java.util.List<String> getDpSuccessMonitorUrls() {
        return dpSuccessMonitorUrls;
    }

    public void setDpSuccessMonitorUrls(java.util.List<String> dpSuccessMonitorUrls) {
        this.dpSuccessMonitorUrls = dpSuccessMonitorUrls;
    }

    public java.util.List<String> getDpFailMonitorUrls() {
        return dpFailMonitorUrls;
    }

    public void setDpFailMonitorUrls(java.util.List<String> dpFailMonitorUrls) {
        this.dpFailMonitorUrls = dpFailMonitorUrls;
    }

    public java.util.List<String> getVideoQuartileUrls() {
        return videoQuartileUrls;
    }

    public void setVideoQuartileUrls(java.util.List<String> videoQuartileUrls) {
        this.videoQuartileUrls = videoQuartileUrls;
    }

    public java.util.List<String> getVideoHalfUrls() {
        return videoHalfUrls;
    }

    public void setVideoHalfUrls(java.util.List<String> videoHalfUrls) {
        this.videoHalfUrls = videoHalfUrls;
    }

    public java.util.List<String> getVideoThreeQuartileUrls() {
        return videoThreeQuartileUrls;
    }

    public void setVideoThreeQuartileUrls(java.util.List<String> videoThreeQuartileUrls) {
        this.videoThreeQuartileUrls = videoThreeQuartileUrls;
    }

    public java.util.List<String> getVideoCompleteUrls() {
        return videoCompleteUrls;
    }

    public void setVideoCompleteUrls(java.util.List<String> videoCompleteUrls) {
        this.videoCompleteUrls = videoCompleteUrls;
    }

    public java.util.List<String> getVideoSkipUrls() {
        return videoSkipUrls;
    }

    public void setVideoSkipUrls(java.util.List<String> videoSkipUrls) {
        this.videoSkipUrls = videoSkipUrls;
    }

    public java.util.List<String> getVideoCloseUrls() {
        return videoCloseUrls;
    }

    public void setVideoCloseUrls(java.util.List<String> videoCloseUrls) {
        this.videoCloseUrls = videoCloseUrls;
    }

    public java.util.List<String> getVideoFailUrls() {
        return videoFailUrls;
    }

    public void setVideoFailUrls(java.util.List<String> videoFailUrls) {
        this.videoFailUrls = videoFailUrls;
    }

    public int getCurType() {
        return curType;
    }

    public void setCurType(int curType) {
        this.curType = curType;
    }

    public long getCurTime() {
        return curTime;
    }

    public void setCurTime(long curTime) {
        this.curTime = curTime;
    }

    /** A short description of the ad for the log. */
    public String adInfo() {
        return "adSource:" + adType + ", adId:" + adId + ", title:" + adTitle + ", salePrice:" + salePrice;
    }
}
