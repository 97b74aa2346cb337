// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;


public class GlobalHolderState {
    public <T> T getString(String p0, String p1, String p2) { return null; }

    public void putString(String p0, String p1, String p2, boolean p3) { }

    public <T> T read(String p0, String p1, String p2) { return null; }

    public void write(String p0, String p1, String p2, boolean p3) { }
}
