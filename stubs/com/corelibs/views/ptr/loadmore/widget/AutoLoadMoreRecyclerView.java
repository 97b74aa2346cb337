// Stand-in for the in-house base library com.corelibs: the recycler inside a PtrAutoLoadMoreLayout.
package com.corelibs.views.ptr.loadmore.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class AutoLoadMoreRecyclerView extends RecyclerView {
    public AutoLoadMoreRecyclerView(Context context) {
        this(context, null);
    }

    public AutoLoadMoreRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context));
    }
}
