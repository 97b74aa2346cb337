/*
 * Shows a subject screen with a header (title, description, image), a strip of group tabs
 * (groupAdapter) and a main list of news items (adapter). getData asks the view model for one page
 * using the shared pageNum, and setEntity fills the header on page 1 and then the lists. Subjects
 * with one group page through load-more. Subjects with several groups get tabs and pure scroll
 * mode instead. Scrolling the main list moves the tab selection through navPositionTop, and
 * tapping a tab or popup entry scrolls the list through navPositionBot. Jzvd video playback is
 * released on pause, destroy, item detach and scroll.
 */
package com.mg.news.ui930.news.special;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.jzvd.Jzvd;

import com.google.android.material.appbar.AppBarLayout;
import com.mg.news.App;
import com.mg.news.R;
import com.pelmebex.hnxwlb.base.AbsObserver;
import com.pelmebex.hnxwlb.bean.BaseRes;
import com.pelmebex.hnxwlb.bean.NewsEntity;
import com.mg.news.bean.res.ResSubjectEntity;
import com.mg.news.bean.res.ResSubjectEntity.GatherEntity;
import com.mg.news.rvlv.BaseVH;
import com.mg.news.databinding.ActivitySpecialGroupDetails2Binding;
import com.mg.news.hook.OnClickListener2;
import com.pelmebex.hnxwlb.libs.dialog.GenDialog;
import com.mg.news.libs.glide.GlideUtils;
import com.mg.news.libs.mvvm.view.BaseActivity;
import com.pelmebex.hnxwlb.libs.share.AbsOnShare;
import com.mg.news.libs.share.ShareManager;
import com.mg.news.rvlv.page.AutoPlayUtils;
import com.mg.news.rvlv.rvlvmulti.GenRvLv;
import com.mg.news.rvlv.rvlvmulti.rv.RvAdapter;
import com.mg.news.rvlv.rvlvmulti.rv.RvMultiAdapter;
import com.mg.news.ui930.ShareUrlConstans;
import com.mg.news.ui930.UserModel;
import com.mg.news.ui930.adapter.AdapterAction;
import com.mg.news.ui930.adapter.DiffType930;
import com.pelmebex.hnxwlb.ui.home.TopLayoutManager;
import com.mg.news.utils.AppLog;
import com.mg.news.utils.StatusBarUtil;
import com.mg.news.utils.Tips;
import com.pelmebex.hnxwlb.weight.AppBarLayoutStateChangeListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.util.SmartUtil;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.stream.IntStream;

public class SpecialGroupDetails2Activity extends BaseActivity<ActivitySpecialGroupDetails2Binding, UserModel> {
    @Override
    public void exeSetContentViewAfter() {
        super.exeSetContentViewAfter();
        // The dark status bar set here matches what onStateChanged applies for the EXPANDED app
        // bar state.
        setDarkStatusBar();
    }

    /**
     * Read from the "newsId" intent extra in initObserver, and reused by every load-more request.
     */
    String newsId;

    /**
     * entity is only set after the first successful response, so sharing before that shows a tip
     * and returns. The share link is built from the subject id, and a successful share is reported
     * through addUserShare with the platform type.
     */
    public void show(boolean isShowDiscover) {
        if (entity == null // 无数据
        ) {
            Tips.show("数据异常无法分享");
            return;
        }
        ShareManager.showShare(this,
                entity.getTitle(),
                entity.getShareInfo(),
                entity.getCoverUrl(),
                ShareUrlConstans.getLikeUrlTopic(entity.getId()),
                isShowDiscover, false, false, 1L, new AbsOnShare() {
                    @Override
                    public void onSuccess(String platForm, String platType) {
                        addUserShare(platType);
                    }
                }, null, null, null);
    }

    /**
     * Records the share on the server with the fixed argument "1" and the platform type; nothing
     * is done with the response.
     */
    private void addUserShare(String shareType) {
        viewModel.addUserShare(entity.id, "1", shareType).observe(this, new AbsObserver<BaseRes>() {
            @Override
            public void onSuccess(BaseRes baseRes) {

            }
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops any playing video when the screen leaves the foreground, so playback does not
        // continue behind other screens.
        Jzvd.releaseAllVideos();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Jzvd.releaseAllVideos();
    }

    @Override
    public void initView() {
        // Pads the title bar so its content sits below the status bar.
        StatusBarUtil.setPaddingSmart(this, binding.idTitleLayout);
        binding.idBack.setOnClickListener(v -> finish());
        binding.idShareBack.setOnClickListener(v -> show(false));

        // 上拉加载下一页
        binding.idSmoothRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The counter is raised before the request, and the same AtomicInteger goes to the
                // view model. The first load therefore asks for page 1, the first load-more for
                // page 2, and so on.
                pageNum.addAndGet(1);
                getData(newsId);
            }
        });

