// Stand-in for the Kuaishou ads SDK class of this name: only the members the ad plugin calls; loads answer with no fill.
package com.kwad.sdk.api;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class KsNativeAd {
    public <T> T getActionDescription() { return null; }

    public String getAdDescription() { return null; }

    public String getAppIconUrl() { return null; }

    public String getAppName() { return null; }

    public boolean getCorporationName() { return false; }

    public int getECPM() { return 0; }

    public List getImageList() { return null; }

    public boolean getMaterialType() { return false; }

    public String getProductName() { return null; }

    public <T> T getVideoCoverImage() { return null; }

    public int getVideoDuration() { return 0; }

    public int getVideoHeight() { return 0; }

    public int getVideoWidth() { return 0; }

    public void registerViewForInteraction(ViewGroup p0, ArrayList p1, Object p2) { }

    public void registerViewForInteraction(Activity p0, ViewGroup p1, HashMap<View,Integer> p2, Object p3) { }

    public void setDownloadListener(KsAppDownloadListener p0) { }

    public void setVideoPlayListener(Object p0) { }

    public static interface AdInteractionListener {
        boolean handleDownloadDialog(DialogInterface.OnClickListener p0);

        void onAdClicked(View p0, KsNativeAd p1);

        void onAdShow(KsNativeAd p0);

        void onDownloadTipsDialogDismiss();

        void onDownloadTipsDialogShow();
    }
}
