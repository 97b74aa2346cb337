// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;


public class DownloadInfo {
    public <T> T getCurrentLength() { return null; }

    public <T> T getLength() { return null; }
}
