// One HTTP exchange of the plugin over HttpURLConnection: the connection is opened on first use, the body read once.
package cn.ad.code;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.Proxy;
import java.net.URL;
import java.util.zip.GZIPInputStream;

public class HttpConnectionExchange {
    public Object callback;
    public HttpURLConnection connection;
    public boolean gzipEnabled;
    public OutputStream outputStream;
    public String proxy;
    public final String url;
    public final String method;
    private String body;

    public HttpConnectionExchange(String url, String method) {
        this.url = url;
        this.method = method;
    }

    /** Opens the connection with the method and proxy set so far; returns this exchange. */
    public HttpConnectionExchange configure() {
        getConnection();
        return this;
    }

    public HttpURLConnection getConnection() {
        if (connection == null) {
            try {
                URL target = new URL(url);
                connection = (HttpURLConnection) ("NO_PROXY".equals(proxy) ? target.openConnection(Proxy.NO_PROXY) : target.openConnection());
                connection.setRequestMethod(method);
            } catch (IOException e) {
                throw new IoRuntimeException(e);
            }
        }
        return connection;
    }

    public int getResponseCode() {
        try {
            if (outputStream != null) {
                outputStream.close();
                outputStream = null;
            }
            return getConnection().getResponseCode();
        } catch (IOException e) {
            throw new IoRuntimeException(e);
        }
    }

    public int getStatusCode() {
        return getResponseCode();
    }

    public String getBody() {
        if (body == null) {
            HttpURLConnection c = getConnection();
            try {
                InputStream in = getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream();
                if (in == null) {
                    return body = "";
                }
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                try {
                    if ("gzip".equalsIgnoreCase(c.getContentEncoding())) {
                        in = new GZIPInputStream(in);
                    }
                    byte[] buffer = new byte[8192];
                    for (int n; (n = in.read(buffer)) != -1; ) {
                        out.write(buffer, 0, n);
                    }
                } finally {
                    in.close();
                }
                String charset = getParam(c.getContentType(), "charset");
                body = out.toString(charset != null ? charset : "UTF-8");
            } catch (IOException e) {
                throw new IoRuntimeException(e);
            }
        }
        return body;
    }

    /** The value of a parameter of a header such as Content-Type ("text/html; charset=utf-8"), or null. */
    public static String getParam(String value, String paramName) {
        if (value == null || paramName == null) {
            return null;
        }
        for (String part : value.split(";")) {
            int eq = part.indexOf('=');
            if (eq > 0 && part.substring(0, eq).trim().equalsIgnoreCase(paramName)) {
                String param = part.substring(eq + 1).trim();
                if (param.length() > 1 && param.startsWith("\"") && param.endsWith("\"")) {
                    param = param.substring(1, param.length() - 1);
                }
                return param.isEmpty() ? null : param;
            }
        }
        return null;
    }
}
