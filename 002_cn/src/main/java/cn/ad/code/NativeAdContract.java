/*
 * Contract for a loaded native ad: getters for naming, pattern, price, view, context, timestamp
 * and extras, plus position, showing, resuming, a render check and listener setters.
 */
package cn.ad.code;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Map;

public interface NativeAdContract extends AdInstance {
    String getAdName();
    String getSourceName();

    int getPatternType();

    int getEcpm();

    View getAdView();

    AdExposureStatus getVideoOption();


    void setPosition(int position);


    @NonNull
    AdInfo getContext();


    long getTimestamp();

    Map getExtras();


    /**
     * Display the ad in the given activity or container.
     */
    void showAd(@Nullable Activity activity, @Nullable ViewGroup container);


    void resume();

    /**
     * Implementations decide per activity; NativeAdView, for example, delegates to
     * GdtUtils.isAdActivityWithUrl.
     */
    boolean canRenderIn(Activity activity);


    void setEventListener(AdMarker3 adMarker3);
    void setInteractionListener(AdBidInfo adBidInfo);
}
