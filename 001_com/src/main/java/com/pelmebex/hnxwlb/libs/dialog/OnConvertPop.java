/*
 * Callback that binds a PopupWindow's inflated view while BuildPop builds it.
 */
package com.pelmebex.hnxwlb.libs.dialog;

import android.view.View;
import android.widget.PopupWindow;

public interface OnConvertPop {
    void onConvert(PopupWindow popup, View view);
}
