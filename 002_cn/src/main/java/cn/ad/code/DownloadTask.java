// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;

import java.util.List;

public class DownloadTask {
    public List blocks;
    public String key;
    public DownloadCallback listener;
    public boolean preAllocate;
    public String tempName;
    public boolean wifiRequired;

    public ByteRange getBlock(int p0) { return null; }

    public <T> T getCurrentLength() { return null; }

    public <T> T getRecord() { return null; }

    public boolean getStatus() { return false; }

    public Object getTask() { return null; }
}
