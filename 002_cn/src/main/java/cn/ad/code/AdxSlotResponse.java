/*
 * Groups a slot id with its request and the ads returned for it.
 */
package cn.ad.code;

import java.util.ArrayList;

public final class AdxSlotResponse {
    public ArrayList adList = new ArrayList<>();
    public ViewPoint request;
    public String slotId;
}
