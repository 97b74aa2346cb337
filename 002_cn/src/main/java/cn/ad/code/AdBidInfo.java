/*
 * Holds one bidding outcome for an ad source: the win and loss data read from a map, plus request
 * id, token and price fields that other code fills in later.
 */
package cn.ad.code;

import java.util.Map;

public final class AdBidInfo {

    public final boolean bidding;
    public final ReportSource owner;
    public int priceLevel;
    public String requestId;
    public String token;
    public long createTime;
    public int rank;
    public int shownPrice;
    public int status;
    public int lossReason;
    public int lossPrice;
    public int winPrice;
    public int adnId;
    public int bidPrice;

    /**
     * Missing map keys come back from AdUtils.getIntValue, so their result depends on that method.
     * createTime is first zeroed and then set to the current time. token and requestId start as
     * empty strings, not null.
     */
    public AdBidInfo(Map map, boolean bidding, ReportSource button) {
        this.winPrice = 0;
        this.adnId = 0;
        this.lossReason = 0;
        this.lossPrice = 0;
        this.createTime = 0L;
        this.rank = 0;
        this.token = "";
        this.requestId = "";
        this.owner = button;
        this.bidding = bidding;
        this.createTime = TimeUtils.now();
        this.winPrice = AdUtils.getIntValue(map, "winPrice");
        this.adnId = AdUtils.getIntValue(map, "adnId");
        this.lossReason = AdUtils.getIntValue(map, "lossReason");
        this.lossPrice = AdUtils.getIntValue(map, "lossPrice");
    }

    public final String getRequestId() {
        return this.requestId;
    }

    /**
     * Returns bidPrice; the priceLevel field is never read here.
     */
    public final int getPriceLevel() {
        return this.bidPrice;
    }

    public final int getShownPrice() {
        return this.shownPrice;
    }

    public final String getToken() {
        return this.token;
    }

    public final boolean isBidding() {
        return this.bidding;
    }

    /**
     * Resets to the empty string rather than null, so callers can compare strings without checking
     * for null.
     */
    public final void clearRequestId() {
        this.requestId = "";
    }

    public final void clearToken() {
        this.token = "";
    }
}
