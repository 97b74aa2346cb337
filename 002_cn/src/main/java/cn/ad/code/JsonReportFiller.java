// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;

import java.util.Map;

public class JsonReportFiller {
    public JsonReportFiller() {
    }

    public JsonReportFiller(String p0, String p1, Map p2) {
    }
}
