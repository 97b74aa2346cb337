/*
 * Implements the app-download listener with empty bodies, so it can be registered wherever a
 * download listener is required and every idle, progress, pause, failure, finish or install event
 * is ignored.
 */
package cn.ad.code;

import com.bytedance.sdk.openadsdk.TTAppDownloadListener;

public final class EmptyDownloadListener implements TTAppDownloadListener {
    @Override
    public final void onIdle() {
    }

    @Override
    public final void onDownloadActive(long received, long total, String fileName, String appName) {
    }

    @Override
    public final void onDownloadPaused(long received, long total, String fileName, String appName) {
    }

    @Override
    public final void onDownloadFailed(long received, long total, String fileName, String appName) {
    }

    @Override
    public final void onDownloadFinished(long total, String fileName, String appName) {
    }

    @Override
    public final void onInstalled(String fileName, String appName) {
    }
}
