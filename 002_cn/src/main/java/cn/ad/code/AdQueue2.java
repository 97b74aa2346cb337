// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;

import java.util.ArrayList;
import java.util.List;

public class AdQueue2 {
    public AdRequestInfo adConfig;
    public int fallbackIndex;
    public ArrayList<List<ItemInfo>> primaryAds;
    public ArrayList<List<ItemInfo>> secondaryAds;
    public Object slotIndex;
    public ArrayList<List<ItemInfo>> tertiaryAds;
    public int topIndex;

    public ItemInfo getFirstAd() { return null; }
}
