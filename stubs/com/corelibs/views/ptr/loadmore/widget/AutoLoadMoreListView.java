// Stand-in for the in-house base library com.corelibs: the list inside a PtrAutoLoadMoreLayout.
package com.corelibs.views.ptr.loadmore.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

public class AutoLoadMoreListView extends ListView {
    public AutoLoadMoreListView(Context context) {
        super(context);
    }

    public AutoLoadMoreListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
