/*
 * Shows a news feed in a pull-to-refresh list that loads more rows as it scrolls, with a
 * back-to-top button that appears once the list moves past its first rows. The init step builds a
 * multi-type adapter, wires the refresh and load-more callbacks to the presenter, and requests the
 * first page. The presenter answers through the view interface: getNewsList appends rows,
 * onLoadingCompleted ends the current refresh or load, and onAllPageLoaded turns load-more off
 * until the next pull-to-refresh turns it back on.
 */
package com.pelmebex.hnxwlb.view.main;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import butterknife.Bind;

import com.corelibs.base.BaseFragment;
import com.corelibs.utils.adapter.recycler.RecyclerMultiAdapter;
import com.corelibs.views.cube.ptr.PtrFrameLayout;
import com.corelibs.views.ptr.layout.PtrAutoLoadMoreLayout;
import com.corelibs.views.ptr.loadmore.OnScrollListener;
import com.corelibs.views.ptr.loadmore.widget.AutoLoadMoreRecyclerView;
import com.pelmebex.hnxwlb.R;
import com.pelmebex.hnxwlb.adapter.MainNewsViewHolder;
import com.pelmebex.hnxwlb.model.bean.NewsBean;
import com.pelmebex.hnxwlb.model.bean.TypeBean;
import com.pelmebex.hnxwlb.prestener.MainNewsFragmentPresenter;
import com.pelmebex.hnxwlb.utils.SafeLinearLayoutManager;
import com.pelmebex.hnxwlb.view.interfaces.MainFragmentNewsView;

import java.util.List;

public class MainNewsFragment extends BaseFragment<MainFragmentNewsView, MainNewsFragmentPresenter> implements MainFragmentNewsView {

