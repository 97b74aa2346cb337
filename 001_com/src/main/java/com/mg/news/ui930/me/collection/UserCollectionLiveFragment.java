/*
 * Lists the user's collected live videos page by page, with pull-to-refresh reloading from page 1
 * and load-more appending the next page. initView wires the refresh layout and the list adapter,
 * then requests page 1 through getLive, which owns the pageNum1 counter together with the two
 * listeners. onResume reads the live entry kept on App and drops it from the list when its
 * collection status is 0, so an item un-collected elsewhere disappears on return.
 */
package com.mg.news.ui930.me.collection;

import android.text.TextUtils;
import android.view.View;

import com.mg.news.App;
import com.mg.news.R;
import com.pelmebex.hnxwlb.base.AbsObserver;
import com.pelmebex.hnxwlb.bean.BaseRes;
import com.mg.news.bean.CommonData;
import com.pelmebex.hnxwlb.bean.res.VideoEntity;
import com.mg.news.databinding.FragmentUserCollectionLiveBinding;
import com.mg.news.libs.mvvm.view.BaseFragment;
import com.mg.news.refresh.MyRefreshLottieHeader;
import com.mg.news.rvlv.rvlvmulti.GenRvLv;
import com.mg.news.rvlv.rvlvmulti.rv.RvAdapter;
import com.mg.news.ui930.UserModel;
import com.mg.news.ui930.live.LiveDetailActivity;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.stream.IntStream;

public class UserCollectionLiveFragment extends BaseFragment<FragmentUserCollectionLiveBinding, UserModel> {
    RvAdapter<VideoEntity> buildLive;
    /**
     * Next page to request, starting at 1; both listeners change it before calling getLive, which
     * reads it again when the response arrives.
     */
    AtomicInteger pageNum1 = new AtomicInteger(1);

    @Override
    public void onResume() {
        super.onResume();
        // Turns refresh back on when the adapter exists, since getLive switches it off when the
        // server reports zero items.
        if (buildLive != null) {
            binding.idSmoothRefreshLayout.setEnableRefresh(true);
        }
        // Runs on every resume, including the first; a null adapter returns early inside the
        // method.
        asyncStatusRemoveVideo(buildLive);
    }

    /**
     * Finds the row whose id equals the id of the App's temporary live entry and removes it when
     * that entry's collection status is 0; any missing piece (no entry, no id, no adapter, empty
     * list, no match) leaves the list unchanged.
     */
    public void asyncStatusRemoveVideo(RvAdapter<VideoEntity> build) {
        VideoEntity tempLiveData = App.get().getTempLiveData();
        if (tempLiveData == null) {
            return;
        }
        if (tempLiveData.getId() == null) {
            return;
        }
        if (build == null) {
            return;
        }
        if (build.getData().size() == 0) {
            return;
        }
        // Scans indexes 0 to size-1 and skips rows with a null item or an empty id; when nothing
        // matches, the result is -1, and the next check returns on it.
        int position = IntStream.range(0, build.getData().size()).filter(index -> {
            VideoEntity item = build.getData().get(index);
            if (item == null) {
                return false;
            }
            if (TextUtils.isEmpty(item.getId())) {
                return false;
            }

            if (TextUtils.isEmpty(tempLiveData.getId())) {
                return false;
            }
            return item.getId().equals(tempLiveData.getId());
        }).findAny().orElse(-1);

        if (position < 0) {
            return;
        }

        //如果取消收藏 刷新界面
        if (tempLiveData.getCollectionStatus() == 0) {
            build.remove(position);
        }
    }

    @Override
    public void initView() {
        //刷新
        binding.idSmoothRefreshLayout.setEnableLoadMore(true);
        //设置刷新监听
        binding.idSmoothRefreshLayout.setOnRefreshListener(refreshLayout -> {
            // Goes back to page 1 and clears the no-more-data flag so load-more works again after
            // a full reload.
            pageNum1.set(1);
            binding.idSmoothRefreshLayout.setNoMoreData(false);
            getLive();
        });
        binding.idSmoothRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            pageNum1.addAndGet(1);
            getLive();
        });
        buildLive = GenRvLv.BuildRv.with(binding.idRecyclerView)
                .layout(R.layout.user_type_collection_news_layout)
                .onConvert((vh, entity, position) -> {
                    vh.setText(R.id.idTitle, entity.getTitle())
                            .setVideoLen(R.id.ll_video, entity.getVideoLen())
                            .glideImage(R.id.idHeader, entity.getAuthor().getAvatar())
                            .setText(R.id.idName, entity.getAuthor().getName())
                            .setVisible(R.id.ll_video, entity.getLiveStatus().equals("2"))
                            .setVisible(R.id.idPalyOverLayout, entity.getLiveStatus().equals("2"))
                            .setVisible(R.id.idLivelayout, !entity.getLiveStatus().equals("2"))
                            .glideImage(R.id.idImageView, entity.getCoverUrl())
                            .setText(R.id.idNumberCount, String.format("%s人参与", entity.getShowCount()))
                            .nav(LiveDetailActivity.class, entity.getId());
                }).build();
        getLive();
    }

    private void getLive() {
        viewModel.getUserCollectionLiveList(pageNum1.get()).observe(this, new AbsObserver<BaseRes<CommonData<VideoEntity>>>() {
            @Override
            public void onSuccess(BaseRes<CommonData<VideoEntity>> data) {
                List<VideoEntity> list = data.getData().list;
                // Page 1 replaces the list contents and ends the refresh animation; later pages
                // append and end the load-more animation.
                if (pageNum1.get() == 1) {
                    MyRefreshLottieHeader.setRefreshSize(binding.idSmoothRefreshLayout.getRefreshHeader(), list.size());
                    binding.idSmoothRefreshLayout.finishRefresh();
                    buildLive.replaceAll(list);
                    // onResume turns pull-to-refresh back on after it has been disabled here.
                    if (data.getData().total == 0) {
                        binding.idSmoothRefreshLayout.setEnableRefresh(false);
                    }
                } else {
                    binding.idSmoothRefreshLayout.finishLoadMore();
                    buildLive.addAll(list);
                }

                // Once the loaded count reaches the server total, for example 20 rows with total
                // 20, load-more is closed.
                if (buildLive.getData().size() >= data.getData().total) {
                    binding.idSmoothRefreshLayout.finishLoadMoreWithNoMoreData();
                }

                // 0 is View.VISIBLE, so the empty-state layout shows only while the adapter holds
                // no rows.
                int idView = 0;
                if (buildLive.getData().size() > 0) {
                    idView = View.GONE;
                }
                binding.idStatusLayout.idRoot.setVisibility(idView);
            }
        });
    }

    @Override
    public int getDisplayView() {
        return R.layout.fragment_user_collection_live;
    }
}
