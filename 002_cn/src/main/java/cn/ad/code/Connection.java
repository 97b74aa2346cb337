// Written from its callers (the class is missing from the sources): one HTTP connection of the download engine, opened on the URL it is given.
package cn.ad.code;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

public class Connection {
    public HttpURLConnection urlConnection;

    public Connection() {
    }

    public Connection(URL p0) throws IOException {
        this.urlConnection = (HttpURLConnection) p0.openConnection();
    }

    public Connection connect() throws IOException {
        this.urlConnection.connect();
        return this;
    }

    public int getResponseCode() throws IOException {
        return this.urlConnection.getResponseCode();
    }
}
