// Stand-in for the in-house base library com.corelibs: makes a full-screen activity's content
// shrink above the soft keyboard.
package com.corelibs.views.navigation;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

public class AndroidBug5497Workaround {

    public static void assistActivity(Activity activity, boolean fullScreen) {
        final View child = ((FrameLayout) activity.findViewById(android.R.id.content)).getChildAt(0);
        if (child == null) return;
        child.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            private int previous;

            @Override
            public void onGlobalLayout() {
                Rect r = new Rect();
                child.getWindowVisibleDisplayFrame(r);
                int usable = r.bottom - (fullScreen ? 0 : r.top);
                if (usable != previous && usable > 0) {
                    child.getLayoutParams().height = usable;
                    child.requestLayout();
                    previous = usable;
                }
            }
        });
    }
}
