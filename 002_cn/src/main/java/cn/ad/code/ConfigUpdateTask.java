// Written from its callers (the class is missing from the sources): the members they use. ResponseCallback hands it
// the config request's result (200, or -1 on failure) for a tag; what the owner does with it is not in the sources
// (AdSdkManager has no members and nothing constructs ResponseCallback), so run hands nothing on.
package cn.ad.code;


public class ConfigUpdateTask implements Runnable {
    public final AdSdkManager owner;
    public final String tag;
    public final int code;
    public final String body;

    public ConfigUpdateTask(AdSdkManager p0, String p1, int p2, String p3) {
        this.owner = p0;
        this.tag = p1;
        this.code = p2;
        this.body = p3;
    }

    @Override
    public void run() {
    }
}
