// Stand-in for the in-house base library com.corelibs: a presenter that asks for a list page by
// page and stops after the last one.
package com.corelibs.pagination.presenter;

import com.corelibs.base.BasePaginationView;
import com.corelibs.base.BasePresenter;

import java.util.List;

public abstract class ListPagePresenter<V extends BasePaginationView> extends BasePresenter<V> {

    private static final int FIRST_PAGE = 1;
    private int pageSize = 15;
    private int nextPage = FIRST_PAGE;
    private int requestedPage = FIRST_PAGE;
    private boolean hasMore = true;

    /**
     * Readies the next request: reload starts again at the first page; otherwise the following
     * page, or false when the last page is already in.
     */
    protected boolean doPagination(boolean reload) {
        if (reload) {
            nextPage = FIRST_PAGE;
            hasMore = true;
        } else if (!hasMore) {
            if (view != null) {
                view.onLoadingCompleted();
                view.onAllPageLoaded();
            }
            return false;
        }
        requestedPage = nextPage;
        return true;
    }

    public int getPageNo() {
        return requestedPage;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    /** A page came back; fewer items than a page means it was the last. */
    public void onPageLoaded(List result, boolean reload) {
        nextPage = requestedPage + 1;
        if (result == null || result.size() < pageSize) {
            hasMore = false;
            if (view != null) view.onAllPageLoaded();
        }
    }

    public void onPageFailed() {
    }
}
