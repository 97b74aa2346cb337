/*
 * Shows one tab of search results as a paged list that can play videos. initView reads the tab's
 * relation type from the arguments, wires load-more paging and scroll-driven playback, then loads
 * page 1. Each load asks the shared UserModel for one page, using the keyword read from the host
 * SearchActivity, and appends the items to a multi-type adapter until the server's total is
 * reached. The page counter is shared by the load-more listener, refresh() and each request's
 * observer. refresh() does not empty the list; the host calls clear() on every text change before
 * a new search calls refresh().
 */
package com.mg.news.ui930.news.search;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.jzvd.Jzvd;

import com.mg.news.R;
import com.pelmebex.hnxwlb.base.AbsObserver;
import com.pelmebex.hnxwlb.bean.BaseRes;
import com.mg.news.bean.CommonData;
import com.pelmebex.hnxwlb.bean.NewsEntity;
import com.mg.news.databinding.FragmentAllBinding;
import com.mg.news.libs.mvvm.view.BaseFragment;
import com.mg.news.rvlv.page.AutoPlayUtils;
import com.mg.news.rvlv.rvlvmulti.rv.RvMultiAdapter;
import com.mg.news.ui930.UserModel;
import com.mg.news.ui930.adapter.AdapterAction;
import com.mg.news.ui930.adapter.DiffType930;
import com.mg.news.utils.AppLog;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public class AllFragment extends BaseFragment<FragmentAllBinding, UserModel> {


    /**
     * Next page to request, counted from 1. Each load-more swipe bumps it before the request,
     * refresh() resets it to 1, and a failed later page steps it back.
     */
    AtomicInteger pageNo = new AtomicInteger(1);

    RvMultiAdapter<NewsEntity> adapter;

    /**
     * Filter sent with every request; it comes from the arguments and stays null if they lack the
     * key.
     */
    String relationType;


    @Override
    public void initView() {

        // Without arguments or the key the fragment stops here, so no adapter is made and nothing
        // is loaded.
        Bundle bundle = getArguments();
        if (bundle == null) {
            AppLog.e("服务器异常");
            return;
        }
        if (!bundle.containsKey(KEY)) {
            AppLog.e("服务器异常");
            return;
        }
        relationType = bundle.getString(KEY, null);
        // Only load-more is enabled; page 1 is reloaded through refresh(), which the host activity
        // drives.
        binding.idSmoothRefreshLayout.setEnableRefresh(false);
        binding.idSmoothRefreshLayout.setEnableLoadMore(true);
        binding.idSmoothRefreshLayout.setOnLoadMoreListener(refreshLayout
                -> {
            // The counter is advanced before the request so the request reads the new page; after
            // page 1, a swipe asks for page 2.
            pageNo.addAndGet(1);
            getChannelPageListBySearch();
        });
        setAdapter();
        refresh();
    }

    private void setAdapter() {
        adapter = new RvMultiAdapter<>(getContext());
        binding.idRecyclerView.setAdapter(adapter);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        binding.idRecyclerView.setLayoutManager(linearLayoutManager);

        // Item view types and their click actions are registered on the adapter here, with the
        // shared view model passed in.
        DiffType930.genDiffTypeSearch(adapter, new AdapterAction(getContext(), this, viewModel, adapter));

        binding.idRecyclerView.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(View view) {

            }

            @Override
            public void onChildViewDetachedFromWindow(View view) {
                // When a row scrolls off while holding the playing video (its source contains the
                // current URL), all players are released, unless the player's screen mode is 1.
                Jzvd jzvd = view.findViewById(R.id.idVideo);
                if (jzvd != null && Jzvd.CURRENT_JZVD != null &&
                        jzvd.jzDataSource != null && Jzvd.CURRENT_JZVD.jzDataSource != null) {
                    if (Jzvd.CURRENT_JZVD.jzDataSource.getCurrentUrl() != null &&
                            jzvd.jzDataSource.containsTheUrl(Jzvd.CURRENT_JZVD.jzDataSource.getCurrentUrl())) {
                        // Keep playing when the detached item's video is in full screen
                        if (Jzvd.CURRENT_JZVD != null && Jzvd.CURRENT_JZVD.screen != 1) {
                            Jzvd.releaseAllVideos();
                        }
                    }
                }
            }
        });

        binding.idRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                switch (newState) {
                    case RecyclerView.SCROLL_STATE_DRAGGING:
                        break;
                    case RecyclerView.SCROLL_STATE_IDLE:
                        // Autoplay is tried only once scrolling settles, over the rows between the
                        // first and last visible positions.
                        AutoPlayUtils.onScrollPlayVideo(recyclerView, R.id.idVideo,
                                linearLayoutManager.findFirstVisibleItemPosition(),
                                linearLayoutManager.findLastVisibleItemPosition()
                        );
                        break;
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // During vertical motion the visible range is passed to the release helper with a
                // 0.2f ratio; purely horizontal scrolls skip this.
                if (dy != 0) {
                    AutoPlayUtils.onScrollReleaseAllVideos(
                            linearLayoutManager.findFirstVisibleItemPosition(),
                            linearLayoutManager.findLastVisibleItemPosition(), 0.2f
                    );
                }
            }
        });
    }

    private void getChannelPageListBySearch() {
        // Falls back to an empty keyword when hosted by any other activity.
        String keyWords = "";
        if (getActivity() instanceof SearchActivity) {
            keyWords = ((SearchActivity) getActivity()).getKeyWords();
        }
        AppLog.e("类型 ", relationType);
        // The page is captured now because the counter may change before the response arrives;
        // onFinish compares against this value.
        final int requestedPage = pageNo.get();
        viewModel.getChannelPageListBySearch(requestedPage, relationType, keyWords).
                observe(this, new AbsObserver<BaseRes<CommonData<NewsEntity>>>() {
                    // Per-request flag set in onSuccess, so that onFinish can tell whether this
                    // page arrived.
                    boolean succeeded;

                    @Override
                    public void onSuccess(BaseRes<CommonData<NewsEntity>> res) {
                        succeeded = true;
                        List<NewsEntity> list = res.getData().list;
                        adapter.addAll(list);
                        // Once the list holds at least the server's total, load-more is closed.
                        // With 10-item pages and a total of 25, the third page brings the size to
                        // 25 and ends paging.
                        if (adapter.getData().size() >= res.getData().total)
                            binding.idSmoothRefreshLayout.finishLoadMoreWithNoMoreData();
                        // An empty list after a load shows the empty-result view; refresh() hides
                        // it again.
                        if (adapter.getData().size() <= 0) {
                            binding.idEmptySearch.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onFinish() {
                        binding.idSmoothRefreshLayout.finishLoadMore();
                        // A failed page above 1 is undone so the next swipe asks for it again; if
                        // page 3 fails, the counter goes back to 2. compareAndSet leaves the
                        // counter alone if refresh() has already reset it to 1, and a failed page
                        // 1 is not rolled back.
                        if (!succeeded && requestedPage > 1) {
                            pageNo.compareAndSet(requestedPage, requestedPage - 1);
                        }
                        getThemeActivity().dismiss();
                    }
                });
    }

    @Override
    public void clear() {
        super.clear();
        // Skips the adapter call when there is nothing to remove.
        if (adapter.getData().isEmpty()) return;
        adapter.clear();
    }

    @Override
    public void refresh() {
        super.refresh();
        AppLog.e("开始后刷新 数据： ");
        binding.idEmptySearch.setVisibility(View.GONE);
        // Reopens load-more after an earlier page reached the total, then restarts paging at 1.
        binding.idSmoothRefreshLayout.setNoMoreData(false);
        pageNo.set(1);
        getChannelPageListBySearch();
    }

    @Override
    public void onResume() {
        super.onResume();
        asyncStatus(adapter);
    }

    @Override
    public int getDisplayView() {
        return R.layout.fragment_all;
    }
}
