package com.zj.ada.ys.res;

/** Load and play events of an ad video shown by an {@link AdResourceDisplay}. */
public interface AdVideoLoadListener {

    void onVideoLoadSuccess(AdResourceDisplay player, int width, int height);

    void onVideoLoadFail(int errorCode, String errorMsg);

    void onAdVideoPlayStart(AdResourceDisplay player);

    void onAdVideoPlayFail(int errorCode, String errorMsg);

    void onAdVideoPlayEnd(AdResourceDisplay player);
}
