/*
 * Sends SDK log text to logcat under one fixed tag, only while the SDK config has logging on. It
 * drops entries tagged "only_us" and any priority above WARN, and it splits long text so no single
 * logcat call gets 4000 characters or more.
 */
package com.zj.ada.stu.filelog;

import android.util.Log;

import com.zj.ada.core.StarsCoreSdk;
import com.zj.ada.core.bean.StarsAdsConfig;

/**
 * Prints SDK logs to logcat when logging is enabled in the config.
 */
public class ConsoleLogger extends Logger2.LogcatLogger {

    @Override
    public void log(int priority, String tag, Boolean write, String content, Throwable exception) {
        if ("only_us".equals(tag)) return;
        StarsAdsConfig config = StarsCoreSdk.Holder.INSTANCE.config;
        if (priority <= Log.WARN && config != null && config.logEnabled) {
            final String TAG = "StarsAdsSDK";
            if (content.length() < 4000) {//小于4000直接输出
                Log.println(priority, TAG, content);
                return;
            }
            int len = content.length();
            int i = 0;
            // Text is split at each newline, and a longer line is cut into 4000-character pieces.
            // For example, a 9000-character line with no newline prints as 4000, 4000 and 1000
            // characters, and i = lf + 1 skips the newline itself.
            while (i < len) {
                int lf = content.indexOf('\n', i);
                if (lf == -1) lf = len;
                while (true) {
                    int end = Math.min(lf, i + 4_000);
                    String part = content.substring(i, end);
                    Log.println(priority, TAG, part);
                    if (end >= lf) break;
                    i = end;
                }
                i = lf + 1;
            }
        }
    }
}
