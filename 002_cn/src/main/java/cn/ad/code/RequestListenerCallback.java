// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;

import java.util.List;
import java.util.Map;

public class RequestListenerCallback {
    public void onResponse(ReportTarget p0, int p1, Object p2, Map<String,List<String>> p3) { }
}
