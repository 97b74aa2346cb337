/*
 * Relays the JY native ad's interaction callbacks to the owner loader's listener2 adapter. The
 * field is read anew on every event, so a listener set later still receives events; with no
 * listener set, the event is dropped.
 */
package cn.ad.code;

import cn.jy.ad.sdk.ibgg.api.AdError;
import cn.jy.ad.sdk.ibgg.api.natives.JYIBGGNativeAdInteractionListener;

public final class NativeAdInteractionListener implements JYIBGGNativeAdInteractionListener {

  public final JyIbggFeedAdLoader owner;

  public NativeAdInteractionListener(JyIbggFeedAdLoader jyIbggNativeAdLoader2) {
    this.owner = jyIbggNativeAdLoader2;
  }

  @Override
  public final void onAdShow() {
    AbstractAdBase adBaseAdapter = owner.listener2;
    if (adBaseAdapter != null) {
      // A show event is reported as both a show and an exposure, in that order.
      adBaseAdapter.adapter.onAdShow();
      adBaseAdapter.adapter.onAdExposure();
    }
  }

  @Override
  public final void onAdShowError(AdError adError) {
    AbstractAdBase adBaseAdapter = owner.listener2;
    if (adBaseAdapter != null) {
      // SdkInfo turns the SDK error into a code and a message before the adapter receives it.
      int errorCode = SdkInfo.getErrorCode(adError);
      String errorMessage = SdkInfo.getErrorMessage(adError);
      adBaseAdapter.adapter.onError(errorCode, errorMessage);
    }
  }

  @Override
  public final void onAdClick() {
    AbstractAdBase adBaseAdapter = owner.listener2;
    if (adBaseAdapter != null) {
      adBaseAdapter.adapter.onAdClicked();
    }
  }

  @Override
  public final void onAdClose() {
    AbstractAdBase adBaseAdapter = owner.listener2;
    if (adBaseAdapter != null) {
      adBaseAdapter.adapter.onAdClose();
    }
  }
}
