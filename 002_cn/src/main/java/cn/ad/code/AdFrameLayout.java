// The FrameLayout an ad's views are placed in (NativeAdImpl's container, the banner layout task's root).
package cn.ad.code;

import android.content.Context;
import android.widget.FrameLayout;

public class AdFrameLayout extends FrameLayout {
    public AdFrameLayout(Context context) {
        super(context);
    }
}
