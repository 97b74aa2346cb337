package com.zj.zjsdk.api.v2.draw;

import android.view.View;

/** Events of a rendered draw (full-screen in-feed) ad. */
public interface ZJDrawAdInteractionListener {
    void onDrawAdShow();

    void onDrawAdClose();

    void onDrawAdClick();

    void onDrawAdRenderSuccess(View adView);

    void onDrawAdRenderFailed(int code, String msg);
}
