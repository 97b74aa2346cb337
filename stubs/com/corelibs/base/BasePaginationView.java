// Stand-in for the in-house base library com.corelibs: a screen that shows a paged list.
package com.corelibs.base;

public interface BasePaginationView extends BaseView {
    /** A page request has ended, with or without data. */
    void onLoadingCompleted();

    /** The last page came back; no more pages will be asked for. */
    void onAllPageLoaded();
}
