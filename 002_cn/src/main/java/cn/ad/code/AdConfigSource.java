/*
 * Contract for an ad source: loadAd starts loading with a context and a callback, and getAd
 * returns an AdRequestHolder5.
 */
package cn.ad.code;

import android.content.Context;

import androidx.annotation.NonNull;

public interface AdConfigSource {
    /**
     * @param c 上下文
     * @param h 回调
     */
    void loadAd(@NonNull Context c, @NonNull DelegatingCallback3 h);

    AdRequestHolder5 getAd();
}
