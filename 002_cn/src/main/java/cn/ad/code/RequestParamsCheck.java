// The check part of a component's AdEventCallback (ShakeFeedAd and TwistAdView hold their callback by it alone).
package cn.ad.code;

import androidx.annotation.NonNull;

public interface RequestParamsCheck {
    boolean isValid(@NonNull AdRequestParams params);
}
