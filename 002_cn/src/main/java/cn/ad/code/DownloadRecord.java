// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;


public class DownloadRecord {
    public <T> T getDownloadInfo() { return null; }

    public boolean getStatus() { return false; }
}
