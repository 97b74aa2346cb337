// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;

import android.app.Activity;

public interface ShowableAd {
    void release();

    void showAd(Activity p0);
}
