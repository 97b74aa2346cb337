// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;


public class MaterialCustomConfig {
    public PlaybackListenerRegistry proxyCallback;
    public boolean shadowLayer;
    public Object showMute;
    public Object textColor;
    public Object textContent;
    public int textLine;
    public Object textSize;
    public Object textTypeface;
}
