/*
 * Receives one Serializable result, which may be null.
 */
package cn.ad.code;

import androidx.annotation.Nullable;

import java.io.Serializable;

public interface SerializableCallback {
    void onResult(@Nullable Serializable output);
}
