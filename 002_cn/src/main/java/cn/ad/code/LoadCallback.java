/*
 * Receives a load's outcome: the ad data (possibly null), or an error code with its message.
 */
package cn.ad.code;

import androidx.annotation.Nullable;

public interface LoadCallback {
    void onSuccess(@Nullable AdBase adData);

    void onFailed(int code, String msg);
}
