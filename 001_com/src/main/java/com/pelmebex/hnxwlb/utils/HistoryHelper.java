/*
 * Keeps recent search words in preferences as one comma-joined string, newest first. Both putCache
 * and getCache re-read that string into the static list, so callers see what is stored at the time
 * of the call.
 */
package com.pelmebex.hnxwlb.utils;

import android.text.TextUtils;

import com.corelibs.utils.PreferencesHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class HistoryHelper {

    public static final String KEY_HISTORY_CACHE = "HISTORY_CACHE";

    private static List<String> cache;

    /**
     * 加入一条历史搜索。
     */
    public static void putCache(String word) {
        if (!TextUtils.isEmpty(word)) {
            setupCache();
            // An existing equal word is removed first, so it moves to the front instead of
            // appearing twice: [b, a] plus a gives [a, b].
            for (int i = 0; i < cache.size(); i++) {
                if (cache.get(i).equals(word)) {
                    cache.remove(i);
                    break;
                }
            }
            cache.add(0, word);
            PreferencesHelper.saveData(KEY_HISTORY_CACHE, buildCacheString());
        }
    }

    public static List<String> getCache() {
        setupCache();
        return cache;
    }

    private static void setupCache() {
        cache = new ArrayList<>();
        String cacheString = PreferencesHelper.getData(KEY_HISTORY_CACHE);
        if (!TextUtils.isEmpty(cacheString)) {
            String[] array = cacheString.split(",");
            cache.addAll(Arrays.asList(array));
        }
    }

    // 清除记录
    public static void clear() {
        PreferencesHelper.saveData(KEY_HISTORY_CACHE, "");
    }


    private static String buildCacheString() {
        StringBuilder sb = new StringBuilder();
        for (String word : cache) {
            sb.append(word).append(",");
        }
        // Drops the trailing comma. cache holds at least the word just added, so sb is never empty
        // here.
        return sb.substring(0, sb.length() - 1);
    }
}
