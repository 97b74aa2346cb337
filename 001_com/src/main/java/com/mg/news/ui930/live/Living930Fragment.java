/*
 * Shows the live tab: a grid of ongoing streams, a vertically scrolling banner of upcoming items,
 * one featured stream played inline, and a paged grid of past broadcasts. initObserver runs both
 * requests: getData loads the live, upcoming and featured content together, and loadOver loads the
 * next page of past items using the page counter. Pull-to-refresh and the error view's retry reset
 * the page to 0 and call initObserver again, while load-more calls only loadOver. Playback is
 * started or stopped through startPlay on resume, pause and visibility changes.
 */
package com.mg.news.ui930.live;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mg.news.R;
import com.pelmebex.hnxwlb.base.AbsObserver;
import com.pelmebex.hnxwlb.bean.BaseRes;
import com.mg.news.bean.CommonData;
import com.pelmebex.hnxwlb.bean.res.ResLivingEntity;
import com.pelmebex.hnxwlb.bean.res.VideoEntity;
import com.mg.news.databinding.FragmentLiving930Binding;
import com.mg.news.hook.OnClickListener2;
import com.mg.news.libs.mvvm.view.BaseFragment;
import com.mg.news.rvlv.BaseVH;
import com.pelmebex.hnxwlb.libs.rvlv.banner.AppBannerAdapter;
import com.pelmebex.hnxwlb.ui930.live.LiveDetailActivity;
import com.mg.news.rvlv.rvlvmulti.rv.RvMultiAdapter;
import com.mg.news.ui930.UserModel;
import com.mg.news.ui930.adapter.Living2VH;
import com.mg.news.ui930.adapter.LivingOverVH;
import com.mg.news.ui930.adapter.LivingVH;
import com.mg.news.libs.mvvm.view.BaseActivity;
import com.pelmebex.hnxwlb.ui.NetWorkTipsActivity;
import com.mg.news.utils.AppLog;
import com.pelmebex.hnxwlb.utils.TimeUtil;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public class Living930Fragment extends BaseFragment<FragmentLiving930Binding, UserModel> {

    /**
     * adapterLiving feeds the live-stream grid, and adapter feeds the past-broadcast grid.
     */
    RvMultiAdapter<VideoEntity> adapterLiving, adapter;
    /**
     * Featured stream. It is set only when the response has a top item with a non-empty id, and
     * startPlay and onDestroyView read it.
     */
    public VideoEntity bean;
    /**
     * Last requested page of past broadcasts; 0 means none yet, so the next loadOver asks for page
     * 1.
     */
    AtomicInteger page = new AtomicInteger(0);

    @Override
    public void initObserver() {
        getData();
        loadOver();
    }

    @Override
    public void initView() {
        adapterLiving = new RvMultiAdapter<>(getContext());
        adapterLiving.addItemViewDelegate(new Living2VH());
        adapterLiving.addItemViewDelegate(new LivingVH());
        GridLayoutManager gridLayoutManager2 = new GridLayoutManager(getContext(), 2);
        // Each item sets its own width: span size 2 fills a row, and span size 1 takes half of the
        // two-column grid.
        gridLayoutManager2.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                return adapterLiving.getData().get(position).getSpanSize();
            }
        });
        binding.idRecyclerViewLiving.setLayoutManager(gridLayoutManager2);
        binding.idRecyclerViewLiving.setAdapter(adapterLiving);
        //全部往期
        adapter = new RvMultiAdapter<>(getContext());
        adapter.addItemViewDelegate(new LivingOverVH());
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 2);
        binding.idRecyclerView.setLayoutManager(gridLayoutManager);
        binding.idRecyclerView.setAdapter(adapter);
        binding.idFullErr.idNetTips.setOnClickListener(v -> BaseActivity.launcher(getActivity(), NetWorkTipsActivity.class));
        // Pull-to-refresh reloads every section, starting past broadcasts again from page 1.
        binding.idSmoothRefreshLayout.setOnRefreshListener(refreshLayout -> {
            page.set(0);
            initObserver();
        });
        binding.idSmoothRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            loadOver();
        });
        binding.idFullErr.idReset.setOnClickListener(new OnClickListener2() {
            @Override
            public void onClick2(View v) {
                page.set(0);
                initObserver();
            }
        });
    }

    @Override
    public int getDisplayView() {
        return R.layout.fragment_living930;
    }

    private void loadOver() {
        // current is captured so the callbacks know whether this request was the first page, even
        // if page changes before they run.
        final int current = page.addAndGet(1);
        viewModel.getPlayOverList(current).observe(this, new AbsObserver<BaseRes<CommonData<VideoEntity>>>() {
            @Override
            public void onSuccess(BaseRes<CommonData<VideoEntity>> res) {
                List<VideoEntity> list = res.getData().list;
                // Page 1 replaces the list and re-enables load-more; later pages append to it.
                if (current == 1) {
                    adapter.replaceAll(list);
                    binding.idSmoothRefreshLayout.setNoMoreData(false);
                } else {
                    adapter.addAll(list);
                }
                // Load-more is turned off once the shown count reaches the server's total; for
                // example, with a total of 25 it stops after 25 or more items are shown.
                if (adapter.getData().size() >= res.getData().total) {
                    binding.idSmoothRefreshLayout.setNoMoreData(true);
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // The indicator that gets finished matches how the load started: refresh for page
                // 1, load-more for later pages.
                if (current == 1) {
                    binding.idSmoothRefreshLayout.finishRefresh();
                } else {
                    binding.idSmoothRefreshLayout.finishLoadMore();
                }
            }

        });
    }

    private void getData() {
        viewModel.getLivingList().observe(this, new AbsObserver<BaseRes<ResLivingEntity>>() {
            @Override
            public void onSuccess(BaseRes<ResLivingEntity> res) {
                // A successful response hides any full-screen error shown by an earlier failure.
                binding.idFullErr.idFullErr.setVisibility(View.GONE);
                ResLivingEntity data = res.getData();
                //直播中界面
                List<VideoEntity> lives = data.getLives();
                // The "live now" heading shows only when at least one stream is live.
                if (lives.size() > 0) {
                    binding.idLivingTips.setVisibility(View.VISIBLE);
                    adapterLiving.replaceAll(lives);
                } else {
                    binding.idLivingTips.setVisibility(View.GONE);
                }
                //轮播图
                List<VideoEntity> notices = data.getNotices();
                if (notices.size() > 0) {
                    // An existing banner is stopped before a new adapter is set on it.
                    if (binding.idBannerPre.getAdapter() != null) {
                        binding.idBannerPre.stop();
                    }
                    // Each banner page shows the title and the relative start time, and a tap
                    // opens the detail screen for that item's id.
                    binding.idBannerPre.setAdapter(AppBannerAdapter.gen(R.layout.up_down2_layout, notices, (vh, bean, position, pageSize) -> {
                        BaseVH.of(vh).setText(R.id.idTitle, bean.getTitle())
                                .nav(LiveDetailActivity.class, bean.getId())
                                .setText(R.id.idTime, TimeUtil.getShowTimePre(bean.getLiveTime()));
                    }));
                    // Manual swiping is off; the banner advances itself vertically every 3000 ms,
                    // with each scroll taking 500 ms.
                    binding.idBannerPre.setUserInputEnabled(false);
                    binding.idBannerPre.setScrollTime(500);
                    binding.idBannerPre.setLoopTime(3000);
                    binding.idBannerPre.setOrientation(RecyclerView.VERTICAL);
                    binding.idBannerPre.start();
                } else {
                    // With no upcoming items, the banner is stopped and the ad layout is hidden.
                    binding.idBannerPre.stop();
                    binding.idAdLayout.setVisibility(View.GONE);
                }
                //关联视频
                VideoEntity video = data.getTop();
                // A top item with an empty id means there is no featured stream: the title and
                // player are hidden, and the method returns with bean left unchanged.
                if (TextUtils.isEmpty(video.getId())) {
                    binding.idTitle.setVisibility(View.GONE);
                    binding.idStreamVideoLayout.setVisibility(View.GONE);
                    return;
                }
                bean = video;
                binding.idNumberCount.setText(String.format("%s人参与", bean.getShowCount()));
                binding.idTitle.setText(bean.getTitle());
                // 直播界面
                // bean为空，隐藏一整个组件
                binding.idStreamVideoLayout.setVisibility(bean == null ? View.GONE : View.VISIBLE);
                // bean为空  隐藏title
                binding.idTitle.setVisibility(bean == null ? View.GONE : View.VISIBLE);
                // 设置播放地址
                binding.idStreamVideo.setPath(bean.getVideoUrl());
                // startPlay still checks the parent's page and index before it actually plays.
                startPlay(true);
                //点击跳转
                binding.idTitle.setOnClickListener(view -> getThemeActivity().launcher(LiveDetailActivity.class, video.getId()));
            }

            @Override
            public void onFail(int code, String err) {
                super.onFail(code, err);
                // A failed request shows the full-screen error view, whose retry and network-tips
                // buttons are wired in initView.
                binding.idFullErr.idFullErr.setVisibility(View.VISIBLE);
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // Both indicators are finished, because this request can be started by refresh, by
                // retry or on first load.
                binding.idSmoothRefreshLayout.finishLoadMore();
                binding.idSmoothRefreshLayout.finishRefresh();
            }
        });
    }

    private void startPlay(boolean isPlay) {
        // When the player layout is hidden there is nothing to play, so the parent is not queried.
        if (binding.idStreamVideoLayout.getVisibility() == View.GONE)
            return;

        int position = getParentFragment() != null ? ((Live930Fragment) getParentFragment()).getPosition() : 0;
        int currentIndex = ((Live930Fragment) getParentFragment()).getCurrentIndex();

        // Plays only when a featured stream with a non-empty URL exists, this page is the parent's
        // position 0, the caller asks to play and the parent's current index is 2; in every other
        // case the player is stopped.
        if (bean != null && !bean.getVideoUrl().isEmpty() && position == 0 && isPlay && currentIndex == 2) {
            AppLog.e(String.format("开始播放 position:%s  parentIndex:%s", position, currentIndex));
            binding.idStreamVideo.startVideo();
        } else {
            AppLog.e(String.format("停止播放 position:%s  parentIndex:%s", position, currentIndex));
            binding.idStreamVideo.stop();
        }
    }

    @Override
    public void onDestroyView() {
        // The player is cleared only when a featured stream was set.
        if (bean != null) {
            binding.idStreamVideo.clear();
        }
        super.onDestroyView();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (hidden) {
            startPlay(false);
        } else {
            startPlay(true);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        startPlay(true);
    }

    @Override
    public void onPause() {
        super.onPause();
        startPlay(false);
    }
}
