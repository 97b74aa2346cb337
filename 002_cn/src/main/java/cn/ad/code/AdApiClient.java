/*
 * Declares a load call with a required name, plus a hook that receives InitTimeRecorder results.
 */
package cn.ad.code;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface AdApiClient {
    void loadAd(@NonNull String name, @Nullable String extra, @Nullable ApiResponseCallback adCallback);

    void onResult(InitTimeRecorder initTimeRecorder);
}
