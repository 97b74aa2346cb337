/*
 * Builds an auto-advancing home banner from a horizontal RecyclerView paged by
 * ViewPagerLayoutManager, with a progress bar that fills while each page runs. convert stores the
 * row's views in fields, sizes the row and cancels any running timer. It then either builds
 * adapter and listeners through configureAdapter or, for the same list, scrolls to page 0 and
 * refreshes. startTime runs a CountDownTimer for the page's source size in seconds and scrolls
 * onward when it finishes. The page-selected callback then calls startTime again, which keeps the
 * loop going. Because views, adapters and the timer live in fields, one delegate instance follows
 * the banner it bound last.
 */
package com.mg.news.ui930.adapter;

import android.os.CountDownTimer;
import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mg.news.App;
import com.mg.news.R;
import com.pelmebex.hnxwlb.bean.NewsEntity;
import com.mg.news.libs.video.MyJZPlayerMangHe;
import com.mg.news.rvlv.BaseVH;
import com.mg.news.rvlv.page.AutoPlayUtils;
import com.mg.news.rvlv.page.OnViewPagerListenerSimple;
import com.mg.news.rvlv.page.ViewPagerLayoutManager;
import com.mg.news.rvlv.rvlvmulti.GenRvLv;
import com.mg.news.rvlv.rvlvmulti.base.ItemViewDelegate;
import com.mg.news.rvlv.rvlvmulti.rv.RvAdapter;
import com.mg.news.ui930.news.NewsDetailsActivity;
import com.mg.news.utils.AppLog;
import com.pelmebex.hnxwlb.utils.BigDecimalUtils;
import com.mg.news.utils.NotchUtil;
import com.pelmebex.hnxwlb.utils.ScreenUtils;

import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

public class TypeHomeBannerVH2 implements ItemViewDelegate<NewsEntity> {

    // banner 控件
    RecyclerView idRecyclerViewBanner;

    // 进度条
    ProgressBar progressBar;

    // 指示器
    RecyclerView indicatorView;

    // banner
    RvAdapter adapter;

    // 指示器
    RvAdapter IndicatorAdapter;

    // banner
    ViewPagerLayoutManager layoutManaBanner;

    // 进度条每页的偏移宽度
    int bannerChildWidth = ScreenUtils.dp2px(22);

    // 进度条宽度
    int bannerProgressWidth = ScreenUtils.dp2px(64);

    /**
     * Holds at most one live countdown; startTime and stopTime both cancel and clear it before
     * anything else.
     */
    CountDownTimer timer;

    @Override
    public boolean isForViewType(NewsEntity item, int position) {
        return DiffType2.is301(item);
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.adapter_930_home_top_banner2_layout;
    }

    @Override
    public void convert(BaseVH helper, NewsEntity bean, int position) {

        AppLog.e("HOME Player convert");

        idRecyclerViewBanner = helper.getView(R.id.idRecyclerViewBanner);

        indicatorView = helper.getView(R.id.idBannerIndicator);

        progressBar = helper.getView(R.id.idProgress);

        List<NewsEntity> banners = bean.getTop();

        // 设置 banner 的高度
        setLayoutHeight(helper.getView(R.id.idRootLayout));

        // Cancelling first keeps a timer from the previous bind from finishing and scrolling the
        // banner while it is rebuilt or refreshed.
        stopTime();

        // The first bind, or one with a new top list, builds the adapter and listeners. Later binds
        // scroll back to page 0 and refresh the data.
        if (idRecyclerViewBanner.getAdapter() == null || idRecyclerViewBanner.getTag(R.id.idRecyclerViewBanner) != banners) {
            // The tag test compares by reference with !=, so a new list object with equal contents
            // still causes a full rebuild.
            AppLog.e("HOME Player 重置");

            configureAdapter(helper, banners);
        }
        else {
            AppLog.e("HOME Player 刷新");

            // 滚动到首位
            idRecyclerViewBanner.smoothScrollToPosition(0);

            idRecyclerViewBanner.getAdapter().notifyDataSetChanged();
        }

        // Both branches restart the countdown at page 0, matching the scroll back to position 0 in
        // the refresh branch.
        startTime(0, banners);

    }

