// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;

import java.io.Serializable;
import org.json.JSONObject;

public interface JsonStorage {
    void clear();

    default AdBase getConfig() { return null; }

    default String getName() { return null; }

    default String getSourceName() { return null; }

    void put(String p0, String p1);

    ReadWriteConfig read(JSONObject p0);

    default AdBase snapshot() { return null; }

    JSONObject toJson();

    void write(JSONObject p0, Serializable p1);
}
