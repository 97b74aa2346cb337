// Stand-in for the in-house base library com.corelibs: a toast from anywhere in the app.
package com.corelibs.utils;

import android.widget.Toast;

import com.blankj.utilcode.util.Utils;

public class ToastMgr {
    public static void show(String message) {
        Toast.makeText(Utils.getApp(), message, Toast.LENGTH_SHORT).show();
    }
}
