// Stand-in for the in-house base library com.corelibs: delivers one page of a paged list and tells
// the presenter and the view where the paging stands.
package com.corelibs.subscriber;

import com.corelibs.api.IBaseData;
import com.corelibs.base.BasePaginationView;
import com.corelibs.pagination.presenter.ListPagePresenter;

import java.util.List;

public abstract class PaginationSubscriber<T> extends ResponseSubscriber<T> {

    private final BasePaginationView pageView;
    private final ListPagePresenter presenter;
    private final boolean reload;

    public PaginationSubscriber(BasePaginationView view, ListPagePresenter presenter, boolean reload) {
        super(view);
        this.pageView = view;
        this.presenter = presenter;
        this.reload = reload;
    }

    protected abstract void onDataNotNull(T data);

    protected abstract void onDataIsNull();

    /** What decides that the page has data; null when it has none. */
    protected abstract Object getCondition(T data, boolean dataNotNull);

    /** The page's items, to count against the page size. */
    protected abstract List getListResult(T data, boolean dataNotNull);

    @Override
    public void success(T t) {
        boolean dataNotNull = !(t instanceof IBaseData) || ((IBaseData) t).hasData();
        Object condition = getCondition(t, dataNotNull);
        if (dataNotNull && condition != null) {
            onDataNotNull(t);
        } else {
            onDataIsNull();
        }
        presenter.onPageLoaded(getListResult(t, dataNotNull), reload);
        pageView.onLoadingCompleted();
    }

    @Override
    public boolean operationError(T t, int status, String message) {
        presenter.onPageFailed();
        pageView.onLoadingCompleted();
        return super.operationError(t, status, message);
    }

    @Override
    public boolean error(Throwable e) {
        presenter.onPageFailed();
        pageView.onLoadingCompleted();
        return super.error(e);
    }
}
