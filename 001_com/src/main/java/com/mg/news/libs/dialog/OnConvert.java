/*
 * Callback that receives a freshly built dialog and its inflated content view for setup.
 */
package com.mg.news.libs.dialog;

import android.view.View;

import androidx.appcompat.app.AppCompatDialog;

public interface OnConvert {
    void onConvert(AppCompatDialog dialog, View view);
}
