/*
 * Deprecated AdHandle whose createListener builds a FullScreenVideoEventRelay over this instance.
 * setListener stores the FullScreenAdListener3 in mListener.
 */
package cn.ad.code;

@Deprecated
public final class ExpressAdImpl extends AdHandle implements LegacyAdListener {

    public FullScreenAdListener3 mListener;

    public ExpressAdImpl(NativeAdContract adDef) {
        super(adDef);
    }

    public final void setListener(FullScreenAdListener3 listener) {
        mListener = listener;
    }

    @Override
    public final AdMarker3 createListener() {
        return new FullScreenVideoEventRelay(this);
    }
}
