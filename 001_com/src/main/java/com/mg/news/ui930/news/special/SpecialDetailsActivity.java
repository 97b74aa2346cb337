/*
 * Shows one topic's news as a paged list that grows as the user scrolls, with inline videos that
 * start and stop as the list moves. initObserver reads the "newsId" extra and asks for the first
 * page. Each load-more gesture asks for the next page. Both go through getSpecial, which reads the
 * shared pageNum counter and appends each page to the adapter. On resume, like and collection
 * states from an app-wide temporary entity are copied onto the matching row. The network-error
 * overlay turns load-more off, so no pages are requested while it shows.
 */
package com.mg.news.ui930.news.special;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.jzvd.Jzvd;

import com.mg.news.App;
import com.mg.news.R;
import com.pelmebex.hnxwlb.base.AbsObserver;
import com.pelmebex.hnxwlb.bean.BaseRes;
import com.mg.news.bean.CommonData;
import com.pelmebex.hnxwlb.bean.NewsEntity;
import com.pelmebex.hnxwlb.databinding.ActivitySpecialDetailsBinding;
import com.mg.news.libs.mvvm.view.BaseActivity;
import com.mg.news.rvlv.page.AutoPlayUtils;
import com.mg.news.rvlv.rvlvmulti.rv.RvMultiAdapter;
import com.mg.news.ui930.UserModel;
import com.mg.news.ui930.adapter.AdapterAction;
import com.mg.news.ui930.adapter.DiffType930;
import com.mg.news.utils.StatusBarUtil;
import com.mg.news.utils.Tips;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.stream.IntStream;

/***
 ** 专题详情
 */
public class SpecialDetailsActivity extends BaseActivity<ActivitySpecialDetailsBinding, UserModel> {

    RvMultiAdapter adapter;
    String id;
    String type;
    /**
     * Zero-based index of the next page to request: the first call asks for page 0, and each
     * success moves it on by one.
     */
    AtomicInteger pageNum = new AtomicInteger(0);


    @Override
    public void exeSetContentViewAfter() {
        super.exeSetContentViewAfter();
        setLightStatusBar();
    }

