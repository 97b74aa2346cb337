// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;

import java.util.List;

public class AdListDispatcher {
    public AdRequestHolder5 request;

    public AdListDispatcher() {
    }

    public AdListDispatcher(AdRequestHolder5 request) {
        this.request = request;
    }

    public void dispatch(List<AdRequestConfig> p0) { }
}
