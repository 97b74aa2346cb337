// Stand-in for the iQIYI ads SDK class of this name: only the members the ad plugin calls; loads answer with no fill.
package com.mcto.sspsdk;


public class IQyBanner {
    public void destroy() { }

    public <T> T getAdExtra() { return null; }

    public boolean getBannerView() { return false; }

    public void setBannerInteractionListener(Object p0) { }

    public static interface IAdInteractionListener {
        void onAdClick();

        void onAdClose();

        void onAdComplete();

        void onAdPlayError();

        void onAdShow();

        void onAdStart();

        void onAdStop();

        void onRenderSuccess();
    }
}
