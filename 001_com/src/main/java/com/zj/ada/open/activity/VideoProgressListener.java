/*
 * Relays video player events into the landing page's layout and into ad tracking reports. On play
 * it shows the controls and video and hides the cover image and end panel; on completion it
 * reverses that and marks the video finished. The start, quartile, midpoint and complete callbacks
 * each fire the first ad's matching tracking URL list through TrackingUrlUtils. They do so only
 * when tracking is not disabled, ads are present and that list is non-empty. Before each report,
 * the callback's id is stored in the tracking context when one exists. onProgress only updates
 * that stored id.
 */
package com.zj.ada.open.activity;

import android.view.View;

import com.zj.adreport.AdUtils2;
import com.zj.adreport.ErrorReporter;
import com.zj.adreport.VideoProgressCallback;
import com.zj.ada.download.TrackingUrlUtils;

public class VideoProgressListener extends VideoProgressCallback {
    public final LandingDownLoadActivity activity;

    public VideoProgressListener(LandingDownLoadActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onPlay(int id) {
        try {
            // If either field is null, nothing changes: no views are toggled and no start report
            // is sent.
            if (activity.adResponse == null || activity.videoControls == null) {
                return;
            }
            activity.videoControls.setVisibility(View.VISIBLE);
            activity.videoContainer.setVisibility(View.VISIBLE);
            activity.coverImage.setVisibility(View.GONE);
            activity.endPanel.setVisibility(View.GONE);
            // The start report is sent only when the callback's id is 0, and the context state is
            // then set to the literal 0 rather than to id.
            if (id == 0 && !activity.trackingDisabled && AdUtils2.hasAds(activity.adResponse) && AdUtils2.isNotEmpty(activity.adResponse.adList.get(0).videoTracking.startUrls)) {
                if (activity.trackingContext != null) {
                    activity.trackingContext.setState(0);
                }
                TrackingUrlUtils.trackUrlsWithCallback("VIDEO_START", activity.slotInfo, activity.adResponse.adList.get(0).videoTracking.startUrls, activity.trackingContext);
            }
        } catch (Exception e) {
            ErrorReporter.report(e);
        }
    }

    @Override
    public void onMidPoint(int id) {
        try {
            // Unlike onPlay, this method does not check adResponse or videoControls for null
            // itself; it relies on AdUtils2.hasAds for that check.
            if (!activity.trackingDisabled && AdUtils2.hasAds(activity.adResponse) && AdUtils2.isNotEmpty(activity.adResponse.adList.get(0).videoTracking.midPointUrls)) {
                if (activity.trackingContext != null) {
                    activity.trackingContext.setState(id);
                }
                TrackingUrlUtils.trackUrlsWithCallback("VIDEO_MID_POINT", activity.slotInfo, activity.adResponse.adList.get(0).videoTracking.midPointUrls, activity.trackingContext);
            }
        } catch (Exception e) {
            ErrorReporter.report(e);
        }
    }

    @Override
    public void onFirstQuartile(int id) {
        try {
            if (!activity.trackingDisabled && AdUtils2.hasAds(activity.adResponse) && AdUtils2.isNotEmpty(activity.adResponse.adList.get(0).videoTracking.firstQuartileUrls)) {
                if (activity.trackingContext != null) {
                    activity.trackingContext.setState(id);
                }
                TrackingUrlUtils.trackUrlsWithCallback("VIDEO_FIRST_QUARTILE", activity.slotInfo, activity.adResponse.adList.get(0).videoTracking.firstQuartileUrls, activity.trackingContext);
            }
        } catch (Exception e) {
            ErrorReporter.report(e);
        }
    }

    @Override
    public void onThirdQuartile(int id) {
        try {
            if (!activity.trackingDisabled && AdUtils2.hasAds(activity.adResponse) && AdUtils2.isNotEmpty(activity.adResponse.adList.get(0).videoTracking.thirdQuartileUrls)) {
                if (activity.trackingContext != null) {
                    activity.trackingContext.setState(id);
                }
                TrackingUrlUtils.trackUrlsWithCallback("VIDEO_THIRD_QUARTILE", activity.slotInfo, activity.adResponse.adList.get(0).videoTracking.thirdQuartileUrls, activity.trackingContext);
            }
        } catch (Exception e) {
            ErrorReporter.report(e);
        }
    }

    @Override
    public void onComplete(int id) {
        try {
            // Only adResponse is checked. videoControls is left as it was, and the cover image and
            // end panel are shown again.
            if (activity.adResponse == null) {
                return;
            }
            activity.videoContainer.setVisibility(View.GONE);
            activity.coverImage.setVisibility(View.VISIBLE);
            activity.endPanel.setVisibility(View.VISIBLE);
            if (!activity.trackingDisabled && AdUtils2.hasAds(activity.adResponse) && AdUtils2.isNotEmpty(activity.adResponse.adList.get(0).videoTracking.completeUrls)) {
                if (activity.trackingContext != null) {
                    activity.trackingContext.setState(id);
                }
                TrackingUrlUtils.trackUrlsWithCallback("VIDEO_COMPLETE", activity.slotInfo, activity.adResponse.adList.get(0).videoTracking.completeUrls, activity.trackingContext);
            }
            // The video is marked finished even when tracking is disabled or no complete URLs
            // exist, because this call sits outside the tracking condition.
            LandingDownLoadActivity.setVideoFinished(activity, true);
        } catch (Exception e) {
            ErrorReporter.report(e);
        }
    }

    @Override
    public void onProgress(long currentTime, long duration, int id) {
        // Updates the stored id on every progress tick, without a try block, so the quartile and
        // complete reports that follow carry the latest id.
        if (activity.trackingContext != null) {
            activity.trackingContext.setState(id);
        }
    }
}