        // Pull-to-refresh stays off; only load-more at the bottom triggers requests.
        binding.idSmoothRefreshLayout.setEnableRefresh(false);


        binding.idAppBarLayout.addOnOffsetChangedListener(new AppBarLayoutStateChangeListener() {

            // Only printed in the log below; no layout decision uses it.
            private int threshold = SmartUtil.dp2px(90);
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int offset) {
                super.onOffsetChanged(appBarLayout, offset);
                AppLog.e("距离=== " + offset + ";   整体高度：" + appBarLayout.getHeight() + "    临界值："+ threshold);
            }

            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                // Only the fully expanded and fully collapsed states change anything; intermediate
                // offsets keep whatever the last of these two states set.
                if (state == State.EXPANDED) {
                    // “全开”状态的时候，是深色状态
                    setDarkStatusBar();

                    binding.idOpenLayout.setVisibility(View.GONE);
                    // Alpha 0 hides the small bar title while the large header title is visible.
                    binding.idTitle2.setAlpha(0);
                    binding.idTitle2.setTextColor(getResources().getColor(R.color.white));
                    binding.idBack.setImageResource(R.drawable.ic_nav_back_white);
                    binding.idShareBack.setImageResource(R.drawable.ic_icon_zhaunti_share_white);
                } else if (state == State.COLLAPSED) {
                    // “全关”状态的时候，转为浅色状态
                    setLightStatusBar();

                    binding.idTitle2.setTextColor(getResources().getColor(R.color.black));
                    // When collapsed, the bar title becomes visible in black, and the icons switch
                    // to dark versions for the light bar.
                    binding.idTitle2.setAlpha(1);

                    binding.idBack.setImageResource(R.drawable.ic_nav_back);
                    binding.idShareBack.setImageResource(R.drawable.ic_icon_zhaunti_share_black);
                    // 分组较多时显示展开按钮
                    if (groupAdapter.getData().size() >= 4)
                        binding.idOpenLayout.setVisibility(View.VISIBLE);

                }
            }
        });


        // Each tab shows a group title, highlighted when its isSelect flag is set. A tap scrolls
        // the main list to that group's first loaded item.
        groupAdapter = GenRvLv.BuildRv.with(binding.idRecyclerViewTop)
                .layout(R.layout.type_special_head2_layout)
                .onConvert((BaseVH vh, GatherEntity entity, int p) -> {
                    vh.setText(R.id.idTitle, entity.title)
                            .setSelected(R.id.idTitle, entity.isSelect())
                            .setOnClickListener(v -> navPositionBot(entity));
                }).build();

        adapter = new RvMultiAdapter<>(this);
        // DiffType930 sets up the main list's item layouts, with an AdapterAction bound to this
        // activity, the view model and the adapter.
        DiffType930.genDiffTypeZhuanTi(adapter, new AdapterAction(this, this, viewModel, adapter));

        // 点击后，recyclerView跳转到某个位置
        TopLayoutManager manager = new TopLayoutManager(this);
        binding.idRecyclerView.setLayoutManager(manager);
        binding.idRecyclerView.setAdapter(adapter);

        binding.idRecyclerView.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(View view) {

            }

            /**
             * 正在播放的 Item 移出屏幕时释放视频（全屏播放除外）
             *
             * @param view 移出屏幕的 Item
             */
            @Override
            public void onChildViewDetachedFromWindow(View view) {
                Jzvd jzvd = view.findViewById(R.id.idVideo);
                // Every link in the chain is null-checked first, because a detached item may hold
                // no player or data source, and no video may be playing.
                if (jzvd != null && Jzvd.CURRENT_JZVD != null && jzvd.jzDataSource != null &&
                        Jzvd.CURRENT_JZVD.jzDataSource != null && Jzvd.CURRENT_JZVD.jzDataSource.getCurrentUrl() != null) {
                    // Views are recycled, so the detached item is tied to the playing video by URL
                    // before anything is released.
                    boolean equalsUrl = jzvd.jzDataSource.containsTheUrl(Jzvd.CURRENT_JZVD.jzDataSource.getCurrentUrl());
                    if (equalsUrl && Jzvd.CURRENT_JZVD != null && Jzvd.CURRENT_JZVD.screen !=
                            Jzvd.SCREEN_FULLSCREEN) {
                        Jzvd.releaseAllVideos();
                    }
                }

            }
        });
        binding.idRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                /**
                 * 滑动时释放滑出可见区域的视频
                 */
                if (dy != 0) {
                    AutoPlayUtils.onScrollReleaseAllVideos(manager.findFirstVisibleItemPosition(), manager.findLastVisibleItemPosition(), .2f);
                }
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                // With an empty list there is nothing to autoplay and no item to map to a tab.
                if (adapter.getData().size() == 0) return;

                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    /**
                     * 静止时自动播放可见区域内的视频
                     */
                    AutoPlayUtils.onScrollPlayVideo(recyclerView, R.id.idVideo, manager.findFirstVisibleItemPosition(), manager.findLastVisibleItemPosition());

                    RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                    if (layoutManager instanceof LinearLayoutManager) {
                        int lastVisibleItem = ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
                        // The position is -1 when no item is visible, and it can lie past the data
                        // size, so getItem is only called for a valid index.
                        if (lastVisibleItem < 0 || lastVisibleItem >= adapter.getData().size()) return;

                        NewsEntity entity = (NewsEntity) adapter.getItem(lastVisibleItem);
                        // The group of the last visible item decides which tab is selected.
                        navPositionTop(entity);
                    }
                }
            }
        });
    }

    // 同步顶部分组的选中状态
    private void navPositionTop(NewsEntity entity) {
        // Returns early for single-group subjects, because their tab adapter is never filled.
        if (groupAdapter.getData().size() == 0)
            return;

        List<ResSubjectEntity.GatherEntity> oldList = groupAdapter.getData();

        // A group id that matches no tab falls back to index 0.
        int newIndex = IntStream.range(0, oldList.size())
                .filter(idx -> oldList.get(idx).getGatherId().equals(entity.getGatherId()))
                .findFirst().orElse(0);

        binding.idRecyclerViewTop.smoothScrollToPosition(newIndex);


        // If no tab is selected yet, index 0 is treated as the old one. Example: tabs A, B, C with
        // A selected and the last visible item in C give oldIndex 0 and newIndex 2, so A is
        // cleared, C is set and both rows are rebound. Clearing runs before setting, so when both
        // indexes are equal the tab stays selected.
        int oldIndex = IntStream.range(0, oldList.size())
                .filter(idx -> oldList.get(idx).isSelect())
                .findFirst().orElse(0);

        oldList.get(oldIndex).setSelect(false);
        oldList.get(newIndex).setSelect(true);

        groupAdapter.notifyItemChanged(oldIndex);
        groupAdapter.notifyItemChanged(newIndex);

    }

    @Override
    public void onResume() {
        super.onResume();
        // Brings like and collection state back into the list after returning from another screen.
        asyncStatus(adapter);
    }

    public void asyncStatus(RvMultiAdapter<NewsEntity> adapter) {
        // The app-wide temp item is matched by its id against each item's relationId. Items
        // without a relationId are skipped, and so is everything when the temp item has no id.
        NewsEntity outDate = App.get().getTempData();
        if (outDate == null) return;
        if (adapter == null || adapter.getData().size() == 0) return;

        int newIndex = IntStream.range(0, adapter.getData().size())
                .filter(idx -> {
                    NewsEntity entity = adapter.getData().get(idx);
                    if (entity != null && !TextUtils.isEmpty(entity.getRelationId()) && !TextUtils.isEmpty(outDate.getId()))
                        return entity.getRelationId().equals(outDate.getId());
                    return false;
                })
                .findAny().orElse(-1);

        // With no match, -1 leaves the list untouched. Otherwise only that one row's two status
        // fields are copied and rebound.
        if (newIndex >= 0) {
            adapter.getData().get(newIndex).setLikeStatus(outDate.getLikeStatus());
            adapter.getData().get(newIndex).setCollectionStatus(outDate.getCollectionStatus());

            adapter.notifyItemChanged(newIndex);
        }
    }

    private void navPositionBot(ResSubjectEntity.GatherEntity entity) {
        // Only items already loaded are searched. If none belongs to the group, the list scrolls
        // to position 0.
        List<NewsEntity> oldList = adapter.getData();

        int newIndex = IntStream.range(0, oldList.size())
                .filter(idx -> oldList.get(idx).getGatherId().equals(entity.getGatherId()))
                .findFirst().orElse(0);

        binding.idRecyclerView.smoothScrollToPosition(newIndex);
    }

    @Override
    public void initObserver() {
        super.initObserver();
        // This first request runs with pageNum 1, so it also fills the header.
        newsId = getIntent().getStringExtra("newsId");
        getData(newsId);
    }

    @Override
    public void onBackPressed() {
        // When the video player consumes the back press, for example by leaving fullscreen, the
        // activity stays open.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    ResSubjectEntity entity;
    /**
     * Shared between getData, setEntity and the load-more listener. The value 1 means the first
     * page, which fills the header.
     */
    AtomicInteger pageNum = new AtomicInteger(1);
    RvMultiAdapter adapter;
    RvAdapter groupAdapter;

    private void getData(String newsId) {
        // The loading indicator shown here is dismissed in onFinish.
        showLoading();
        viewModel.getSubjectDetail(newsId, pageNum).observe(this, new AbsObserver<BaseRes<ResSubjectEntity>>() {
            @Override
            public void onSuccess(BaseRes<ResSubjectEntity> baseRes) {
                // setEntity appends the new items first, so the size check below already counts
                // this page.
                setEntity(baseRes.getData());

                List<ResSubjectEntity.GatherEntity> gatherEntityList = baseRes.getData().getGatherList();

                // Only single-group subjects page. Example: with newsNum 25, once 25 or more items
                // are loaded, load-more is marked as having no more data.
                if (
                        (gatherEntityList.size() == 1) &&
                                (adapter.getData().size() >= gatherEntityList.get(0).getNewsNum())

                )
                {
                    binding.idSmoothRefreshLayout.finishRefreshWithNoMoreData();

                    binding.idSmoothRefreshLayout.setNoMoreData(true);
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // Only load-more calls raise pageNum above 1, so only those have a pending
                // load-more animation to finish.
                if (pageNum.get() > 1) {
                    binding.idSmoothRefreshLayout.finishLoadMore();
                }
                dismiss();
            }
        });
    }

    private void setEntity(ResSubjectEntity entity) {
        // entity is replaced on every page, so sharing always uses the latest response.
        this.entity = entity;
        // The header, the bar title and the open-button handler are set only once, on the first
        // page.
        if (pageNum.get() == 1) {
            binding.idTitle.setText(entity.title);
            binding.idTitle2.setText(entity.title);

            binding.idTitle2.setAlpha(0);

            binding.idDesc.setText(entity.info);

            GlideUtils.get().loadDefault(entity.detailImg, binding.idImageView);
            binding.idOpenLayout.setVisibility(View.GONE);
            binding.idOpen.setOnClickListener(new OnClickListener2() {
                @Override
                public void onClick2(View v) {
                    // The popup receives the group list of the first-page response captured in
                    // this listener.
                    showPop(entity.getGatherList());
                }
            });
        }

        // One group: its news is appended page by page. Several groups: no paging, and the tabs
        // and the getShow list are filled from this response.
        if (entity.getGatherList().size() == 1) {
            // 只有一个分组时支持分页加载
            binding.idSmoothRefreshLayout.setEnableLoadMore(true);
            binding.idMoreSpeciaLayout.setVisibility(View.GONE);

            List<NewsEntity> list = entity.getGatherList().get(0).news;
            adapter.addAll(list);
        } else {

            binding.idSmoothRefreshLayout.setEnableRefresh(false);
            binding.idSmoothRefreshLayout.setEnableLoadMore(false);

            // Refresh and load-more are both off, so the layout only gives over-scroll bounce and
            // drag.
            binding.idSmoothRefreshLayout.setEnablePureScrollMode(true);  // 纯滚动模式
            binding.idSmoothRefreshLayout.setEnableOverScrollBounce(true);  // 越界回弹
            binding.idSmoothRefreshLayout.setEnableOverScrollDrag(true);  // 越界拖动

            groupAdapter.addAll(entity.getGatherList());

            List<NewsEntity> list = entity.getShow();
            adapter.addAll(list);
        }

    }

    /**
     * 专辑的列表 recyclerView数据
     */
    private void showPop(List<ResSubjectEntity.GatherEntity> list) {
        // Anchored to the title bar, the popup shows the groups in a two-column grid, with
        // selection taken from isSelect. Tapping an entry closes the popup, then scrolls the main
        // list to that group.
        GenDialog.BuildPop.with(binding.idTitleLayout)
                .layout(R.layout.pop_zhuanti_layout)
                .onConvert((popupWindow, view) -> {
                    RecyclerView recyclerView = view.findViewById(R.id.idRecyclerView);
                    GenRvLv.BuildRv.with(recyclerView)
                            .data(list)
                            .manager(new GridLayoutManager(recyclerView.getContext(), 2))
                            .layout(R.layout.type_special_head3_layout)
                            .onConvert((BaseVH vh, GatherEntity entity, int p) -> {
                                vh.setText(R.id.idTitle3, entity.getTitle())
                                        .setSelected(R.id.idTitle3, entity.isSelect())
                                        .setOnClickListener(v -> {
                                            popupWindow.dismiss();
                                            navPositionBot(entity);
                                        });
                            }).build().notifyDataSetChanged();

                })
                .build();
    }

    @Override
    public int getDisplayView() {
        // Layout whose binding supplies every view used above.
        return R.layout.activity_special_group_details2;
    }


}
