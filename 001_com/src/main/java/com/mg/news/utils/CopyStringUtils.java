/*
 * Wraps the system clipboard, reached through the application context: copying text, reading the
 * first item of the current clip, and setting the current clip back while clearing its text.
 */
package com.mg.news.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;

import com.mg.news.App;

public class CopyStringUtils {

    /**
     * 复制字符串String 至系统剪切板
     */
    public static void copy(String string) {
        // Null or empty input leaves the clipboard untouched.
        if (!TextUtils.isEmpty(string)) {
            ClipboardManager cmb = (ClipboardManager) App.get().getSystemService(Context.CLIPBOARD_SERVICE);
            // setPrimaryClip runs after this call, so the clipboard ends up holding the untrimmed
            // string, not the trimmed one.
            cmb.setText(string.trim());
            //创建ClipData对象
            ClipData clipData = ClipData.newPlainText(null, string);
            //添加ClipData对象到剪切板中
            cmb.setPrimaryClip(clipData);
        }
    }

    /**
     * 获取系统剪切板String字符串
     */
    public static String getClipContent() {
        String content = "";
        ClipboardManager cmb = (ClipboardManager) App.get().getSystemService(Context.CLIPBOARD_SERVICE);

        // A missing manager, no clip or an empty clip all leave content as the empty string.
        if (cmb != null && cmb.hasPrimaryClip() && cmb.getPrimaryClip().getItemCount() > 0) {
            // If the first item has no text, content stays "".
            CharSequence text = cmb.getPrimaryClip().getItemAt(0).getText();
            content = text != null ? text.toString() : "";
            if (!TextUtils.isEmpty(content)) {
                return content;
            }
        }
        // Both return paths yield content, so callers get the first item's text or "".
        return content;
    }

    /**
     * 清空剪切板
     */
    public static void clearClipboard() {
        ClipboardManager cmb = (ClipboardManager) App.get().getSystemService(Context.CLIPBOARD_SERVICE);

        // Exceptions from the clipboard calls are printed and not rethrown.
        try {
            if (cmb != null) {
                ClipData clip = cmb.getPrimaryClip();
                cmb.setPrimaryClip(clip);
                cmb.setText(null);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void onchange() {
        ClipboardManager mClipboard = (ClipboardManager) App.get().getSystemService(Context.CLIPBOARD_SERVICE);
        // The listener only prints a line on each primary clip change, and nothing here removes
        // it.
        mClipboard.addPrimaryClipChangedListener(() -> System.out.println("onPrimaryClipChanged()"));
    }
}
