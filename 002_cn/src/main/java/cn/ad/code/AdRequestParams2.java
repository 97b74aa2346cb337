/*
 * Immutable holder that carries a LandingPageActivity, an activity, identifier and extra strings,
 * a flag and a JSON array together. Fields are assigned once and not copied, so the JSONArray
 * stays shared with whoever built it.
 */
package cn.ad.code;

import android.app.Activity;

import org.json.JSONArray;

public final class AdRequestParams2 {

    public final LandingPageActivity parent;

    /**
     * 关联的Activity
     */
    public final Activity activity;

    public final String adId;

    public final String posId;

    public final String extra1;

    public final String extra2;

    public final boolean allowed;

    /**
     * 数据数组
     */
    public final JSONArray items;

    public AdRequestParams2(LandingPageActivity parent, Activity activity, String adId, String posId, String extra1, String extra2, boolean allowed, JSONArray items) {
        this.parent = parent;
        this.activity = activity;
        this.adId = adId;
        this.posId = posId;
        this.extra1 = extra1;
        this.extra2 = extra2;
        this.allowed = allowed;
        this.items = items;
    }
}
