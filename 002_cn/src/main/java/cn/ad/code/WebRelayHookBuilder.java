// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;


public class WebRelayHookBuilder {
    public byte[] buildHookScript(String p0, String p1) { return null; }

    public byte[] buildWorkerPrelude(String p0) { return null; }
}
