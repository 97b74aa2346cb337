/*
 * Callback that receives a freshly built pop-up window and its inflated content view for setup.
 */
package com.mg.news.libs.dialog;

import android.view.View;
import android.widget.PopupWindow;

public interface OnConvertPop {
    void onConvert(PopupWindow dialog, View view);
}
