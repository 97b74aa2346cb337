/*
 * Relays show, click and close events to the holder's nativeListener and ignores errors. The
 * listener is read afresh at each event and skipped while null.
 */
package cn.ad.code;

public final class ForwardingAdListener3 implements AdClickListener6 {
    public final NativeExpressAd2 holder;

    public ForwardingAdListener3(NativeExpressAd2 holder) {
        this.holder = holder;
    }

    @Override
    public void onError(int code, String msg) {
    }

    @Override
    public void onAdShow() {
        // Reading the listener into a local means the null check and the call use the same value.
        AdActionListener l = holder.nativeListener;
        if (l != null) l.onAdShow();
    }

    @Override
    public void onAdClicked() {
        AdActionListener l = holder.nativeListener;
        if (l != null) l.onAdClicked();
    }

    @Override
    public void onAdClose() {
        AdActionListener l = holder.nativeListener;
        if (l != null) l.onAdClose();
    }
}
