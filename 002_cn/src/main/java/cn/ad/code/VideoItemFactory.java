/*
 * Two static helpers for video assets. buildVideoItems turns source strings into AdSpec entries.
 * buildVideoInfo copies an ad reader's video fields into an AssetInfo, adding the first spec's
 * source name, the view and the renderer.
 */
package cn.ad.code;

import android.text.TextUtils;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public final class VideoItemFactory {

    public static ArrayList buildVideoItems(String source, List
            sources, int minWidth, int minHeight) {
        ArrayList arrayList = new ArrayList<>();
        try {
            // Without a list, a non-empty single source gives one AdSpec with no size limits set;
            // an empty source gives an empty list. With a list, the single source is ignored.
            // Example: sources ["a", "b"] with 100 and 50 give two specs, each 100 by 50.
            if (sources == null || sources.isEmpty()) {
                if (!TextUtils.isEmpty(source)) {
                    AdSpec spec = new AdSpec();
                    spec.sourceName = source;
                    arrayList.add(spec);
                }
            } else {
                for (String item : (List<String>) sources) {
                    AdSpec spec = new AdSpec();
                    spec.sourceName = item;
                    spec.minWidth = minWidth;
                    spec.minHeight = minHeight;
                    arrayList.add(spec);
                }
            }
        } catch (Exception e) {
        }
        return arrayList;
    }

    public static AssetInfo buildVideoInfo(AdInfoReader feedAdUtils2, View view, ViewGroupRenderer feedLoadListener, List list) {
        String str;
        // A null or empty spec list gives an empty source name.
        if (list == null || list.isEmpty()) {
            str = "";
        } else {
            str = ((AdSpec) list.get(0)).sourceName;
        }
        AssetInfo videoInfo = new AssetInfo();
        // A null video URL is stored as an empty string.
        videoInfo.videoUrl = feedAdUtils2.ad.getVideoUrl() == null ? "" : feedAdUtils2.ad.getVideoUrl();
        videoInfo.sourceName = str;
        videoInfo.duration = feedAdUtils2.ad.getDuration();
        videoInfo.height = feedAdUtils2.ad.getVideoHeight();
        videoInfo.width = feedAdUtils2.ad.getVideoWidth();
        videoInfo.view = view;
        videoInfo.renderer = feedLoadListener;
        return videoInfo;
    }
}
