// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;

import android.view.View;
import android.widget.FrameLayout;

public class BaseEntry {
    public FrameLayout view;
    public View widgetView;
}
