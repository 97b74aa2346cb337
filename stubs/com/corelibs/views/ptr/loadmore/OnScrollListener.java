// Stand-in for the in-house base library com.corelibs: scroll events of a list or recycler view.
package com.corelibs.views.ptr.loadmore;

public interface OnScrollListener {
    void onScrollStateChanged(Object view, int scrollState);

    void onScroll(Object view, int firstVisibleItem, int visibleItemCount, int totalItemCount);
}
