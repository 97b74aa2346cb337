// Written from its callers (VideoPresenter sizes its control row, mute icon and text view with it): sets a view's margins.
package cn.ad.code;

import android.view.View;
import android.view.ViewGroup;

public final class ViewMarginUtils {
    public static void setMargins(View view, int left, int top, int right, int bottom) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) params).setMargins(left, top, right, bottom);
            view.setLayoutParams(params);
        }
    }
}
