// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;

import java.io.Serializable;
import org.json.JSONObject;

/** A config section that a config response is written to and read from (ConfigStore2, ConfigCache, RemoteConfigStore). */
public interface JsonStorage {
    void clear();

    ReadWriteConfig read(JSONObject p0);

    void write(JSONObject p0, Serializable p1);
}
