// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;

import android.view.View;

public class BannerViewModel {
    public View rootView;
    public SensorRotationView rotationView;
}
