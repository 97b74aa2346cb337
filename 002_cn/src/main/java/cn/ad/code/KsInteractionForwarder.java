/*
 * Forwards Kuaishou native ad interaction events to the adapter held by a KsNativeAdAdapter,
 * dropping the view and ad arguments.
 */
package cn.ad.code;

import android.content.DialogInterface;
import android.view.View;

import com.kwad.sdk.api.KsNativeAd;

public final class KsInteractionForwarder implements KsNativeAd.AdInteractionListener {
    public final KsNativeAdAdapter adapter;

    public KsInteractionForwarder(KsNativeAdAdapter adapter) {
        this.adapter = adapter;
    }


    @Override
    public final void onAdClicked(View view, KsNativeAd ksNativeAd) {
        adapter.adapter.onAdClicked();
    }

    @Override
    public final void onAdShow(KsNativeAd ksNativeAd) {
        adapter.adapter.onAdShow();
    }


    /**
     * Only the dismissal of the download tips dialog is forwarded; its showing is not.
     */
    @Override
    public final void onDownloadTipsDialogShow() {
    }

    @Override
    public final void onDownloadTipsDialogDismiss() {
        adapter.adapter.onDownloadDialogClose();
    }

    /**
     * Returns false without invoking the supplied click listener.
     */
    @Override
    public final boolean handleDownloadDialog(DialogInterface.OnClickListener onClickListener) {
        return false;
    }
}
