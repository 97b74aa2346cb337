// Sends one HttpRequestBuilder over HttpURLConnection, retrying I/O failures as the request allows.
package cn.ad.code;

import java.io.IOException;
import java.io.OutputStream;
import java.util.Map;

public class RequestSender {
    public final HttpRequestBuilder request;

    public RequestSender(HttpRequestBuilder request) {
        this.request = request;
    }

    public HttpConnectionExchange send() throws IOException {
        int attempts = request.retryOnFailure ? Math.max(0, request.retryCount) + 1 : 1;
        IOException last = null;
        for (int i = 0; i < attempts; i++) {
            HttpConnectionExchange response = new HttpConnectionExchange(request.url, request.method);
            try {
                java.net.HttpURLConnection connection = response.getConnection();
                connection.setConnectTimeout(request.connectTimeout);
                connection.setReadTimeout(request.readTimeout);
                connection.setInstanceFollowRedirects(request.followRedirects);
                for (Object entry : request.headers.entrySet()) {
                    Map.Entry header = (Map.Entry) entry;
                    connection.setRequestProperty(String.valueOf(header.getKey()), String.valueOf(header.getValue()));
                }
                if (request.body != null) {
                    connection.setDoOutput(true);
                    try (OutputStream out = connection.getOutputStream()) {
                        out.write(request.body.getBytes("UTF-8"));
                    }
                }
                response.getStatusCode();
                return response;
            } catch (IOException e) {
                last = e;
                response.getConnection().disconnect();
            }
        }
        throw last;
    }
}
