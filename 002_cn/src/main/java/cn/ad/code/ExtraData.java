/*
 * Plain holder that pairs a timestamp with a JSON array of entries.
 */
package cn.ad.code;

import org.json.JSONArray;

/**
 * 携带 JSON 数组的数据容器。
 */
public final class ExtraData {

    public long timestamp;

    public JSONArray entries;

    @Override
    public final String toString() {
        return super.toString();
    }
}
