// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;


public class DownloadEventDispatcher {
    public static final DownloadEventDispatcher instance = new DownloadEventDispatcher();
}
