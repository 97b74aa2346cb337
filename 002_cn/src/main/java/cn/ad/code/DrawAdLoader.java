// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;


public class DrawAdLoader implements AdLoader {
    public AdInfo adConfig;
    public Object listener;
    public Object tag;
    public CountdownHolder timer;

    public void hideAndDestroy() { }
}
