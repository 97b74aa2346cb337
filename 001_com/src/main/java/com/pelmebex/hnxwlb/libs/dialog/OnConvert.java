/*
 * Callback that binds an AppCompatDialog's inflated view before Build sets it as the content view.
 */
package com.pelmebex.hnxwlb.libs.dialog;

import android.view.View;

import androidx.appcompat.app.AppCompatDialog;

public interface OnConvert {
    void onConvert(AppCompatDialog dialog, View view);
}
