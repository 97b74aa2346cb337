/*
 * Leader profile screen: using the leader id from the intent, it requests the profile and, in
 * parallel, the first page of related news, then appends further pages as the user pulls up. The
 * toolbar title fades in over the first 170dp of scroll. The share button works only once the
 * profile has arrived, and each successful share is reported back to the server. pageNum is the
 * single paging cursor: load-more advances it before requesting, and a failed page rolls it back.
 */
package com.mg.news.ui930.leader;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.widget.NestedScrollView;

import com.mg.news.R;
import com.pelmebex.hnxwlb.base.AbsObserver;
import com.pelmebex.hnxwlb.bean.BaseRes;
import com.mg.news.bean.CommonData;
import com.pelmebex.hnxwlb.bean.NewsEntity;
import com.pelmebex.hnxwlb.bean.res.ResLeaderEntity;
import com.pelmebex.hnxwlb.databinding.ActivityLeaderHomeBinding;
import com.mg.news.libs.glide.GlideUtils;
import com.mg.news.libs.mvvm.view.BaseActivity;
import com.pelmebex.hnxwlb.libs.share.AbsOnShare;
import com.mg.news.libs.share.ShareManager;
import com.mg.news.rvlv.rvlvmulti.GenRvLv;
import com.mg.news.rvlv.rvlvmulti.rv.RvAdapter;
import com.mg.news.ui930.ShareUrlConstans;
import com.mg.news.ui930.UserModel;
import com.mg.news.ui930.news.NewsDetailsActivity;
import com.mg.news.utils.StatusBarUtil;
import com.mg.news.utils.Tips;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.util.SmartUtil;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public class LeaderHomeActivity extends BaseActivity<ActivityLeaderHomeBinding, UserModel> {
    String id;
    /**
     * Profile from the detail request; it stays null until that request succeeds, which show()
     * checks.
     */
    ResLeaderEntity entity;
    /**
     * Scroll offset clamped to the range 0..h, used for the title alpha.
     */
    private int mScrollY = 0;
    RvAdapter build;

    @Override
    public int getDisplayView() {
        return R.layout.activity_leader_home;
    }

    @Override
    public void exeSetContentViewAfter() {
        super.exeSetContentViewAfter();
        setLightStatusBar();
    }

    AtomicInteger pageNum = new AtomicInteger(1);

    @Override
    public void initView() {
        StatusBarUtil.setPaddingSmart(getActivity(), binding.idBarLayout.idBarLayout);
        binding.idBarLayout.idBack.setOnClickListener(view -> {
            finish();
        });

        binding.idBarLayout.idShare.setVisibility(View.VISIBLE);
        binding.idBarLayout.idShare.setOnClickListener((view) -> {
            show();
        });
        // Only load-more is enabled; there is no pull-to-refresh, and the title starts fully
        // transparent.
        binding.idSmoothRefreshLayout.setEnableRefresh(false);
        binding.idSmoothRefreshLayout.setEnableLoadMore(true);
        binding.idBarLayout.idBarTitle.setAlpha(0);
        binding.idSmoothRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                pageNum.addAndGet(1);
                getList();
            }
        });
        binding.idNestedScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            private int lastScrollY = 0;
            private int h = SmartUtil.dp2px(170);

            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Alpha tracks the scroll only while the previous offset was below h; the event
                // that crosses h clamps scrollY to h, leaving alpha at 1. Example with h = 510px:
                // scrollY 255 gives alpha 0.5, and scrolling further past 510 changes nothing
                // until the offset drops below h again.
                if (lastScrollY < h) {
                    scrollY = Math.min(h, scrollY);
                    mScrollY = scrollY > h ? h : scrollY;
                    binding.idBarLayout.idBarTitle.setAlpha(1.0f * mScrollY / h);
                }
                lastScrollY = scrollY;
            }
        });
        // Each news row shows its title, cover and time, and opens NewsDetailsActivity with its
        // relationId. It shows the ll_video block with the video length only when the type equals
        // "0104".
        build = GenRvLv.BuildRv.with(binding.idRecyclerView)
                .layout(R.layout.adapter_leader_link_news2_layout)
                .onConvert((vh, entity, position) -> {
                    vh.setText(R.id.idNewsTitle, entity.title)
                            .glideImage(R.id.idNewsImageView, entity.coverUrl)
                            .setVisible(R.id.ll_video, entity.getType().equals("0104"))
                            .setVideoLen(R.id.ll_video, entity.getVideos())
                            .nav(NewsDetailsActivity.class, entity.relationId)
                            .setText(R.id.idTime, entity.getNameTimeRead2());
                })
                .build();

        getInfo();
    }

    public void show() {
        // Sharing before the profile loads would have no name, avatar or id, so a tip is shown
        // instead.
        if (entity == null) {
            Tips.show("数据异常无法分享");
            return;
        }
        ShareManager.showShare(this, entity.getName(), entity.getPosition(), entity.getAvatar(), ShareUrlConstans.getLikeUrlLeader(entity.getId()), false, false, false,
                0, new AbsOnShare() {
                    @Override
                    public void onSuccess(String pl, String type) {
                        // Successful shares are reported with the leader id, the fixed value "1"
                        // and the share type; the response is ignored.
                        addUserShare(type);

                    }
                }, null, null, null);
    }

    private void addUserShare(String type) {
        viewModel.addUserShare(entity.getId(), "1", type).observe(this, new AbsObserver<BaseRes>() {
            @Override
            public void onSuccess(BaseRes baseRes) {


            }
        });
    }


    private void getInfo() {
        Bundle extras = getIntent().getExtras();
        // The leader id arrives under the "newsId" extra; when it is empty, a tip is shown and no
        // request is made.
        id = extras.getString("newsId", "");
        if (TextUtils.isEmpty(id)) {
            Tips.show("缺少必要的参数");
            return;
        }
        getData();
    }

    private void getData() {
        viewModel.getLeaderDetailV2(id).observe(this, new AbsObserver<BaseRes<ResLeaderEntity>>() {
            @Override
            public void onSuccess(BaseRes<ResLeaderEntity> res) {
                ResLeaderEntity data = res.getData();
                entity = data;
                setData(data);
            }

            @Override
            public void onFail(int code, String err) {
                super.onFail(code, err);
                Tips.show("服务器内部错误");
            }
        });
        // The list request starts right away without waiting for the profile, since it needs only
        // the id.
        getList();
    }

    private void getList() {
        viewModel.getLeaderRelationList(id, pageNum.get()).observe(this, new AbsObserver<BaseRes<CommonData<NewsEntity>>>() {
            @Override
            public void onSuccess(BaseRes<CommonData<NewsEntity>> res) {
                List<NewsEntity> list = res.getData().list;
                build.addAll(list);
                binding.idSmoothRefreshLayout.finishLoadMore();
                // Stops load-more once the appended rows reach the server total, e.g. total 25
                // with 25 rows shown.
                if (build.getData().size() >= res.getData().total) {
                    binding.idSmoothRefreshLayout.finishLoadMoreWithNoMoreData();
                }
            }

            @Override
            public void onFail(int code, String err) {
                super.onFail(code, err);
                // Rolls back the page that failed so the next pull requests it again; page 1 is
                // never decremented.
                if (pageNum.get() > 1) {
                    pageNum.decrementAndGet();
                }
                // finishLoadMore(false) ends the footer as a failed load.
                binding.idSmoothRefreshLayout.finishLoadMore(false);
            }
        });

    }

    private void setData(ResLeaderEntity entity) {
        GlideUtils.get().loadDefault(entity.getAvatar(), binding.idImageView);
        binding.idName.setText(entity.getName());
        binding.idInfo.setText(entity.getInfo());
        binding.idBarLayout.idBarTitle.setText(entity.getName());
        binding.infoPosition.setText(entity.getPosition());
    }
}
