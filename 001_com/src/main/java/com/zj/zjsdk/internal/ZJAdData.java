package com.zj.zjsdk.internal;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** One ad as the ad server sends it: texts, images, the landing URL and its report URLs. */
public final class ZJAdData {
    public final String id;
    public final String slotId;
    public final String title;
    public final String desc;
    public final String imageUrl;
    public final List<String> images;
    public final String clickUrl;
    /** 1 video, 2 one image, 3 three images. */
    public final int materialType;
    public final String buttonText;
    /** Seconds a splash ad counts down. */
    public final int duration;
    public final boolean appAd;
    public final String showReportUrl;
    public final String clickReportUrl;
    public final String source;
    public final String videoUrl;

    ZJAdData(String slotId, JSONObject o) {
        this.slotId = slotId;
        id = o.optString("id", "");
        title = o.optString("title", "");
        desc = o.optString("desc", "");
        imageUrl = o.optString("image", "");
        List<String> list = new ArrayList<>();
        JSONArray arr = o.optJSONArray("images");
        if (arr != null) {
            for (int i = 0; i < arr.length(); i++) {
                list.add(arr.optString(i));
            }
        }
        if (list.isEmpty() && !imageUrl.isEmpty()) {
            list.add(imageUrl);
        }
        images = Collections.unmodifiableList(list);
        clickUrl = o.optString("click_url", "");
        materialType = o.optInt("material_type", 2);
        buttonText = o.optString("button_text", "");
        duration = o.optInt("duration", 5);
        appAd = o.optBoolean("app_ad", false);
        showReportUrl = o.optString("show_url", "");
        clickReportUrl = o.optString("click_report_url", "");
        source = o.optString("source", "广告");
        videoUrl = o.optString("video", "");
    }

    /** Parses the server's answer: code 0 and a non-empty data list, otherwise no ads. */
    public static List<ZJAdData> parse(String slotId, String body) throws org.json.JSONException {
        JSONObject root = new JSONObject(body);
        List<ZJAdData> ads = new ArrayList<>();
        if (root.optInt("code", -1) != 0) {
            return ads;
        }
        JSONArray data = root.optJSONArray("data");
        if (data == null) {
            return ads;
        }
        for (int i = 0; i < data.length(); i++) {
            JSONObject o = data.optJSONObject(i);
            if (o != null) {
                ads.add(new ZJAdData(slotId, o));
            }
        }
        return ads;
    }
}
