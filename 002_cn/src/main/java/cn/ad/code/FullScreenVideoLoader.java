// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;

import android.app.Activity;

public class FullScreenVideoLoader {
    public void setListener(BaseAdListener p0) { }

    public void show(Activity p0, Object p1) { }
}
