/*
 * Groups ad item lists for bidding, fixed and floor placements with their request info. The lists
 * start empty and bidInfo starts null.
 */
package cn.ad.code;

import java.util.ArrayList;

public final class AdDataBundle {
    public ArrayList<ItemInfo> bidding = new ArrayList<>();
    public ArrayList<ItemInfo> fixed = new ArrayList<>();
    public ArrayList<ItemInfo> floor = new ArrayList<>();
    public AdRequestInfo bidInfo;
}
