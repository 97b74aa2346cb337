// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;

import android.widget.FrameLayout;
import android.widget.LinearLayout;

public class ContainerHolder extends ViewHolder {
    public LinearLayout container;
    public FrameLayout frame;
}
