// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;


public class BidRequest {
    public Object adType;
    public Object keywordsJson;
    public Object mode;
    public Object origin;
    public Object params;
    public Object placementId;
    public Object requestId;
    public Object timeout;
}
