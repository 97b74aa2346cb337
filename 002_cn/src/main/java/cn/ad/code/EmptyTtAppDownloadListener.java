/*
 * Implements every TTAppDownloadListener callback as an empty method, so it can be passed wherever
 * that listener is required while ignoring all progress, failure, finish, pause, idle and install
 * events.
 */
package cn.ad.code;

import com.bytedance.sdk.openadsdk.TTAppDownloadListener;

public final class EmptyTtAppDownloadListener implements TTAppDownloadListener {
        public final void onDownloadActive(long total, long current, String fileName, String appName) {
        }

        public final void onDownloadFailed(long total, long current, String fileName, String appName) {
        }

        public final void onDownloadFinished(long total, String fileName, String appName) {
        }

        public final void onDownloadPaused(long total, long current, String fileName, String appName) {
        }

        public final void onIdle() {
        }

        public final void onInstalled(String fileName, String appName) {
        }
    }
