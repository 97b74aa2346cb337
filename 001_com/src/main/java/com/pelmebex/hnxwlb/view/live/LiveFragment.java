/*
 * Builds the live tab. It shows a banner carousel half as tall as the screen is wide, a marquee, a
 * grid of current live items and a grid of playback items inside a pull-to-refresh layout, and a
 * ViewPager of three LivePlayFragment pages. The first load asks the presenter for the live list
 * and playback only, while a pull also reloads the banner. Results come back through the
 * LiveFragmentView callbacks, which fill the adapters or hide empty sections. Page changes are
 * posted on RxBus, and a ChangeLiveNavTabEvent shows the refresh layout again and hides the pager.
 * The carousel is started in onResume and told pushImageCycle in onPause and onDestroy.
 */
package com.pelmebex.hnxwlb.view.live;

import android.content.Context;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import butterknife.Bind;

import com.corelibs.base.BaseFragment;
import com.corelibs.subscriber.RxBusSubscriber;
import com.corelibs.utils.rxbus.RxBus;
import com.corelibs.views.cube.ptr.PtrFrameLayout;
import com.corelibs.views.ptr.layout.PtrLollipopLayout;
import com.pelmebex.hnxwlb.R;
import com.pelmebex.hnxwlb.adapter.LiveAdapter;
import com.pelmebex.hnxwlb.adapter.MFragmentPagerAdapter;
import com.pelmebex.hnxwlb.constants.EventClass;
import com.pelmebex.hnxwlb.model.bean.NewsBean;
import com.pelmebex.hnxwlb.model.bean.VideoBean;
import com.pelmebex.hnxwlb.prestener.LiveFragmentPresenter;
import com.pelmebex.hnxwlb.utils.GlideUtils;
import com.pelmebex.hnxwlb.view.interfaces.LiveFragmentView;
import com.pelmebex.hnxwlb.widget.ImageCycleView;
import com.pelmebex.hnxwlb.widget.MyGridView;
import com.pelmebex.hnxwlb.widget.NavBar;
import com.pelmebex.hnxwlb.widget.marquee.MarqueeView;

import java.util.ArrayList;
import java.util.List;

public class LiveFragment extends BaseFragment<LiveFragmentView, LiveFragmentPresenter> implements LiveFragmentView {

    @Bind(R.id.nav)
    NavBar nav;
    @Bind(R.id.marqueeView)
    MarqueeView marqueeView;
    @Bind(R.id.mAdView)
    ImageCycleView mAdView;
    @Bind(R.id.ll_adv)
    LinearLayout ll_adv;
    @Bind(R.id.gv_live)
    MyGridView gv_live;
    @Bind(R.id.mViewPager)
    ViewPager mViewPager;
    @Bind(R.id.sv_live)
    ScrollView sv_live;
    @Bind(R.id.ptr)
    PtrLollipopLayout ptr;
    @Bind(R.id.rl_more)
    RelativeLayout rlMore;
    @Bind(R.id.rl_more1)
    RelativeLayout rlMore1;
    @Bind(R.id.gv_old)
    MyGridView gvOld;
    private LiveAdapter liveAdapter;
    private LiveAdapter OldAdapter;

    /**
     * Rebuilt in renderBanner with one entry per banner in the same order, so a carousel click
     * position indexes the matching VideoBean in banners.
     */
    private ArrayList<NewsBean> infos = new ArrayList<>();
    /**
     * Stays null until the first non-empty renderBanner, and the click handler checks for that.
     */
    private List<VideoBean> banners;

    /**
     * Filled by initFragment, which must run before initViewPager hands this list to the pager
     * adapter.
     */
    private ArrayList<Fragment> fragmentArrayList;//存放fragment的list

    @Override
    protected int getLayoutId() {
        return R.layout.fg_live;
    }

    /**
     * The order matters here: views are sized and adapters attached before the presenter is
     * called, and the fragment list exists before the pager adapter is built.
     */
    @Override
    protected void init(Bundle savedInstanceState) {
        initNav();
        initData();
        initListeners();
        initFragment();
        initViewPager();
        resetTextViewTextColor(99);
        registerCompletedEvent();
        // A pull reloads banner, live list and playback, and hideLoading ends the pull animation
        // with ptr.complete().
        ptr.setRefreshCallback(new PtrLollipopLayout.RefreshCallback() {
            @Override
            public void onRefreshing(PtrFrameLayout frame) {
                presenter.getBanner();
                presenter.getLiveList();
                presenter.getPlayBack();
            }
        });
        // Horizontal moves do not start a pull, so sideways swipes inside the layout are not taken
        // as refreshes.
        ptr.disableWhenHorizontalMove(true);
    }

