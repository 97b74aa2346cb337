// Written for the build: the members its callers in the SDK use.
package com.zj.adreport;

public class StatEvent {
    public java.lang.Object channel;
    public java.lang.String code;
    public java.lang.Object costTime;
    public java.lang.String detail;
    public java.lang.Object duration;
    public java.lang.Object elapsed;
    public java.lang.Object errorCode;
    public java.lang.Object errorMessage;
    public java.lang.String id;
    public java.lang.Object installed;
    public java.lang.String message;
    public java.lang.Object phase;
    public int price;
    public int sld;
    public int slot;
    public java.lang.String target;
    public int tc;
    public java.lang.String type;
    public java.lang.String url;
    public int wp;
    public StatEvent() {
    }
    public StatEvent(long p0, long p1, java.lang.String p2) {
    }
    public com.zj.adreport.StatEvent adx(java.lang.Object p0, java.lang.Object p1) {
        return this;
    }
    public <T> T adxDuration(java.lang.Object p0) {
        return null;
    }
    public <T> T adxError(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2) {
        return null;
    }
    public <T> T adxFail(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2) {
        return null;
    }
    public <T> T adxSuccess(java.lang.Object p0) {
        return null;
    }
    public com.zj.adreport.StatEvent biddingFail(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2, java.lang.Object p3, java.lang.Object p4) {
        return this;
    }
    public com.zj.adreport.StatEvent biddingWin(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2, java.lang.Object p3) {
        return this;
    }
    public com.zj.adreport.StatEvent build(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2, java.lang.Object p3) {
        return this;
    }
    public com.zj.adreport.StatEvent click(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2, java.lang.Object p3) {
        return this;
    }
    public com.zj.adreport.StatEvent deeplink(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2) {
        return this;
    }
    public com.zj.adreport.StatEvent forAdx(java.lang.Object p0, java.lang.Object p1) {
        return this;
    }
    public com.zj.adreport.StatEvent forClick(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2, java.lang.Object p3) {
        return this;
    }
    public com.zj.adreport.StatEvent forLoad(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2) {
        return this;
    }
    public com.zj.adreport.StatEvent forShow(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2) {
        return this;
    }
    public com.zj.adreport.StatEvent load(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2) {
        return this;
    }
    public <T> T loadError(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2) {
        return null;
    }
    public <T> T loadFail(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2) {
        return null;
    }
    public <T> T loadResult(java.lang.Object p0, java.lang.Object p1) {
        return null;
    }
    public <T> T loadSuccess(java.lang.Object p0, java.lang.Object p1) {
        return null;
    }
    public com.zj.adreport.StatEvent ofAdx(java.lang.Object p0, java.lang.Object p1) {
        return this;
    }
    public com.zj.adreport.StatEvent ofBiddingLoss(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2, java.lang.Object p3, java.lang.Object p4) {
        return this;
    }
    public com.zj.adreport.StatEvent ofBiddingWin(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2, java.lang.Object p3) {
        return this;
    }
    public com.zj.adreport.StatEvent ofLoad(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2) {
        return this;
    }
    public com.zj.adreport.StatEvent ofShow(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2) {
        return this;
    }
    public <T> T setAdxError(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2) {
        return null;
    }
    public com.zj.adreport.StatEvent setAdxInfo(java.lang.Object p0, java.lang.Object p1) {
        return this;
    }
    public com.zj.adreport.StatEvent setBiddingFailInfo(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2, java.lang.Object p3, java.lang.Object p4) {
        return this;
    }
    public com.zj.adreport.StatEvent setBiddingInfo(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2, java.lang.Object p3) {
        return this;
    }
    public com.zj.adreport.StatEvent setDeeplinkInfo(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2) {
        return this;
    }
    public <T> T setDuration(java.lang.Object p0) {
        return null;
    }
    public <T> T setLoadError(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2) {
        return null;
    }
    public com.zj.adreport.StatEvent setLoadInfo(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2) {
        return this;
    }
    public <T> T setPriceAndDuration(java.lang.Object p0, java.lang.Object p1) {
        return null;
    }
    public <T> T setShowError(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2) {
        return null;
    }
    public com.zj.adreport.StatEvent setShowInfo(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2) {
        return this;
    }
    public com.zj.adreport.StatEvent show(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2) {
        return this;
    }
    public <T> T showError(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2) {
        return null;
    }
    public <T> T showFail(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2) {
        return null;
    }
    public <T> T success(java.lang.Object p0, java.lang.Object p1) {
        return null;
    }
    public com.zj.adreport.StatEvent withBidding(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2, java.lang.Object p3) {
        return this;
    }
    public com.zj.adreport.StatEvent withDeeplink(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2) {
        return this;
    }
    public com.zj.adreport.StatEvent withDuration(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2) {
        return this;
    }
    public <T> T withElapsed(java.lang.Object p0) {
        return null;
    }
    public <T> T withError(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2) {
        return null;
    }
    public com.zj.adreport.StatEvent withFailure(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2, java.lang.Object p3, java.lang.Object p4) {
        return this;
    }
    public com.zj.adreport.StatEvent withIds(java.lang.Object p0, java.lang.Object p1) {
        return this;
    }
    public com.zj.adreport.StatEvent withIdsType(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2) {
        return this;
    }
    public <T> T withLoadError(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2) {
        return null;
    }
    public <T> T withRequestError(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2) {
        return null;
    }
    public <T> T withResult(java.lang.Object p0, java.lang.Object p1) {
        return null;
    }
    public com.zj.adreport.StatEvent withShowIds(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2) {
        return this;
    }
}
