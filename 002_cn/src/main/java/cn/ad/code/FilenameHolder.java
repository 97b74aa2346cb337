// Written from its callers (the class is missing from the sources): the file name of a download task, set once the server or the store names it.
package cn.ad.code;

public class FilenameHolder {
    public volatile String name;
}