    private void startTime(int position, List<NewsEntity> banners) {
        AppLog.e("HOME Player " + "开始刷新自动播放 position");

        if (timer != null) {
            timer.cancel();
            timer = null;
        }

        // With zero or one banner no timer starts and the bar is not moved, so a single page never
        // advances; this return also comes before banners.get(position).
        if (banners.size() < 2) return;

        // For page 2 this gives pl = 22 dp × 2 = 44 dp, so the 64 dp bar is laid out from 44 dp to
        // 108 dp.
        int pl = bannerChildWidth * position;

        progressBar.layout(pl, progressBar.getTop(), pl + bannerProgressWidth, progressBar.getBottom());

        // 当前页的播放时长（秒转毫秒），每秒刷新一次进度
        int totalTime = banners.get(position).getSourceSize() * 1000;
        // A source size of 5 gives a 5000 ms timer ticking every 1000 ms; a tick with 3000 ms left
        // passes 2000 elapsed out of 5000 to format.
        timer = new CountDownTimer(totalTime, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                int format = format((int) (totalTime - millisUntilFinished), totalTime);

                progressBar.setProgress(format);
            }

            @Override
            public void onFinish() {

                // The callback reads the fields, so after another convert it acts on whichever
                // banner was bound last.
                if (progressBar == null || idRecyclerViewBanner == null) return;

                if (banners.size() < 2) return;

                progressBar.setProgress(100);

                // If the user is dragging or the pager is settling, the advance is skipped, and
                // the next countdown starts only when onPageSelected fires.
                if (idRecyclerViewBanner.getScrollState() == RecyclerView.SCROLL_STATE_IDLE) {

                    // The last page wraps around, e.g. with 4 banners position 3 scrolls to 0 and
                    // positions 0 to 2 scroll to position + 1.
                    if (position == banners.size() - 1) {
                        idRecyclerViewBanner.smoothScrollToPosition(0);
                    } else {
                        idRecyclerViewBanner.smoothScrollToPosition(position + 1);
                    }
                }


            }
        }.start();
    }

    /**
     * Only cancels the countdown; the progress bar and the current page stay as they are, and
     * convert calls it before every rebind.
     */
    public void stopTime() {
        AppLog.e("HOME Player " + "Stop");

        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    private void setLayoutHeight(View itemView) {
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) itemView.getLayoutParams();
        if (NotchUtil.getScreenType(itemView.getContext())) {
            // Same rule as the other home banner but with 224 and 244 dp subtracted.
            layoutParams.height = ScreenUtils.getScreenHeight() - ScreenUtils.dp2px(224);
        }
        else {
            layoutParams.height = ScreenUtils.getScreenHeight() - ScreenUtils.dp2px(244);
        }
        itemView.setLayoutParams(layoutParams);
    }

    /**
     * Converts elapsed and total milliseconds to a whole percent; the two endpoints return 0 and
     * 100 directly, and otherwise the result of BigDecimalUtils._div with scale argument 2 is
     * multiplied by 100 and truncated to int.
     */
    private static int format(int progress, int max) {
        if (progress == 0) {
            return 0;
        }
        if (progress == max) {
            return 100;
        }

        return (int) (BigDecimalUtils._div(progress, max, 2) * 100);
    }


    /**
     * Built on the first bind and for each new top list. It sets up the page adapter, the paging layout manager, the
     * listeners and, when there are several pages, the indicator.
     */
    public void configureAdapter(BaseVH helper, List<NewsEntity> banners) {

        adapter = new RvAdapter<NewsEntity>(helper.getContext(), R.layout.adapter_930_home_top_child_layout, banners) {
            @Override
            protected void convert(BaseVH helper1, NewsEntity data, int position) {

                AppLog.e("HOME Player  当前位置 ： " + data.toString());

                boolean isVideo = data.getSourceType().equals("3");
                helper1.setText(R.id.idTitle, data.getTitle())
                        .navView(R.id.idRoot, NewsDetailsActivity.class, data.getRelationId())
                        .setVisible(R.id.idImageView, !isVideo)
                        .setVisible(R.id.idPlayerVideo, isVideo);

                if (isVideo) {
                    String proxyUrl = App.get().getProxy().getProxyUrl(data.getSourceUrl());
                    MyJZPlayerMangHe palyer = helper1.getView(R.id.idPlayerVideo);
                    palyer.setUp(proxyUrl, "");
                    helper1.glideImageFULL(palyer.posterImageView, data.getCoverUrl());
                }
                else {
                    helper1.glideImageFULL(R.id.idImageView, data.getCoverUrl());
                }
            }
        };

        // This tag holds the list reference that convert compares to choose between rebuild and
        // refresh.
        idRecyclerViewBanner.setTag(R.id.idRecyclerViewBanner, banners);
        // A rebuilt pager drops the last manager's snap helper and scroll listener before the new one attaches.
        idRecyclerViewBanner.setOnFlingListener(null);
        idRecyclerViewBanner.clearOnScrollListeners();

        // A new manager is made for each rebuild, and its page listener is what calls startTime
        // for every selected page.
        layoutManaBanner = new ViewPagerLayoutManager(helper.getContext(), RecyclerView.HORIZONTAL);

        idRecyclerViewBanner.setLayoutManager(layoutManaBanner);

        idRecyclerViewBanner.setAdapter(adapter);

        layoutManaBanner.setOnViewPagerListener(new OnViewPagerListenerSimple() {
            @Override
            public void onPageSelected(int position, boolean isBottom) {
                AppLog.e(String.format("HOME Player 选中位置:%s  是否是滑动到底部:%s", position, isBottom));

                // Uses the list captured when this adapter was built, not a list from a later
                // refresh bind.
                startTime(position, banners);
            }
        });

        idRecyclerViewBanner.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Only when scrolling comes to rest is the visible range handed to AutoPlayUtils
                // together with the player view id.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    AutoPlayUtils.onScrollPlayVideo(recyclerView, R.id.idPlayerVideo, layoutManaBanner.findFirstVisibleItemPosition(), layoutManaBanner.findLastVisibleItemPosition());
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Only horizontal movement triggers the release call; the visible range and 0.2f
                // are passed through unchanged.
                if (dx != 0) {
                    AutoPlayUtils.onScrollReleaseAllVideos(layoutManaBanner.findFirstVisibleItemPosition(), layoutManaBanner.findLastVisibleItemPosition(), 0.2f);
                }
            }
        });




        // The indicator is built only for more than one page, the same bound under which startTime
        // runs. Its data is the integers 0 to size + 1, two more than the page count, e.g. 3
        // banners give [0, 1, 2, 3, 4]. With one page or none, indicatorView keeps whatever
        // adapter it had.
        if (banners.size() > 1) {

            IndicatorAdapter = GenRvLv.BuildRv.with(indicatorView)
                    .manager(new LinearLayoutManager(helper.getContext(), RecyclerView.HORIZONTAL, false))
                    .layout(R.layout.adapter_indicator3_layout)
                    .data(IntStream.range(0, banners.size() + 2).boxed().collect(Collectors.toList()))
                    .build();
        }


    }
}
