/*
 * Satisfies TTAppDownloadListener with handlers that do nothing, for callers that must pass a
 * download listener but want to ignore progress, failure, completion, pause, install and idle
 * events.
 */
package cn.ad.code;

import com.bytedance.sdk.openadsdk.TTAppDownloadListener;

/**
 * APP下载监听器（空实现，所有回调均为空方法）
 */
public final class AppDownloadNoOpListener implements TTAppDownloadListener {

    @Override
    public final void onDownloadActive(long j, long j2, String str, String str2) {
        // 下载中，空实现
    }

    @Override
    public final void onDownloadFailed(long j, long j2, String str, String str2) {
        // 下载失败，空实现
    }

    @Override
    public final void onDownloadFinished(long j, String str, String str2) {
        // 下载完成，空实现
    }

    @Override
    public final void onInstalled(String str, String str2) {
        // 已安装，空实现
    }

    @Override
    public final void onDownloadPaused(long j, long j2, String str, String str2) {
        // 下载暂停，空实现
    }

    @Override
    public final void onIdle() {
        // 空闲状态，空实现
    }
}
