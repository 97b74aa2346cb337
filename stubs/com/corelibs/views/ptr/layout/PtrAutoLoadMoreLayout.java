// Stand-in for the in-house base library com.corelibs: a pull-to-refresh frame around a list
// (or, with android:tag="recycler", a recycler view) that asks for the next page at its end.
package com.corelibs.views.ptr.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AbsListView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.corelibs.views.cube.ptr.PtrFrameLayout;
import com.corelibs.views.ptr.loadmore.OnScrollListener;
import com.corelibs.views.ptr.loadmore.widget.AutoLoadMoreListView;
import com.corelibs.views.ptr.loadmore.widget.AutoLoadMoreRecyclerView;

public class PtrAutoLoadMoreLayout<T extends View> extends PtrFrameLayout {

    private final View ptrView;
    private RefreshLoadCallback callback;
    private OnScrollListener scrollListener;
    private boolean loadingEnabled = true;
    private boolean loading;
    private boolean canRefresh = true;

    public PtrAutoLoadMoreLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        if ("recycler".equals(getTag())) {
            AutoLoadMoreRecyclerView recycler = new AutoLoadMoreRecyclerView(context);
            recycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(RecyclerView view, int state) {
                    if (scrollListener != null) scrollListener.onScrollStateChanged(view, state);
                }

                @Override
                public void onScrolled(RecyclerView view, int dx, int dy) {
                    RecyclerView.LayoutManager lm = view.getLayoutManager();
                    if (!(lm instanceof LinearLayoutManager)) return;
                    LinearLayoutManager llm = (LinearLayoutManager) lm;
                    int first = llm.findFirstVisibleItemPosition();
                    int visible = llm.getChildCount();
                    int total = llm.getItemCount();
                    if (scrollListener != null) scrollListener.onScroll(view, first, visible, total);
                    reachedEnd(first + visible >= total && total > 0);
                }
            });
            ptrView = recycler;
        } else {
            AutoLoadMoreListView list = new AutoLoadMoreListView(context);
            list.setOnScrollListener(new AbsListView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(AbsListView view, int state) {
                    if (scrollListener != null) scrollListener.onScrollStateChanged(view, state);
                }

                @Override
                public void onScroll(AbsListView view, int first, int visible, int total) {
                    if (scrollListener != null) scrollListener.onScroll(view, first, visible, total);
                    reachedEnd(first + visible >= total && total > 0);
                }
            });
            ptrView = list;
        }
        addView(ptrView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    private void reachedEnd(boolean atEnd) {
        if (atEnd && loadingEnabled && !loading && !isRefreshing() && callback != null) {
            loading = true;
            callback.onLoading(this);
        }
    }

    @SuppressWarnings("unchecked")
    public T getPtrView() {
        return (T) ptrView;
    }

    public void setRefreshCallback(RefreshLoadCallback callback) {
        this.callback = callback;
    }

    public void setOnScrollListener(OnScrollListener listener) {
        this.scrollListener = listener;
    }

    /** Starts a refresh from the code; the callback sees isAutoRefresh() true. */
    public void setRefreshing() {
        beginRefresh(true);
        if (callback != null) callback.onRefreshing(this);
    }

    /** A refresh the user asked for. */
    public void pullToRefresh() {
        if (!canRefresh) return;
        beginRefresh(false);
        if (callback != null) callback.onRefreshing(this);
    }

    /** The refresh or page load has ended. */
    public void complete() {
        loading = false;
        refreshComplete();
    }

    public void enableLoading() {
        loadingEnabled = true;
    }

    public void disableLoading() {
        loadingEnabled = false;
    }

    public void setCanRefresh(boolean canRefresh) {
        this.canRefresh = canRefresh;
    }

    public void disableWhenHorizontalMove(boolean disable) {
    }

    public interface RefreshLoadCallback {
        void onLoading(PtrFrameLayout frame);

        void onRefreshing(PtrFrameLayout frame);
    }
}
