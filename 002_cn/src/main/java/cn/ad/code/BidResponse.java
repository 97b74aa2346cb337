// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;


public class BidResponse {
    public String advertiser;
    public double price;
    public String thirdId;
}
