// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;


public class DrawAdListenerAdapter2 {
    public DrawAdListenerAdapter2() {
    }

    public DrawAdListenerAdapter2(DrawAdLoadListener p0) {
    }
}
