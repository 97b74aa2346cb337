/*
 * Pairs one cached callback with a map of its related data, and the map starts empty.
 */
package cn.ad.code;

import java.util.HashMap;

public final class CallbackRegistry2 {

    /** 缓存的回调接口 */
    public AdComponentType callback;

    /** 回调接口相关数据 */
    public HashMap entries;

    public CallbackRegistry2() {
        this.entries = new HashMap();
    }
}
