/*
 * Shows one channel's news as a paged RecyclerView feed. initObserver reads the channel from the
 * fragment arguments, and getData fills or extends the adapter; refresh, load-more and the retry
 * buttons on the error layouts all call getData. Scrolling drives inline video through
 * AutoPlayUtils and Jzvd, and it sets or clears the isShow flag of row 1 when the list leaves or
 * returns to the top. When DiffType2.is301 matches the first item, startTopPlay and stopTopPlay
 * start and stop it on visibility changes, lifecycle events and MangHe dialog events. loadMangHe
 * runs from the adapter's item callback: it fetches one entry, shows it in a MangHeDialog and
 * lowers the count on the item DiffType2.is5 matches.
 */
package com.mg.news.ui930.home;

import com.pelmebex.hnxwlb.ui.home.TopLayoutManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import cn.jzvd.Jzvd;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.mg.news.R;
import com.pelmebex.hnxwlb.base.AbsObserver;
import com.pelmebex.hnxwlb.bean.BaseRes;
import com.mg.news.bean.CommonData;
import com.pelmebex.hnxwlb.bean.NewsEntity;
import com.mg.news.databinding.FragmentHomeTop2Binding;
import com.mg.news.db.type.TypeBean;
import com.mg.news.hook.OnClickListener2;
import com.mg.news.libs.mvvm.view.BaseFragment;
import com.mg.news.rvlv.BaseVH;
import com.mg.news.rvlv.page.AutoPlayUtils;
import com.pelmebex.hnxwlb.libs.rvlv.base.BaseItemViewDelegate;
import com.mg.news.rvlv.rvlvmulti.rv.RvMultiAdapter;
import com.mg.news.ui930.UserModel;
import com.mg.news.ui930.adapter.AdapterAction;
import com.mg.news.ui930.adapter.DiffType2;
import com.mg.news.ui930.adapter.DiffType930;
import com.mg.news.ui930.adapter.MangHeDialog;
import com.mg.news.ui930.adapter.TypeHomeBannerVH2;
import com.mg.news.utils.AppLog;
import com.mg.news.utils.Tips;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.stream.IntStream;

public class HomeTop2Fragment extends BaseFragment<FragmentHomeTop2Binding, UserModel> {
    /**
     * Created in initNewsAdapter, so it stays null if initView returned early; startTopPlay and
     * stopTopPlay check for null before using it.
     */
    RvMultiAdapter<NewsEntity> adapter;
    /**
     * Channel taken from the arguments in initObserver, its only assignment; initView checks it
     * and every getData request passes it.
     */
    TypeBean entity;
    /**
     * Latest MangHeDialog, so the like and collection callbacks can call notifyStatus on it; each
     * showMangHeNews replaces it.
     */
    MangHeDialog dialog;
    /**
     * Cleared and set again around each scroll-direction block in onScrolled.
     */
    AtomicBoolean isAllow = new AtomicBoolean(true);

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        AppLog.e(String.format("%s onHiddenChanged: %s", getClass().getSimpleName(), hidden));
        // Hiding pauses the top item and showing restarts it, the same pair onPause and onResume
        // use.
        if (hidden) {
            stopTopPlay();
        } else {
            startTopPlay();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Decides from the base class flag isUIVisible, read after super has run, rather than from
        // the isVisibleToUser argument.
        if (this.isUIVisible.get()) {
            startTopPlay();
        } else {
            stopTopPlay();
        }
    }

    @Override
    public void initView() {
        // entity is assigned only in initObserver, so all view setup, the adapter included, is
        // skipped unless that found a channel with a non-empty id.
        if (null == entity || TextUtils.isEmpty(entity.getId())) {
            AppLog.e(String.format("获取数据失败: %s", new Gson().toJson(entity)));
            return;
        }
        //初始化封面
        Glide.with(this).asGif()
                .load(R.drawable.loading_full)
                .thumbnail(0.1f)
                .into(binding.idLoadingViewLayout);

        // Load-more moves to the next page through getData(false); refresh and both retry buttons
        // start again at page 1.
        binding.idRefreshRootLayout.setEnableLoadMore(true);
        binding.idRefreshRootLayout.setOnLoadMoreListener(refreshLayout -> getData(false));
        binding.idRefreshRootLayout.setOnRefreshListener(refreshLayout -> getData(true));
        binding.idFullErr.idReset.setOnClickListener(new OnClickListener2() {
            @Override
            public void onClick2(View view) {
                getData(true);
            }
        });
        binding.idFullErrServer.idReset.setOnClickListener(new OnClickListener2() {
            @Override
            public void onClick2(View view) {
                getData(true);
            }
        });
        initNewsAdapter();
    }

