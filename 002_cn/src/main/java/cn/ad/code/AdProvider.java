// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;

import android.content.Context;

public interface AdProvider {
    AdRequestHolder5 getAd();

    void loadAd(Context p0, DelegatingCallback3 p1);
}
