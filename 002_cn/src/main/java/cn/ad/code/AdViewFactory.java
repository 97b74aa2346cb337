// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;

import android.app.Activity;
import android.view.View;

public class AdViewFactory {
    public View createView(Activity p0) { return null; }
}
