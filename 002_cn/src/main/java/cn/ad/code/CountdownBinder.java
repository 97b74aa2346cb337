// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;


public class CountdownBinder implements ProgressListener {
    public CountdownBinder() {
    }

    public CountdownBinder(CountdownLayer p0) {
    }

    public void onTick(int p0) { }
}
