// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;

import java.util.List;

public class DownloadProgress {
    public List blocks;

    public <T> T getCurrent() { return null; }

    public <T> T getTotal() { return null; }
}