    @Override
    public void initView() {

        // 专题详情
        StatusBarUtil.setPaddingSmart(getActivity(), binding.idBarLayout.idBarLayout);
        binding.idBarLayout.idBack.setOnClickListener(v -> finish());
        String title = getIntent().getStringExtra("title");
        binding.idBarLayout.idBarTitle.setText(title);

        // Pull-to-refresh is off, so the list only grows by appending pages and pageNum is never
        // reset.
        binding.idSmoothRefreshLayout.setEnableRefresh(false);
        binding.idSmoothRefreshLayout.setEnableLoadMore(true);
        binding.idSmoothRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // The counter is raised after each successful page, so getSpecial always reads the
            // page it should fetch.
            getSpecial();
        });

        // 适配adapter
        adapter = new RvMultiAdapter<NewsEntity>(this);
        DiffType930.genDiffTypeZhuanTi2(adapter, new AdapterAction(this, this, viewModel, adapter));
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        binding.idRecyclerView.setLayoutManager(linearLayoutManager);
        binding.idRecyclerView.setAdapter(adapter);
        binding.idRecyclerView.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(View view) {

            }

            @Override
            public void onChildViewDetachedFromWindow(View view) {
                // 正在播放的视频被移出屏幕且不是全屏时，释放播放器
                Jzvd jzvd = view.findViewById(R.id.idVideo);
                // The detached row's player is matched to the globally current player by URL, so
                // leaving rows without a video, or with a different video, changes nothing; the
                // null checks cover rows with no player or data source.
                if (jzvd != null && Jzvd.CURRENT_JZVD != null && jzvd.jzDataSource != null
                        && Jzvd.CURRENT_JZVD.jzDataSource != null
                        && Jzvd.CURRENT_JZVD.jzDataSource.getCurrentUrl() != null
                        && jzvd.jzDataSource.containsTheUrl(Jzvd.CURRENT_JZVD.jzDataSource.getCurrentUrl())) {
                    // A player in full-screen mode keeps playing even though its row has left the
                    // list.
                    if (Jzvd.CURRENT_JZVD != null && Jzvd.CURRENT_JZVD.screen != Jzvd.SCREEN_FULLSCREEN)
                        Jzvd.releaseAllVideos();
                }
            }
        });
        binding.idRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                // With no rows, the first and last visible positions would be
                // RecyclerView.NO_POSITION, so auto-play is skipped.
                if (adapter.getData().size() == 0) {
                    return;
                }

                // The video to auto-play is chosen only once scrolling stops, from the rows now in
                // view.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    int first = linearLayoutManager.findFirstVisibleItemPosition();
                    int last = linearLayoutManager.findLastVisibleItemPosition();
                    AutoPlayUtils.onScrollPlayVideo(recyclerView, R.id.idVideo, first, last);
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // onScrolled also fires with dy of 0, for example after a layout pass, and such
                // calls must not release videos.
                if (dy != 0) {
                    int first = linearLayoutManager.findFirstVisibleItemPosition();
                    int last = linearLayoutManager.findLastVisibleItemPosition();
                    AutoPlayUtils.onScrollReleaseAllVideos(first, last, 0.2f);
                }
            }
        });

    }

    @Override
    public void initObserver() {

        id = getIntent().getStringExtra("newsId");
        type = getIntent().getStringExtra("type");

        // Without an id no request is made, so pageNum stays 0 and the empty view is shown instead
        // of the list.
        if (TextUtils.isEmpty(id)) {
            binding.idFullEmpty.idRoot.setVisibility(View.VISIBLE);
            Tips.show("数据异常");
            return;
        }

        getSpecial();
    }

    @Override
    public void onResume() {
        super.onResume();

        // 从详情页返回时，用全局暂存的数据同步列表项状态
        asyncStatus(adapter);

    }

    /***
     ** 同步点赞 收藏状态
     */
    public void asyncStatus(RvMultiAdapter<NewsEntity> adapter) {

        // Nothing to sync when no entity was stored or the list has not loaded yet.
        NewsEntity e = App.get().getTempData();
        if (e == null || adapter == null || adapter.getData().size() == 0) {
            return;
        }

        // A row matches when its relationId equals the stored entity's id; findAny yields one
        // index, so only one row is updated even if several share that id.
        int location = IntStream.range(0, adapter.getData().size())
                .filter(value -> {
                    NewsEntity item = adapter.getData().get(value);
                    if (item == null || TextUtils.isEmpty(item.getRelationId()) || TextUtils.isEmpty(e.getId())) {
                        return false;
                    }
                    return item.getRelationId().equals(e.getId());
                })
                .findAny().orElse(-1);

        // -1 means no row matched, and the list is left as it is; otherwise only that row is
        // rebound.
        if (location >= 0) {
            adapter.getData().get(location).setLikeStatus(e.getLikeStatus());
            adapter.getData().get(location).setCollectionStatus(e.getCollectionStatus());
            adapter.notifyItemChanged(location);
        }

    }

    /***
     ** 获取专题详情
     */
    private void getSpecial() {

        viewModel.getSubjectNewsByType(id, pageNum.get()).observe(this, new AbsObserver<BaseRes<CommonData<NewsEntity>>>() {
            @Override
            public void onSuccess(BaseRes<CommonData<NewsEntity>> res) {
                List<NewsEntity> list = res.getData().list;
                pageNum.addAndGet(1);
                // An empty page on a list that is still empty means the topic has no items at all;
                // on a list that already has rows it just marks the end.
                if (list.isEmpty()) {
                    if (adapter.getData().size() == 0) {
                        binding.idFullEmpty.idRoot.setVisibility(View.VISIBLE);
                    } else {
                        binding.idSmoothRefreshLayout.finishLoadMoreWithNoMoreData();
                    }
                    return;
                }
                adapter.addAll(list);
                // Paging stops once the loaded count reaches the server's total: with a total of
                // 25 and pages of 10, 10 and 5 items, the third page brings the count to 25 and
                // load-more ends.
                if (adapter.getData().size()>=res.getData().total) {
                    binding.idSmoothRefreshLayout.finishLoadMoreWithNoMoreData();
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // Ends the load-more animation started by the gesture, whether the request
                // succeeded or not.
                binding.idSmoothRefreshLayout.finishLoadMore();
            }
        });
    }

    @Override
    public void libShowNetError() {
        binding.idNetErr.idRoot.setVisibility(View.VISIBLE);
        // Load-more is disabled while the error overlay shows, and re-enabled in libHideNetError,
        // so no page is fetched behind the overlay.
        binding.idSmoothRefreshLayout.setEnableLoadMore(false);
    }

    @Override
    public void libHideNetError() {
        binding.idNetErr.idRoot.setVisibility(View.GONE);
        binding.idSmoothRefreshLayout.setEnableLoadMore(true);
    }

    @Override
    public void onBackPressed() {
        // When the video player handles Back itself, the activity stays open.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public int getDisplayView() {
        return R.layout.activity_special_details;
    }
}
