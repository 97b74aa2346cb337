// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;

import java.util.Map;

public class BiddingAdDelegate {
    public void destroy() { }

    public <T> T getEcpm() { return null; }

    public <T> T getExtraInfo() { return null; }

    public void reportBiddingFail(Map p0) { }

    public void reportBiddingSuccess(Map p0) { }
}