    @Bind(R.id.ptr_all)
    PtrAutoLoadMoreLayout<AutoLoadMoreRecyclerView> ptr_all;
    @Bind(R.id.iv_top)
    ImageView iv_top;
    /**
     * Created in initView and used by the refresh callback and getNewsList, so init has to run
     * before any news arrives.
     */
    private RecyclerMultiAdapter<NewsBean> mainNewsFragmentAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fg_main_news;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        initView();
    }

    private void initView() {
        // Each delegate is given the list returned by getData, so it renders from the same rows
        // the adapter holds. The last one takes only that list and no context.
        mainNewsFragmentAdapter = new RecyclerMultiAdapter<>(getViewContext());
        mainNewsFragmentAdapter.addItemViewDelegate(new MainNewsViewHolder.LiveHolder(getContext(), mainNewsFragmentAdapter.getData()));
        mainNewsFragmentAdapter.addItemViewDelegate(new MainNewsViewHolder.NewsBannerHolder(getContext(), mainNewsFragmentAdapter.getData()));
        mainNewsFragmentAdapter.addItemViewDelegate(new MainNewsViewHolder.NewsBanner169Holder(getContext(), mainNewsFragmentAdapter.getData()));
        mainNewsFragmentAdapter.addItemViewDelegate(new MainNewsViewHolder.NewsListHolder(getContext(), mainNewsFragmentAdapter.getData()));
        mainNewsFragmentAdapter.addItemViewDelegate(new MainNewsViewHolder.NewsVideoListHolder(getContext(), mainNewsFragmentAdapter.getData()));
        mainNewsFragmentAdapter.addItemViewDelegate(new MainNewsViewHolder.NewsVideoSmallViewHolder(getContext(), mainNewsFragmentAdapter.getData()));
        mainNewsFragmentAdapter.addItemViewDelegate(new MainNewsViewHolder.NewsSpecialListHolder(getContext(), mainNewsFragmentAdapter.getData()));
        mainNewsFragmentAdapter.addItemViewDelegate(new MainNewsViewHolder.NewsSpecialHolder(getContext(), mainNewsFragmentAdapter.getData()));
        mainNewsFragmentAdapter.addItemViewDelegate(new MainNewsViewHolder.NewsTextViewHolder(getContext(), mainNewsFragmentAdapter.getData()));
        mainNewsFragmentAdapter.addItemViewDelegate(new MainNewsViewHolder.NewsImgSingleViewHolder(getViewContext(), mainNewsFragmentAdapter.getData()));
        mainNewsFragmentAdapter.addItemViewDelegate(new MainNewsViewHolder.NewsImgThreeViewHolder(getViewContext(), mainNewsFragmentAdapter.getData()));
        mainNewsFragmentAdapter.addItemViewDelegate(new MainNewsViewHolder.NewsVideoViewHolder(getViewContext(), mainNewsFragmentAdapter.getData()));
        mainNewsFragmentAdapter.addItemViewDelegate(new MainNewsViewHolder.NewsSpecialSmallHolder(getViewContext(), mainNewsFragmentAdapter.getData()));
        mainNewsFragmentAdapter.addItemViewDelegate(new MainNewsViewHolder.NewsImgListViewHolder(getViewContext(), mainNewsFragmentAdapter.getData()));
        mainNewsFragmentAdapter.addItemViewDelegate(new MainNewsViewHolder.EmptyViewHolder(mainNewsFragmentAdapter.getData()));

        // The layout manager is 1 = vertical with reverseLayout false, so rows stack top to bottom
        // in list order.
        ptr_all.getPtrView().setAdapter(mainNewsFragmentAdapter);
        // 1 = vertical orientation
        ptr_all.getPtrView().setLayoutManager(new SafeLinearLayoutManager(getViewContext(), 1, false));
        ptr_all.disableWhenHorizontalMove(true);
        ptr_all.setCanRefresh(true);
        ptr_all.setRefreshCallback(new PtrAutoLoadMoreLayout.RefreshLoadCallback() {
            @Override
            public void onLoading(PtrFrameLayout frame) {
                // Load-more asks for the next rows with false, meaning the rows are added to the
                // end and not treated as a refresh.
                presenter.getAllNews(false);
            }

            @Override
            public void onRefreshing(PtrFrameLayout frame) {
                // A pull-to-refresh turns loading back on, because onAllPageLoaded may have turned
                // it off on an earlier pass.
                ptr_all.enableLoading();
                // A user pull clears the rows and fetches page one again. An automatic refresh
                // does neither, so the first load depends on the direct getHomePageList call after
                // setRefreshing.
                if (!frame.isAutoRefresh()) {
                    mainNewsFragmentAdapter.clear();
                    presenter.getHomePageList(true);
                }
            }
        });
        // Shows the refresh indicator; the request itself is the next call.
        ptr_all.setRefreshing();
        presenter.getHomePageList(true);

        ptr_all.setOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrollStateChanged(Object view, int scrollState) {

            }

            @Override
            public void onScroll(Object view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // Example: when firstVisibleItem is 3 or more the button shows, and at 0, 1 or 2
                // it hides. Because this runs on every scroll event, the button follows the
                // position in both directions.
                if (firstVisibleItem > 2) {
                    iv_top.setVisibility(View.VISIBLE);
                } else {
                    iv_top.setVisibility(View.GONE);
                }
            }
        });
        iv_top.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Scrolls with animation back to the first row; the scroll listener then hides the
                // button once the row index falls to 2 or below.
                ptr_all.getPtrView().smoothScrollToPosition(0);
            }
        });
    }

    @Override
    protected MainNewsFragmentPresenter createPresenter() {
        return new MainNewsFragmentPresenter();
    }

    @Override
    public void getChannelList(List<TypeBean> typeBeanList) {
    }

    @Override
    public void getNewsList(List<NewsBean> newsBeanList,boolean isRefresh) {
        // Both branches add the rows to the end. On a refresh the list was already emptied in
        // onRefreshing, so page one lands in an empty adapter.
        if(isRefresh){
            mainNewsFragmentAdapter.addAll(newsBeanList);
        } else {
            mainNewsFragmentAdapter.addAll(newsBeanList);
        }
    }

    @Override
    public void operationError() {

    }

    @Override
    public void onLoadingCompleted() {
        ptr_all.complete();
    }

    @Override
    public void onAllPageLoaded() {
        // Once the last page has loaded no more load-more requests are made, until onRefreshing
        // calls enableLoading again.
        ptr_all.disableLoading();
    }
}