    /**
     * Page of the last request: reset to 1 on refresh, raised by one on load-more, and lowered
     * back when a load-more fails.
     */
    AtomicInteger pageNo = new AtomicInteger(1);

    @Override
    public void initObserver() {
        super.initObserver();
        Bundle arguments = getArguments();
        // Without the channel key nothing is loaded and entity stays null.
        if (!arguments.containsKey(KEY)) {
            AppLog.e("不存在Key");
            return;
        }
        this.entity = (TypeBean) arguments.getSerializable(KEY);
        // The first load is a refresh, so the list is replaced with page 1.
        getData(true);
    }

    private void initNewsAdapter() {
        // Kept in a local so the scroll listener can read the first and last visible positions
        // from it.
        TopLayoutManager layoutMannagerNes = new TopLayoutManager(getContext());
        binding.idRecyclerView.setLayoutManager(layoutMannagerNes);
        adapter = new RvMultiAdapter<NewsEntity>(getContext());
        binding.idRecyclerView.setAdapter(adapter);
        // Registers the row types; the lambda ties the adapter's item callback to loadMangHe and
        // ignores the entity it receives.
        DiffType930.genDiffTypeTopHome2(adapter, (entity) -> {
            loadMangHe();
        }, new AdapterAction(getContext(), this, viewModel, adapter));
        binding.idRecyclerView.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(View view) {

            }

            @Override
            public void onChildViewDetachedFromWindow(View view) {
                // Acts only when the detached row's player holds the URL of Jzvd's current player,
                // so scrolling an unrelated row away leaves playback running.
                Jzvd jzvd = view.findViewById(R.id.idVideo);
                if (jzvd != null && Jzvd.CURRENT_JZVD != null &&
                        jzvd.jzDataSource != null && Jzvd.CURRENT_JZVD.jzDataSource != null &&
                        Jzvd.CURRENT_JZVD.jzDataSource.getCurrentUrl() != null &&
                        jzvd.jzDataSource.containsTheUrl(Jzvd.CURRENT_JZVD.jzDataSource.getCurrentUrl())) {
                    // A current player whose screen value is 1 keeps playing even when its row
                    // leaves the window.
                    if (Jzvd.CURRENT_JZVD != null && Jzvd.CURRENT_JZVD.screen != 1) {
                        Jzvd.releaseAllVideos();
                    }
                }
            }
        });
        binding.idRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Video starts only once scrolling settles, over the range of rows then visible.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    AutoPlayUtils.onScrollPlayVideo(recyclerView, R.id.idVideo,
                            layoutMannagerNes.findFirstVisibleItemPosition(),
                            layoutMannagerNes.findLastVisibleItemPosition());
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Any vertical movement lets AutoPlayUtils release videos for the visible range,
                // with 0.2f passed through.
                if (dy != 0) {
                    AutoPlayUtils.onScrollReleaseAllVideos(
                            layoutMannagerNes.findFirstVisibleItemPosition(),
                            layoutMannagerNes.findLastVisibleItemPosition(),
                            0.2f);
                }
                // Scrolling down while item 0 is still the first visible row snaps the list to row
                // 1; if row 1 matches DiffType2.is1, its isShow is set and the row rebound.
                if (dy > 0 && isAllow.get()) {
                    isAllow.set(false);
                    if (layoutMannagerNes.findFirstVisibleItemPosition() == 0) {
                        recyclerView.smoothScrollToPosition(1);
                        // The size check keeps get(1) in range when the list holds only the top
                        // item.
                        if (adapter.getData().size() > 1) {
                            NewsEntity entity = adapter.getData().get(1);
                            if (DiffType2.is1(entity)) {
                                entity.isShow = true;
                                adapter.notifyItemChanged(1);
                            }
                        }
                    }
                    isAllow.set(true);
                }
                // Scrolling up while item 0 is first visible snaps back to row 0 and clears isShow
                // on a matching row 1, undoing the block above.
                if (dy < 0 && isAllow.get()) {
                    isAllow.set(false);
                    if (layoutMannagerNes.findFirstVisibleItemPosition() == 0) {
                        recyclerView.smoothScrollToPosition(0);
                        if (adapter.getData().size() > 1) {
                            NewsEntity entity = adapter.getData().get(1);
                            if (DiffType2.is1(entity)) {
                                entity.isShow = false;
                                adapter.notifyItemChanged(1);
                            }
                        }
                    }
                    isAllow.set(true);
                }
            }
        });
    }

    /**
     * pageNo changes before the request is sent. onSuccess and onFinish use the page this request
     * asked for to choose between replacing and appending.
     */
    private void getData(boolean isRefresh) {
        if (isRefresh) {
            pageNo.set(1);
        } else {
            pageNo.addAndGet(1);
        }
        // Captured before the request so the callbacks judge by this request's page even if a
        // later getData call, such as a refresh during a pending page 3 load, changes pageNo
        // meanwhile.
        final int requestPage = pageNo.get();
        viewModel.getChannelPageList3(pageNo, this.entity)
                .observe(this, new AbsObserver<BaseRes<CommonData<NewsEntity>>>() {
                    @Override
                    public void onSuccess(BaseRes<CommonData<NewsEntity>> res) {
                        // Any success hides the loading cover and both error layouts.
                        binding.idLoadingViewLayout.setVisibility(View.GONE);
                        binding.idFullErr.idFullErr.setVisibility(View.GONE);
                        binding.idFullErrServer.idFullErr.setVisibility(View.GONE);
                        List<NewsEntity> list = res.getData().list;
                        // Page 1 replaces the whole list, dropping earlier pages; any other page
                        // is appended.
                        if (requestPage == 1) {
                            adapter.replaceAll(list);
                        } else {
                            adapter.addAll(list);
                        }
                    }

                    @Override
                    public void onFail(int code, String err) {
                        super.onFail(code, err);
                        // Rolls a failed load-more back so the next one asks for the same page: a
                        // failing page 3 turns pageNo from 3 into 2, and the next getData(false)
                        // asks for 3 again. compareAndSet leaves pageNo alone if another call
                        // already changed it, for instance a refresh back to 1.
                        if (requestPage != 1) {
                            pageNo.compareAndSet(requestPage, requestPage - 1);
                        }
                        binding.idLoadingViewLayout.setVisibility(View.GONE);
                        // Error layouts appear only when the list is empty; rows already shown
                        // stay as they are.
                        if (adapter.getData().size() == 0) {
                            // Code -9990 shows a toast and the idFullErr layout, any other code
                            // the idFullErrServer layout; both layouts retry with a refresh.
                            if (code == -9990) {
                                Tips.show("网络异常");
                                binding.idFullErr.idFullErr.setVisibility(View.VISIBLE);
                            } else {
                                binding.idFullErrServer.idFullErr.setVisibility(View.VISIBLE);
                            }
                        }
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // Ends whichever indicator this request started; after page 1 it also
                        // clears isShow on a matching row 1, the same state an upward scroll at
                        // the top sets.
                        if (requestPage == 1) {
                            binding.idRefreshRootLayout.finishRefresh();
                            if (adapter.getData().size() > 1) {
                                NewsEntity entity = adapter.getData().get(1);
                                if (DiffType2.is1(entity)) {
                                    entity.isShow = false;
                                    adapter.notifyItemChanged(1);
                                }
                            }
                        } else {
                            binding.idRefreshRootLayout.finishLoadMore();
                        }
                    }
                });
    }

    /**
     * 获取一个盲盒文章
     */
    private void loadMangHe() {
        // Top playback pauses while the box request runs. It restarts on failure or an empty box,
        // or from the dialog's onfinish.
        stopTopPlay();
        viewModel.getOneBox().observe(this, new AbsObserver<BaseRes<NewsEntity>>() {
            @Override
            public void onSuccess(BaseRes<NewsEntity> res) {
                // A success without data is handled like a failure: the box count drops and top
                // playback restarts.
                if (res.getData() == null) {
                    Tips.show("很遗憾，这是个空盲盒");
                    notifManghe();
                    startTopPlay();
                    return;
                } else {
                    // Stops again in case the top item was restarted while the request ran, for
                    // example by onResume.
                    stopTopPlay();
                    showMangHeNews(res.getData());
                }
            }

            @Override
            public void onFail(int code, String err) {
                super.onFail(code, err);
                notifManghe();
                startTopPlay();
                Tips.show("很遗憾，这是个空盲盒");
            }
        });
    }

    /**
     * Lowers by one the red box count of an item DiffType2.is5 matches and passes it back through
     * adapter.set; a list of one item or fewer, or one without a match, is left untouched.
     */
    private void notifManghe() {
        if (adapter.getData().size() > 1) {
            int orElse = IntStream.range(0, adapter.getData().size())
                    .filter(i -> DiffType2.is5(adapter.getData().get(i)))
                    .findAny().orElse(-1);
            if (orElse >= 0) {
                NewsEntity newsEntity = adapter.getData().get(orElse);
                newsEntity.setRedBoxCount(newsEntity.getRedBoxCount() - 1);
                adapter.set(orElse, newsEntity);
            }
        }
    }

    /**
     * 弹出盲盒小接口
     */
    private void showMangHeNews(final NewsEntity item) {
        // The callbacks below reach the dialog through this field, so they act on the dialog
        // opened last.
        this.dialog = new MangHeDialog(getThemeActivity(), item);
        this.dialog.showNes(new MangHeDialog.OnCallBack() {
            @Override
            public void onDianZan() {
                viewModel.addUserLike(item.id, "1").observe(getThemeActivity(), new AbsObserver<BaseRes>() {
                    @Override
                    public void onSuccess(BaseRes res) {
                        // Both the toast and the new status come from the status before the
                        // toggle: 1 becomes 0 with the cancel message, and any other value becomes
                        // 1.
                        Tips.show(item.getLikeStatus() == 1 ? "取消点赞" : "点赞成功");
                        item.setLikeStatus(item.getLikeStatus() == 1 ? 0 : 1);
                        dialog.notifyStatus();
                    }
                });
            }

            @Override
            public void onShouChang() {
                // The target state is fixed before the request: status 1 asks to remove the
                // collection, and any other value asks to add it; on success the item takes 0 or 1
                // to match.
                boolean isCollection = (item.getCollectionStatus() == 1) ? false : true;
                viewModel.collection(isCollection, item.id, "1").observe(getThemeActivity(), new AbsObserver<BaseRes>() {
                    @Override
                    public void onSuccess(BaseRes res) {
                        Tips.show(String.format("%s", isCollection ? "收藏成功" : "取消收藏"));
                        item.setCollectionStatus(isCollection ? 1 : 0);
                        dialog.notifyStatus();
                    }
                });
            }

            @Override
            public void onFengXiang(String pl, String type) {
                // The share result is ignored; the item and dialog stay unchanged.
                viewModel.addUserShare(item.id, "1", type)
                        .observe(getThemeActivity(), new AbsObserver<BaseRes>() {
                            @Override
                            public void onSuccess(BaseRes res) {
                            }
                        });
            }

            @Override
            public void onfinish() {
                // Closing the dialog lowers the box count and restarts the top item, pairing with
                // the stop in loadMangHe.
                notifManghe();
                startTopPlay();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only a visible fragment syncs the adapter's status and restarts the top item.
        if (this.isUIVisible.get()) {
            asyncStatus(this.adapter);
            startTopPlay();
        }
    }

    /**
     * Starts through the data, setting show on item 0 when DiffType2.is301 matches and rebinding
     * row 0; it runs on the caller's thread, unlike stopTopPlay.
     */
    private void startTopPlay() {
        if (adapter != null && adapter.getData().size() > 0) {
            NewsEntity entity = adapter.getData().get(0);
            if (DiffType2.is301(entity)) {
                entity.setShow(true);
                AppLog.e("HOME Player startTopPlay");
                adapter.notifyItemChanged(0);
            }
        }
    }

    /**
     * Stops by calling stopTime on item 0's TypeHomeBannerVH2 delegate, without touching the data,
     * and posts this to the UI thread; with no activity attached nothing happens.
     */
    private void stopTopPlay() {
        if (getActivity() != null) {
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (adapter != null && adapter.getData().size() > 0) {
                        NewsEntity entity = adapter.getData().get(0);
                        if (DiffType2.is301(entity)) {
                            AppLog.e(String.format("HOME Player %s stopTopPlay: %s ", getClass().getSimpleName(),
                                    Thread.currentThread().getName()));
                            BaseItemViewDelegate<NewsEntity, BaseVH> itemViewDelegate =
                                    adapter.getItemViewDelegate(entity, 0);
                            if (itemViewDelegate != null && itemViewDelegate instanceof TypeHomeBannerVH2) {
                                ((TypeHomeBannerVH2) itemViewDelegate).stopTime();
                            }
                        }
                    }
                }
            });
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pausing stops the top item; onResume restarts it when the fragment is visible.
        this.stopTopPlay();
    }

    @Override
    public int getDisplayView() {
        return R.layout.fragment_home_top2;
    }
}
