// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;

import java.util.ArrayList;

public class AdQueue2 {
    public AdRequestInfo adConfig;
    public int fallbackIndex;
    public ArrayList primaryAds;
    public ArrayList secondaryAds;
    public Object slotIndex;
    public ArrayList tertiaryAds;
    public int topIndex;

    public ItemInfo getFirstAd() { return null; }
}
