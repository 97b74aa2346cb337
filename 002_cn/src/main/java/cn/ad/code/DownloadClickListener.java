// Written from its callers (the class is missing from the sources): the click listener
// NativeAdImpl sets on the creative views; a click on one is a click on the ad, handled as on the
// click views.
package cn.ad.code;

import android.view.View;

public class DownloadClickListener implements View.OnClickListener {
    public final NativeAdImpl adHolder;

    public DownloadClickListener(NativeAdImpl adHolder) {
        this.adHolder = adHolder;
    }

    @Override
    public void onClick(View v) {
        new NativeAdViewClickListener(adHolder).onClick(v);
    }
}
