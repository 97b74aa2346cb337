/*
 * Shows one channel's news as a paged list with pull-to-refresh and load-more, for the TypeBean
 * stored in the fragment's arguments. initView checks the channel, wires the refresh layout and
 * both retry buttons to loadData, and setAdapter builds the RecyclerView with its video handling.
 * loadData keeps pageNo in step with what was loaded: page 1 replaces the list, later pages
 * append, and a failed later page rolls the counter back. Videos are released when their item
 * scrolls out, when the fragment pauses, and during vertical scrolls.
 */
package com.mg.news.ui930.home;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.jzvd.Jzvd;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.mg.news.R;
import com.pelmebex.hnxwlb.base.AbsObserver;
import com.pelmebex.hnxwlb.bean.BaseRes;
import com.mg.news.bean.CommonData;
import com.pelmebex.hnxwlb.bean.NewsEntity;
import com.mg.news.databinding.FragmentHomeChannelBinding;
import com.mg.news.db.type.TypeBean;
import com.mg.news.hook.OnClickListener2;
import com.mg.news.libs.mvvm.view.BaseFragment;
import com.mg.news.rvlv.page.AutoPlayUtils;
import com.mg.news.rvlv.rvlvmulti.rv.RvMultiAdapter;
import com.mg.news.ui930.UserModel;
import com.mg.news.ui930.adapter.AdapterAction;
import com.mg.news.ui930.adapter.DiffType930;
import com.mg.news.utils.AppLog;
import com.mg.news.utils.Tips;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public class HomeChannelFragment extends BaseFragment<FragmentHomeChannelBinding, UserModel> {

    /**
     * The channel read from the arguments; it stays null when the KEY check fails.
     */
    TypeBean entity;
    /**
     * This counter object is handed to the view model. The callbacks use the page number as it
     * was when the request was sent.
     */
    AtomicInteger pageNo = new AtomicInteger(1);
    RvMultiAdapter<NewsEntity> adapter;

    @Override
    public void initView() {
        Bundle arguments = getArguments();
        if (!arguments.containsKey(BaseFragment.KEY)) {
            AppLog.e("不存在Key");
            return;
        }

        // The loading animation starts before the channel is checked; Glide first shows a
        // thumbnail at a tenth of full size.
        Glide.with(this).asGif().load(R.drawable.loading_full).thumbnail(0.1f).into(binding.idLoadingViewLayout);

        entity = (TypeBean) arguments.getSerializable(KEY);
        // Returning here skips the refresh listeners, retry buttons and adapter setup.
        if (entity == null || TextUtils.isEmpty(entity.getId())) {
            AppLog.e(String.format("获取数据失败: %s", new Gson().toJson(entity)));
            return;
        }

        binding.idRefreshRootLayout.setEnableLoadMore(true);
        binding.idRefreshRootLayout.setOnLoadMoreListener(refreshLayout -> {
            loadData(false);
        });

        binding.idRefreshRootLayout.setOnRefreshListener(v -> {
            loadData(true);
        });

        setAdapter();

        // Both error views retry with a full reload from page 1.
        binding.idFullErr.idReset.setOnClickListener(new OnClickListener2() {
            @Override
            public void onClick2(View v) {
                loadData(true);
            }
        });

        binding.idFullErrServer.idReset.setOnClickListener(new OnClickListener2() {
            @Override
            public void onClick2(View v) {
                loadData(true);
            }
        });
    }

    @Override
    public void lazyLoadData() {
        super.lazyLoadData();
        loadData(true);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            // Showing the fragment again calls autoRefresh, whose refresh listener reloads page 1.
            binding.idRefreshRootLayout.autoRefresh();
        }
    }

    private void setAdapter() {
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        binding.idRecyclerView.setLayoutManager(manager);

        adapter = new RvMultiAdapter<>(getContext());
        binding.idRecyclerView.setAdapter(adapter);

        // Item view types come from DiffType930, given an AdapterAction holding the context, this
        // fragment, the view model and the adapter.
        DiffType930.genDiffType(adapter, new AdapterAction(getContext(), this, viewModel, adapter));

        binding.idRecyclerView.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(@NonNull View view) {

            }

            @Override
            public void onChildViewDetachedFromWindow(@NonNull View view) {
                // Release the playing video when its item scrolls away, unless it is in fullscreen
                Jzvd jzvd = view.findViewById(R.id.idVideo);
                // Each null check guards the next dereference; the detached item is matched to the
                // current player by URL, since the two player views need not be the same object.
                if (jzvd != null
                        && Jzvd.CURRENT_JZVD != null
                        && jzvd.jzDataSource != null
                        && Jzvd.CURRENT_JZVD.jzDataSource != null
                        && Jzvd.CURRENT_JZVD.jzDataSource.getCurrentUrl() != null
                        && jzvd.jzDataSource.containsTheUrl(Jzvd.CURRENT_JZVD.jzDataSource.getCurrentUrl())) {
                    if (Jzvd.CURRENT_JZVD != null && Jzvd.CURRENT_JZVD.screen != Jzvd.SCREEN_FULLSCREEN) {
                        Jzvd.releaseAllVideos();
                    }
                }
            }
        });

        binding.idRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // Only when scrolling stops are the first and last visible positions handed to
                    // onScrollPlayVideo.
                    AutoPlayUtils.onScrollPlayVideo(recyclerView, R.id.idVideo, manager.findFirstVisibleItemPosition(), manager.findLastVisibleItemPosition());
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (dy != 0) {
                    // Only vertical movement passes the visible range and 0.2f to
                    // onScrollReleaseAllVideos.
                    AutoPlayUtils.onScrollReleaseAllVideos(manager.findFirstVisibleItemPosition(), manager.findLastVisibleItemPosition(), 0.2f);
                }
            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();
        Jzvd.releaseAllVideos();
    }

    private void loadData(boolean isRefresh) {

        // A refresh re-enables load more, which an empty first page turns off, and restarts at
        // page 1; load more advances the shared counter.
        if (isRefresh) {
            binding.idRefreshRootLayout.setEnableLoadMore(true);
            pageNo.set(1);
        } else {
            pageNo.addAndGet(1);
        }


        final int requestPage = pageNo.get();
        viewModel.getChannelPageList2(pageNo, entity).observe(this, new AbsObserver<BaseRes<CommonData<NewsEntity>>>() {
            @Override
            public void onSuccess(BaseRes<CommonData<NewsEntity>> response) {
                binding.idLoadingViewLayout.setVisibility(View.GONE);

                binding.idFullErr.idFullErr.setVisibility(View.GONE);
                binding.idFullErrServer.idFullErr.setVisibility(View.GONE);

                CommonData<NewsEntity> data = response.getData();
                List<NewsEntity> getList = data.list;
                if (requestPage == 1) {
                    if (getList.size() == 0) {
                        Tips.show("暂无数据");
                        binding.idRefreshRootLayout.setNoMoreData(true);
                        binding.idRefreshRootLayout.setEnableLoadMore(false);
                    }

                    adapter.replaceAll(getList);
                } else {
                    adapter.addAll(getList);
                    // Load more ends once the adapter holds at least total items; with total 45,
                    // the page bringing the count to 45 stops it.
                    if (adapter.getData().size() >= response.getData().total) {
                        binding.idRefreshRootLayout.setNoMoreData(true);
                        binding.idRefreshRootLayout.finishRefreshWithNoMoreData();
                    }
                }
            }

            @Override
            public void onFail(int code, String msg) {
                if (requestPage != 1) {
                    // If page 3 fails, pageNo goes back from 3 to 2 so the next load-more asks for
                    // 3 again, but only if no newer request moved it meanwhile, such as a refresh
                    // that set it to 1.
                    pageNo.compareAndSet(requestPage, requestPage - 1);
                }
                binding.idLoadingViewLayout.setVisibility(View.GONE);
                // With items already shown, a failure keeps them on screen and shows no error
                // view.
                if (adapter.getData().size() != 0) {
                    return;
                }

                // Code -9990 selects the idFullErr view; every other code selects idFullErrServer.
                if (code == -9990) {
                    binding.idFullErr.idFullErr.setVisibility(View.VISIBLE);
                } else {
                    binding.idFullErrServer.idFullErr.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFinish() {
                // Which indicator to close depends on the page this request asked for.
                if (requestPage == 1) {
                    binding.idRefreshRootLayout.finishRefresh();
                } else {
                    binding.idRefreshRootLayout.finishLoadMore();
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume passes the adapter to the inherited asyncStatus.
        asyncStatus(adapter);
    }

    @Override
    public int getDisplayView() {
        return R.layout.fragment_home_channel;
    }
}
