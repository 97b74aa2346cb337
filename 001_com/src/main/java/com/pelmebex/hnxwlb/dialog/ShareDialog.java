package com.pelmebex.hnxwlb.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

/**
 * The share sheet: 0 QQ, 1 WeChat friends, 2 WeChat moments, 3 QQ zone, 4 Sina Weibo.
 */
public class ShareDialog {

    private static final String[] CHANNELS = {"QQ", "微信好友", "微信朋友圈", "QQ空间", "新浪微博"};

    public static Dialog showSheet(Context context, final OnActionSheetSelected listener) {
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setTitle("分享到")
                .setItems(CHANNELS, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface d, int which) {
                        d.dismiss();
                        if (listener != null) listener.onClick(which);
                    }
                })
                .setNegativeButton("取消", null)
                .create();
        dialog.show();
        return dialog;
    }

    public interface OnActionSheetSelected {
        void onClick(int whichButton);
    }
}
