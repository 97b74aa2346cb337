// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;

import java.util.List;

public class AdListDispatcher {
    public Object request;

    public AdListDispatcher() {
    }

    public AdListDispatcher(AdRequestHolder5 p0) {
    }

    public void dispatch(List<AdRequestConfig> p0) { }
}
