/*
 * Plain data holder for one ad's identifying and pricing strings; only the price has a getter.
 */
package cn.ad.code;

public final class TrackingInfo {
    public String adId;
    public String adType;
    public String adSource;
    public String adName;
    public String adPrice;

    public final String getAdPrice() {
        return adPrice;
    }
}
