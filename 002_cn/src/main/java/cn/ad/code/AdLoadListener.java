/*
 * Load callback: a list of ads on success, or an error code, AdInfo and message.
 */
package cn.ad.code;

import java.util.List;

public interface AdLoadListener {
    void onADLoaded(List adList);

    void onLoadError(int code, AdInfo ad, String message);
}
