// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;


// Sends one event tracking url that AdEventTracker2.reportEvent filled in (a plain GET that
// follows redirects); sourceType is the key of the event's tracking config. Failures are dropped.
public class RedirectCheckTask implements Runnable {
    public final AdEventTracker2 tracker;
    public final String sourceType;
    public final String url;

    public RedirectCheckTask(AdEventTracker2 tracker, String sourceType, String url) {
        this.tracker = tracker;
        this.sourceType = sourceType;
        this.url = url;
    }

    @Override
    public void run() {
        HttpResponse2 response = null;
        try {
            HttpRequestBuilder builder = new HttpRequestBuilder(url);
            builder.method = "GET";
            response = new RequestSender(builder).send();
            response.getStatusCode();
        } catch (Throwable ignored) {
        } finally {
            if (response != null) {
                response.getConnection().disconnect();
            }
        }
    }
}
