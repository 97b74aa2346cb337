// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;


public class DownloadStatusMapper {
    // A task status (1 pending, 2 running, 3 completed, 4 idle, 5 unknown) as the index the
    // notification click switches on: 0 pending, 1 running, 2 completed, 3 idle, 4 unknown.
    public static int toIndex(int status) { return status - 1; }
}
