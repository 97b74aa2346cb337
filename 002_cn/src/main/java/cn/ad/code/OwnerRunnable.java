// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;


public class OwnerRunnable implements Runnable {
    public OwnerRunnable() {
    }

    public OwnerRunnable(CountdownLayer p0) {
    }
}
