// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;

import java.net.URL;

public class Connection {
    public Object urlConnection;

    public Connection() {
    }

    public Connection(URL p0) {
    }

    public <T> T connect() { return null; }

    public <T> T getResponseCode() { return null; }
}
