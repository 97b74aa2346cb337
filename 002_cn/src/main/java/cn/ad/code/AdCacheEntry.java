/*
 * Mutable entry with a key, a list of items and a count; the key starts empty and the count at
 * zero.
 */
package cn.ad.code;

import java.util.ArrayList;

public final class AdCacheEntry {

    public String key = "";
    public ArrayList items = new ArrayList<>();
    public int count = 0;
}
