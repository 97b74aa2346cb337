/*
 * Chooses how a MediaPlayer gets an ad video and starts asynchronous preparation. An http or https
 * URL that does not contain m3u8 is streamed through a ProxyMediaDataSource, whose listener writes
 * buffer progress, cache state and errors into the shared AdVideoState. Otherwise, if a cache size
 * is set and the URL is empty or not m3u8, FileCacheUtil downloads the file first and the player
 * is pointed at the local copy. In every other case the URL goes to the player directly, and a
 * failure in any branch is reported through AdVideoState.reportError.
 */
package com.meishu.sdk.player.utils;

import android.media.MediaPlayer;
import android.text.TextUtils;

import com.meishu.sdk.ad.view.AdVideoState;
import com.meishu.sdk.cache.media.datasouce.CacheListener;
import com.meishu.sdk.core.safe.SafeRunnable;
import com.meishu.sdk.core.timeout.TimeoutCallback;
import com.meishu.sdk.core.utils.FileCacheUtil;
import com.meishu.sdk.core.utils.LogUtil;
import com.meishu.sdk.core.utils.SdkHandler;
import com.meishu.sdk.player.datasource.ProxyMediaDataSource;

import java.io.File;
import java.io.IOException;
import java.lang.ref.SoftReference;

public class MediaPlayerUtil {

    /**
     * 设置视频、音频地址
     *
     * @param firstMediaPlayer
     * @param adVideoState
     * @param url
     */
    public static void setDataSourceAndPrepare(MediaPlayer firstMediaPlayer, AdVideoState adVideoState, String url) {
        try {
            if (!TextUtils.isEmpty(url)
                    && !url.trim().toLowerCase().contains("m3u8")
                    && url.trim().toLowerCase().startsWith("http")) {
                // Records that this player reads through the proxy cache.
                adVideoState.useProxyCache = true;
                // The soft reference keeps the listener from holding the player strongly, so get()
                // below can return null, and that null is passed on to onBufferUpdate.
                final SoftReference<MediaPlayer> playerRef = new SoftReference<MediaPlayer>(firstMediaPlayer);
                final CacheListener cacheListener = new CacheListener() {
                    @Override
                    public void onBufferProgress(int percentsAvailable, boolean lengthKnown) {
                        MediaPlayer player = playerRef.get();
                        // The single-element arrays act as mutable holders that AdVideoState
                        // shares with these callbacks.
                        adVideoState.bufferPercent[0] = percentsAvailable;
                        adVideoState.cacheEnabled[0] = lengthKnown;
                        adVideoState.onBufferUpdate(player);
                    }

                    /**
                     * 增加缓存是否开启标识
                     * @param enable
                     */
                    @Override
                    public void onCacheEnabled(boolean enable) {
                        adVideoState.cacheEnabled[0] = enable;
                        // When caching is off, the start-download notice is posted to the main
                        // thread; it is skipped when videoState is 2.
                        if (!enable) {
                            SdkHandler.runOnMainThread(new SafeRunnable() {
                                @Override
                                public void safeRun() {
                                    super.safeRun();
                                    if (adVideoState.videoState != 2) {
                                        if (null != adVideoState.videoAdListener) {
                                            adVideoState.videoAdListener.onStartDownload();
                                        }
                                    }
                                }
                            });

                        }
                    }

                    @Override
                    public void onBufferError() {
                        LogUtil.e("MediaPlayerUtil", "onBufferError:" + url);
                        // onLoadFailed runs on the thread that delivers the callback, and only the
                        // error report is posted to the main thread.
                        adVideoState.onLoadFailed();
                        SdkHandler.runOnMainThread(new SafeRunnable() {
                            @Override
                            public void safeRun() {
                                super.safeRun();
                                adVideoState.reportError(2, "download video error16");
                            }
                        });
                    }
                };
                ProxyMediaDataSource proxyMediaDataSource = new ProxyMediaDataSource(url, cacheListener);

                firstMediaPlayer.setDataSource(proxyMediaDataSource);
                firstMediaPlayer.prepareAsync();
            } else if (adVideoState.cacheSize > 0 && (TextUtils.isEmpty(url) || !url.toLowerCase().contains("m3u8"))) {
                final FileCacheUtil.FileCacheCallback fileCacheCallback = new FileCacheUtil.FileCacheCallback() {
                    @Override
                    public void onFileReady(String videoUrl, Object videoLocalPath, boolean downloadSuccess) {
                        // The path argument is cast to File. The player gets its absolute path
                        // even when downloadSuccess is false, and that flag is stored in
                        // cacheEnabled.
                        File file = (File) videoLocalPath;
                        try {
                            adVideoState.cacheEnabled[0] = downloadSuccess;
                            firstMediaPlayer.setDataSource(file.getAbsolutePath());
                            firstMediaPlayer.prepareAsync();
                        } catch (Throwable e) {
                            e.printStackTrace();
                            adVideoState.reportError(3, "setDataSource1 error：" + e);
                        }
                    }

                    @Override
                    public void onStartDownload() {
                        if (adVideoState.videoState != 2) {
                            if (null != adVideoState.videoAdListener) {
                                adVideoState.videoAdListener.onStartDownload();
                            }
                        }
                    }

                    @Override
                    public void onDownloadError(int errorCode, final String message) {
                        adVideoState.onLoadFailed();
                        SdkHandler.runOnMainThread(new SafeRunnable() {
                            @Override
                            public void safeRun() {
                                adVideoState.reportError(2, message);
                            }
                        });
                    }
                };
                // 86400000 is one day in milliseconds.
                FileCacheUtil.cacheFile(url, 86400000, true,
                        new TimeoutCallback<>(
                                -1L,
                                fileCacheCallback, false));
            } else {
                try {
                    // Here the player fetches the URL itself, so no buffer or cache callbacks
                    // reach AdVideoState.
                    firstMediaPlayer.setDataSource(url);
                    firstMediaPlayer.prepareAsync();
                } catch (IOException e) {
                    e.printStackTrace();
                    // An IOException gets the same code 3 as the outer catch but its own message;
                    // any other throwable goes to the outer catch.
                    adVideoState.reportError(3, "setDataSource1 error：" + e);
                }
            }
        } catch (Throwable e) {
            // Any other failure is reported with code 3. This includes setDataSource or
            // prepareAsync in the proxy branch and starting the download.
            e.printStackTrace();
            adVideoState.reportError(3, "setDataSource error：" + e);
        }
    }

}
