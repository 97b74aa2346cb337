// Written from its callers (the class is missing from the sources): the download engine's file side, holding the merge monitor.
package cn.ad.code;

public class FileStrategy {
    public final FileMonitor monitor = new FileMonitor();
}
