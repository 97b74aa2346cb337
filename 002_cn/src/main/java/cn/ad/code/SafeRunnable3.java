// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;


public class SafeRunnable3 {
    public SafeRunnable3() {
    }

    public SafeRunnable3(CallbackRunnable3 p0) {
    }
}
