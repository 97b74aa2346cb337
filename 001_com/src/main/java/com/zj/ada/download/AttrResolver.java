/*
 * Turns attribute names into attr resource ids of the app's own package, and records each name's
 * index in the result so it can be looked up by name later.
 */
package com.zj.ada.download;

import android.content.Context;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public class AttrResolver {
    public static class Holder {
        public static final AttrResolver INSTANCE = new AttrResolver();
    }

    public HashMap<String, Integer> attrIndexMap;

    public int[] resolveAttrIds(Context context, List<String> attrNames) {
        // Sorts the caller's list in place, so the array and the index map follow alphabetical
        // order; for example ["b","a"] gives a at 0 and b at 1.
        Collections.sort(attrNames);
        int[] attrs = new int[attrNames.size()];

        attrIndexMap = new HashMap<>();
        for (int i = 0; i < attrNames.size(); i++) {
            final String attrName = attrNames.get(i);
            attrs[i] = context.getResources().getIdentifier(attrName, "attr", context.getPackageName());
            attrIndexMap.put(attrNames.get(i), i);
        }

        return attrs;
    }

    public int getAttrIndex(String attrName) {
        // Unknown names, and any call made before resolveAttrIds, fall back to index 0.
        int defaultIndex = 0;
        if (attrIndexMap != null && attrIndexMap.containsKey(attrName)) {
            Integer temp = attrIndexMap.get(attrName);
            defaultIndex = temp == null ? defaultIndex : temp;
        }

        return defaultIndex;
    }
}