    private void initNav() {
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams)
                mAdView.getLayoutParams();
        WindowManager wm = (WindowManager) getViewContext()
                .getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        // The carousel height is half the display width: on a 1080-pixel-wide screen it becomes
        // 540 pixels.
        params.height = display.getWidth() / 2;
        mAdView.setLayoutParams(params);
        liveAdapter = new LiveAdapter(getViewContext());
        gv_live.setAdapter(liveAdapter);
        gv_live.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The tapped position indexes the adapter's current data, and that VideoBean is
                // passed to LiveDetailsActivity.
                startActivity(LiveDetailsActivity.getLaunchIntent(getViewContext(), liveAdapter.getData().get(position)));
            }
        });
        OldAdapter = new LiveAdapter(getViewContext());
        gvOld.setAdapter(OldAdapter);
        gvOld.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                startActivity(LiveDetailsActivity.getLaunchIntent(getViewContext(), OldAdapter
                        .getData().get(position)));
            }
        });
        nav.hideBack();
        nav.setTitle("直播");
    }

    private void initData() {

        // Marquee taps are given a listener that does nothing.
        marqueeView.setSingleText(true);
        marqueeView.setOnItemClickListener(new MarqueeView.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View textView) {

            }
        });
        // The first load asks only for the live list and playback; the banner is requested only
        // from the pull-to-refresh callback.
        presenter.getLiveList();
        presenter.getPlayBack();

    }

    @Override
    protected LiveFragmentPresenter createPresenter() {
        return new LiveFragmentPresenter();
    }

    /**
     * The carousel is told pushImageCycle while the fragment is paused and restarted by
     * startImageCycle in onResume; the null check guards a field that may not be bound.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (mAdView != null) {
            mAdView.pushImageCycle();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mAdView != null) {
            mAdView.pushImageCycle();
        }
    }

    /**
     * Besides the base behaviour, this ends the pull-to-refresh indicator.
     */
    @Override
    public void hideLoading() {
        super.hideLoading();
        ptr.complete();
    }

    private void initListeners() {
    }

    /**
     * 轮播图的点击与图片加载
     */
    private ImageCycleView.ImageCycleViewListener mAdCycleViewListener = new ImageCycleView.ImageCycleViewListener() {

        @Override
        public void onImageClick(NewsBean info, int position, View imageView) {
            // Taps before any banner has arrived are ignored.
            if (banners == null) {
                return;
            }
            if (banners.size() >= position) {
                // Only banners whose linkType is not 0 open details. The bean's title is
                // overwritten with title2 before launch, which changes the object stored in
                // banners.
                if (banners.get(position).linkType != 0) {
                    VideoBean bean = banners.get(position);
                    bean.title = bean.title2;
                    startActivity(LiveDetailsActivity.getLaunchIntent(getViewContext(), bean));
                }
            }
        }

        @Override
        public void displayImage(String imageURL, ImageView imageView) {
            // Each banner image is loaded through GlideUtils with default_icon as its fallback
            // resource.
            GlideUtils.getInstance().loadImageViewCircleHorn(getActivity(), imageURL, imageView, R.mipmap.default_icon, 0);

        }
    };

    @Override
    public void onLoadingCompleted() {
    }

    @Override
    public void onAllPageLoaded() {

    }

    @Override
    public void getLiveList(List<VideoBean> data) {
        // A non-empty list shows the header and grid and replaces the adapter contents (clear,
        // then addAll); null or empty hides both.
        if (data != null && data.size() > 0) {
            rlMore.setVisibility(View.VISIBLE);
            gv_live.setVisibility(View.VISIBLE);
            liveAdapter.clear();
            liveAdapter.addAll(data);

        } else {
            rlMore.setVisibility(View.GONE);
            gv_live.setVisibility(View.GONE);
        }
    }

    @Override
    public void renderPlayBack(List<VideoBean> data) {
        // Same rule as getLiveList, applied to the playback header rlMore1 and the gvOld grid.
        if (data != null && data.size() > 0) {
            rlMore1.setVisibility(View.VISIBLE);
            gvOld.setVisibility(View.VISIBLE);
            OldAdapter.clear();
            OldAdapter.addAll(data);

        } else {
            rlMore1.setVisibility(View.GONE);
            gvOld.setVisibility(View.GONE);
        }
    }

    @Override
    public void renderBanner(List<VideoBean> list) {
        // A null or empty list leaves the previous banners and carousel untouched. Otherwise each
        // VideoBean becomes a NewsBean that carries only its banner cover URL.
        if (list != null && list.size() > 0) {
            this.banners = list;
            infos.clear();

            for (VideoBean bean : list) {
                NewsBean newsBean = new NewsBean("");
                newsBean.cover_url = bean.banner_cover_url;
                infos.add(newsBean);
            }
            mAdView.setImageResources(infos, mAdCycleViewListener);
        }
    }

    @Override
    public void renderAnnounce(List<VideoBean> data) {
        if (data != null && data.size() > 0) {
            // Each title becomes one marquee item, and the marquee shows them one line at a time.
            List<NewsBean> list = new ArrayList<>();
            for (VideoBean bean : data) {
                list.add(new NewsBean(bean.title));
            }
            marqueeView.setSingleText(true);
            marqueeView.startWithList(list);
        }
    }

    private void initViewPager() {
        // Uses this fragment's child fragment manager. An offscreen limit of 2 keeps all three pages
        // alive.
        mViewPager.setAdapter(new MFragmentPagerAdapter(getChildFragmentManager(), fragmentArrayList));
        mViewPager.setOffscreenPageLimit(2);
        // Page selections go to MyOnPageChangeListener, which posts the new index on RxBus.
        mViewPager.setOnPageChangeListener(new MyOnPageChangeListener());
    }

    private void initFragment() {
        // The pages are created with indexes 0, 1 and 2, matching the positions
        // MyOnPageChangeListener handles.
        fragmentArrayList = new ArrayList<>();
        fragmentArrayList.add(LivePlayFragment.newInstance(0));
        fragmentArrayList.add(LivePlayFragment.newInstance(1));
        fragmentArrayList.add(LivePlayFragment.newInstance(2));
    }

    /**
     * The method body is empty, so the calls with 99 and with page indexes have no effect.
     */
    private void resetTextViewTextColor(int index) {

    }

    @Override
    public void onResume() {
        super.onResume();
        if (mAdView != null) {
            mAdView.startImageCycle();
        }
    }

    /**
     * 收到切换直播导航事件时显示列表并隐藏分类页
     */
    public void registerCompletedEvent() {
        // bindToLifecycle ties the subscription to the fragment's lifecycle. Each event shows the
        // refresh layout and hides the pager.
        RxBus.getDefault().toObservable(EventClass.ChangeLiveNavTabEvent.class).compose(bindToLifecycle()).subscribe(new RxBusSubscriber<Object>() {
            @Override
            public void receive(Object o) {
                ptr.setVisibility(View.VISIBLE);
                mViewPager.setVisibility(View.GONE);
                resetTextViewTextColor(99);
            }
        });
    }

    /**
     * 直播分类页面的切换监听
     */
    public class MyOnPageChangeListener implements ViewPager.OnPageChangeListener {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public void onPageSelected(int position) {
            // The three cases make the same call; any other position skips it but is still posted
            // below.
            switch (position) {
                case 0:
                    resetTextViewTextColor(position);
                    break;
                case 1:
                    resetTextViewTextColor(position);
                    break;
                case 2:
                    resetTextViewTextColor(position);
                    break;
            }
            // The selected index is sent on RxBus under the tag "GET_LIVE_TAB_POSITION" for any
            // subscriber listening for it.
            RxBus.getDefault().send(position, "GET_LIVE_TAB_POSITION");
        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }
    }

    /**
     * Switches the pager to the stored index, hides the refresh layout and shows the pager, the
     * reverse of what a ChangeLiveNavTabEvent does.
     */
    public class MyOnClickListener implements View.OnClickListener {
        private int index = 0;

        public MyOnClickListener(int i) {
            index = i;
        }

        @Override
        public void onClick(View v) {
            // Logs the clicked index at error level before switching pages.
            Log.e("aaaaaaaa", "aaa" + index);
            mViewPager.setCurrentItem(index);
            ptr.setVisibility(View.GONE);
            mViewPager.setVisibility(View.VISIBLE);
            resetTextViewTextColor(index);
        }
    }
}
