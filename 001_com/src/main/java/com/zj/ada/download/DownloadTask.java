/*
 * Runs one ad download through owner.downloader and turns its callbacks into progress
 * notifications, stored detail updates and statistics. Every callback works on owner.detail, the
 * AdDetail of the owning EventTracker, and returns at once when it is null. resumeOffset is added
 * to the downloader's byte counts, so a resumed download reports progress over the whole file.
 * Each callback catches and reports its own exceptions, so none of them throws back into the
 * downloader.
 */
package com.zj.ada.download;

import android.content.Context;

import com.zj.adreport.AdDetail;
import com.zj.adreport.AdUtils2;
import com.zj.adreport.DownloadCallback;
import com.zj.adreport.ErrorReporter;
import com.zj.adreport.StatEvent;
import com.zj.ada.core.logging.TimberImpl;
import com.zj.ada.core.statistics.StatisticsImpl;
import com.zj.ada.model.AdResponse;
import com.zj.ada.stu.holder.SingletonHolder;

import java.io.File;
import java.util.Random;

public class DownloadTask implements Runnable {
    public final String url;
    public final File targetFile;
    public final long totalStart;
    public final long totalLength;
    public final String fileName;
    public final AdResponse adInfo;
    public final Context context;
    public final long resumeOffset;

    public final EventTracker owner;

    /**
     * totalStart, totalLength and fileName are passed unchanged into every StatEvent reported
     * here.
     */
    public DownloadTask(EventTracker owner, String url, File targetFile, long totalStart, long totalLength, String fileName, AdResponse adInfo, Context context, long resumeOffset) {
        this.owner = owner;
        this.url = url;
        this.targetFile = targetFile;
        this.totalStart = totalStart;
        this.totalLength = totalLength;
        this.fileName = fileName;
        this.adInfo = adInfo;
        this.context = context;
        this.resumeOffset = resumeOffset;
    }

    @Override
    public void run() {
        owner.downloader.download(url, new DownloadCallback(targetFile, false, 1) {
            @Override
            public void onProgress(long cur, long total) {
                try {
                    if (owner.detail == null)
                        return;

                    AdDetail exist = owner.detail;
                    // Example: resumeOffset 400, cur 100 and total 600 give ctotal 1000 and ccur
                    // 500, so progress is 50.
                    long ctotal = total + resumeOffset;
                    long ccur = cur + resumeOffset;

                    exist.totalBytes = ctotal;
                    exist.currentBytes = ccur;

                    // A non-positive total yields -1; the int cast truncates, so 999 of 1000 bytes
                    // gives 99.
                    int progress = (int) (ctotal > 0 ? ccur * 1.0 / ctotal * 100 : -1);
                    // Notifying and saving only when the integer percentage changes means one
                    // update per change in the percentage, not one per received chunk.
                    if (progress == exist.progress)
                        return;
                    exist.progress = progress;

                    owner.notifyProgress(context, progress, null, owner.listener, ccur, ctotal, exist.tag);
                    SingletonHolder.Holder.INSTANCE.saveDetail(owner.detail);
                } catch (Exception e) {
                    ErrorReporter.report(e);
                }
            }

            @Override
            public void onFinish() {
                try {
                    AdDetail exist = owner.detail;
                    if (exist == null)
                        return;
                    // A detail that already reached 100 keeps its status.
                    if (exist.progress == 100)
                        return;
                    // stopped before reaching 100%
                    exist.status = 1;
                    SingletonHolder.Holder.INSTANCE.saveDetail(exist);
                } catch (Exception e) {
                    ErrorReporter.report(e);
                }
            }

            @Override
            public void onFailure(Throwable error, File targetFile) {
                try {
                    if (owner.detail == null)
                        return;
                    // Failure only reports statistics and a warning; it neither changes the
                    // detail's status nor notifies the listener.
                    StatEvent event = new StatEvent(totalStart, totalLength, fileName);
                    event.url = "";
                    StatisticsImpl.Holder.INSTANCE.report("download_failed", event);
                    // The message is built from the callback's targetFile parameter, which shadows
                    // the field of the same name.
                    TimberImpl.Holder.INSTANCE.tree(AdUtils2.isDebug()).w(error, "" + targetFile, new Object[0]);
                } catch (Exception e) {
                    ErrorReporter.report(e);
                }
            }

            @Override
            public void onStart() {
                try {
                    if (owner.detail == null)
                        return;
                    StatEvent event = new StatEvent(totalStart, totalLength, fileName);
                    event.url = "";
                    StatisticsImpl.Holder.INSTANCE.report("download_start", event);
                    AdUtils2.log("start download", new Object[0]);
                    AdDetail exist = owner.detail;
                    // Status 0 is set in memory but not saved here; the notify repeats the
                    // progress and byte counts already stored on the detail.
                    exist.status = 0;
                    owner.notifyProgress(context, exist.progress, "", owner.listener, exist.currentBytes, exist.totalBytes, exist.tag);
                } catch (Exception e) {
                    ErrorReporter.report(e);
                }
            }

            @Override
            public void onSuccess(File targetFile) {
                try {
                    if (owner.detail == null)
                        return;
                    StatEvent event = new StatEvent(totalStart, totalLength, fileName);
                    event.url = "";
                    StatisticsImpl.Holder.INSTANCE.report("download_success", event);
                    //下载成功后上报监测地址
                    boolean hasAds = AdUtils2.hasAds(adInfo);
                    // Downloaded tracking URLs are sent only when the response has ads and the
                    // list is non-empty, and they carry whatever owner.adJson holds at this point.
                    if (hasAds && AdUtils2.isNotEmpty(adInfo.ads.get(0).tracking.downloadedUrls)) {
                        Random random = TrackingUrlUtils.random;
                        TrackingUrlUtils.trackUrls("DOWNLOADED",
                                owner.adJson,
                                adInfo.ads.get(0).tracking.downloadedUrls);
                    }
                    AdDetail exist = owner.detail;
                    // The listener is told 100 even when the last onProgress value was lower;
                    // exist.progress itself is not updated here.
                    exist.status = 2;
                    owner.notifyProgress(context, 100, "", owner.listener, exist.currentBytes, exist.totalBytes, exist.tag);
                    SingletonHolder.Holder.INSTANCE.saveDetail(owner.detail);
                } catch (Exception e) {
                    ErrorReporter.report(e);
                }
            }
        });
    }
}
