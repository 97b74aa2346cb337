// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;


public class UpaPolicy {
    public boolean paused;

    public UpaPolicy() {
    }

    public UpaPolicy(UpaConfig p0) {
    }

    public boolean isImmediate() { return false; }
}
