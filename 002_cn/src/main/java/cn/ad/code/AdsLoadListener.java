/*
 * Error callback extended with a call that delivers the loaded ads as a list.
 */
package cn.ad.code;

import java.util.ArrayList;

/**
 * 广告列表加载监听器。
 */
public interface AdsLoadListener extends ErrorCallback {
    void onAdsLoaded(ArrayList ads);
}
