// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;

import org.json.JSONArray;

public class AdTaskManager {
    public JSONArray tasks;

    public <T> T keyOf(DownloadTask p0) { return null; }
}
