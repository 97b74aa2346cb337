/*
 * Builds a scrolling home feed from static sample data. A pull-to-refresh list carries seven
 * inflated header sections and, below them, news rows from listData. initView runs first: it adds
 * the headers, finds their widgets through the list and wires the list, refresh and back-to-top
 * behaviour. initData then fills those widgets: the banner, a three-item image grid, a marquee, a
 * paged set of video grids with matching indicator dots, and a horizontal topics list. Taps on
 * rows and on each section's "more" area start the matching detail or list activities.
 */
package com.pelmebex.hnxwlb.view.main;

import android.content.Context;
import android.os.Bundle;
import androidx.viewpager.widget.ViewPager;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Bind;

import com.corelibs.base.BaseFragment;
import com.corelibs.base.BasePresenter;
import com.corelibs.views.cube.ptr.PtrFrameLayout;
import com.corelibs.views.ptr.layout.PtrAutoLoadMoreLayout;
import com.corelibs.views.ptr.loadmore.widget.AutoLoadMoreListView;
import com.pelmebex.hnxwlb.R;
import com.pelmebex.hnxwlb.adapter.AdPageAdapter;
import com.pelmebex.hnxwlb.adapter.ImgListAdapter;
import com.pelmebex.hnxwlb.adapter.MainAdapter;
import com.pelmebex.hnxwlb.adapter.MainSpecialListAdapter;
import com.pelmebex.hnxwlb.adapter.NewsFragmentAdapter;
import com.pelmebex.hnxwlb.model.bean.ImgBean;
import com.pelmebex.hnxwlb.model.bean.NewsBean;
import com.pelmebex.hnxwlb.model.bean.VideoBean;
import com.pelmebex.hnxwlb.utils.GlideUtils;
import com.pelmebex.hnxwlb.widget.HorizontalListView;
import com.pelmebex.hnxwlb.widget.ImageCycleView;
import com.pelmebex.hnxwlb.widget.marquee.MarqueeView;

import java.util.ArrayList;
import java.util.List;

public class MainNewsFragment2 extends BaseFragment implements AdapterView.OnItemClickListener {
    ImageCycleView mAdView;
    MarqueeView marqueeView;
    LinearLayout view_pager_content, ll_middle_dots, ll_adv;
    GridView gv_news_list;
    HorizontalListView hlv_special;
    /**
     * Rows of the main list. onItemClick reads them by position, so this list and the adapter's
     * data must stay in the same order.
     */
    List<NewsBean> listData = new ArrayList<>();
    @Bind(R.id.ptr_all)
    PtrAutoLoadMoreLayout<AutoLoadMoreListView> ptr_all;
    @Bind(R.id.iv_top)
    ImageView iv_top;

    /**
     * Handed to the banner in initData; nothing in this class adds to it.
     */
    private ArrayList<NewsBean> infos = new ArrayList<NewsBean>();

    private NewsFragmentAdapter newsFragmentAdapter;
    private ImgListAdapter imgListAdapter;

    /**
     * 多页面显示
     */
    private AdPageAdapter adapter;// 视图容器
    private ViewPager adViewPager;
    private int next = 0;// 下一屏的数据
    /**
     * One inflated grid page per four videos, built by getGridView and shown through
     * AdPageAdapter.
     */
    private List<View> gridViewlist = new ArrayList<View>();
    /**
     * Video items that getGridView splits into pages of four.
     */
    private List<VideoBean> listType = new ArrayList<>();
    private List<NewsBean> listType2 = new ArrayList<>();
    /**
     * One indicator dot per page in gridViewlist, indexed the same as the pages; built by
     * initCirclePoint.
     */
    private ImageView[] imageViews;
    private ImageView imageView;

    @Override
    protected int getLayoutId() {
        return R.layout.fg_main_news2;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // initView must come first, because initData uses the widget fields that initView finds
        // inside the header views.
        initView();
        initData();
    }

    private void initView() {
        // The headers are stacked top to bottom in call order, so list positions 0 to 6 are
        // headers and the first news row is at position 7.
        ptr_all.getPtrView().addHeaderView(getBannerView());
        ptr_all.getPtrView().addHeaderView(getNewsView());
        ptr_all.getPtrView().addHeaderView(getNewsListView());
        ptr_all.getPtrView().addHeaderView(getVideoView());
        ptr_all.getPtrView().addHeaderView(getMarqueeNewsView());
        ptr_all.getPtrView().addHeaderView(getVideoListView());
        ptr_all.getPtrView().addHeaderView(getSpecialListView());
        // These widgets live inside the header views just added, so they are found through the
        // list view. The lookups run before initData inflates pager pages that reuse the id
        // gv_news_list, so gv_news_list here is the one in the news-list header.
        mAdView = (ImageCycleView) ptr_all.getPtrView().findViewById(R.id.mAdView);
        ll_adv = (LinearLayout) ptr_all.getPtrView().findViewById(R.id.ll_adv);
        gv_news_list = (GridView) ptr_all.getPtrView().findViewById(R.id.gv_news_list);
        marqueeView = (MarqueeView) ptr_all.getPtrView().findViewById(R.id.marqueeView);
        hlv_special = (HorizontalListView) ptr_all.getPtrView().findViewById(R.id.hlv_special);
        view_pager_content = (LinearLayout) ptr_all.getPtrView().findViewById(R.id.view_pager_content);
        ll_middle_dots = (LinearLayout) ptr_all.getPtrView().findViewById(R.id.ll_middle_dots);
        // Sample rows; the second argument is the type code that onItemClick uses to choose the
        // screen to open.
        listData.clear();
        listData.add(new NewsBean("中央军委向武警部队授旗仪式在北京举行 习近平向武警部队授旗并致训词", "0101"));
        listData.add(new NewsBean("中央军委向武警部队授旗仪式在北京举行", "0102"));
        listData.add(new NewsBean("中央军委向武警部队授旗仪式在北京举行", "0103"));
        listData.add(new NewsBean("中央军委向武警部队授旗仪式在北京举行", "0104"));
        listData.add(new NewsBean("中央军委向武警部队授旗仪式在北京举行", "0105"));
        listData.add(new NewsBean("中央军委向武警部队授旗仪式在北京举行 习近平向武警部队授旗并致训词", "0101"));
        listData.add(new NewsBean("进入冬季银装素裹冬日恋歌 各国最美雪景惊艳到窒息", "0101"));
        newsFragmentAdapter = new NewsFragmentAdapter(getViewContext(), listData);
        ptr_all.getPtrView().setAdapter(newsFragmentAdapter);
        ptr_all.getPtrView().setOnItemClickListener(this);
        ptr_all.disableWhenHorizontalMove(true);

        // No data is fetched, so both callbacks call complete() at once to end the pull or load
        // animation. Refreshing also calls enableLoading() before that.
        ptr_all.setRefreshCallback(new PtrAutoLoadMoreLayout.RefreshLoadCallback() {
            @Override
            public void onLoading(PtrFrameLayout frame) {
                ptr_all.complete();
            }

            @Override
            public void onRefreshing(PtrFrameLayout frame) {
                ptr_all.enableLoading();
                ptr_all.complete();
                if (!frame.isAutoRefresh()) {

                }
            }
        });
        // Starts a refresh as soon as the list is set up, which goes through onRefreshing above.
        ptr_all.setRefreshing();
        ptr_all.getPtrView().setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {

            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // firstVisibleItem counts header views too, so the back-to-top button appears once
                // item 4 or later is the first one visible, which is still inside the headers.
                if (firstVisibleItem > 3) {
                    iv_top.setVisibility(View.VISIBLE);
                } else {
                    iv_top.setVisibility(View.GONE);
                }
            }
        });

        iv_top.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Position 0 is the first header, so this scrolls back to the banner.
                ptr_all.getPtrView().smoothScrollToPosition(0);
            }
        });
    }


    private void initData() {
        // mAdCycleViewListener supplies the image loading and click handling for the banner.
        mAdView.setImageResources(infos, mAdCycleViewListener);
        imgListAdapter = new ImgListAdapter(getViewContext());
        imgListAdapter.add(new ImgBean());
        imgListAdapter.add(new ImgBean());
        imgListAdapter.add(new ImgBean());
        gv_news_list.setAdapter(imgListAdapter);

        List<NewsBean> list = new ArrayList<>();
        list.add(new NewsBean("谷歌人工智能自产子人工智能，性能略胜人类制造"));
        list.add(new NewsBean("长沙住宅产业化与绿色建筑产业博览会正式开幕"));
        marqueeView.setSingleText(false);
        marqueeView.startWithList(list);
        marqueeView.setOnItemClickListener(new MarqueeView.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View textView) {

            }
        });

        // Created in code and added to view_pager_content, because no header layout declares a
        // ViewPager.
        adViewPager = new ViewPager(getViewContext());

        DisplayMetrics dm = new DisplayMetrics(); //获取窗口属性（即ViewPager所占的窗口）
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm); //获取窗口属性即ViewPager所占的窗口
        // Sized to the full display width and height in pixels, e.g. 1080 by 1920 on such a
        // screen.
        LinearLayout.LayoutParams mParams = new LinearLayout.LayoutParams(dm.widthPixels, dm.heightPixels);
        adViewPager.setLayoutParams(mParams);
        view_pager_content.addView(adViewPager);
        // The adapter keeps the gridViewlist list, so getGridView fills pages into it later and
        // then calls notifyDataSetChanged.
        adapter = new AdPageAdapter(gridViewlist);
        adViewPager.setAdapter(adapter);
        adViewPager.setOnPageChangeListener(new AdPageChangeListener());

        // Ten placeholder videos. getGridView turns them into three pages holding 4, 4 and 2
        // items.
        for (int i = 0; i < 10; i++) {
            listType.add(new VideoBean());
        }
        // getGridView must run before initCirclePoint, because the dot count is taken from the
        // number of pages it builds.
        getGridView();
        initCirclePoint();

        listType2.add(new NewsBean("农村千万留守儿童和农民工子女教育问题"));
        listType2.add(new NewsBean("武汉拉响污染天气蓝色预警"));
        listType2.add(new NewsBean("让孩子的成长过程中别让爱来晚了"));
        MainSpecialListAdapter mainSpecialListAdapter = new MainSpecialListAdapter(getViewContext());
        hlv_special.setAdapter(mainSpecialListAdapter);
        // The data is loaded after the adapter is attached to the horizontal list.
        mainSpecialListAdapter.replaceAll(listType2);

        hlv_special.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                                               @Override
                                               public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                                   // The tapped position is not used, so every topic
                                                   // opens the same details screen with an empty
                                                   // argument.
                                                   startActivity(SpecialListDetailsActivity.getLuanchIntent(getViewContext(), ""));
                                               }
                                           }
        );

    }

    /**
     * 头部轮播图
     */
    private View getBannerView() {
        // Inflated with a null parent. Its layout params come from the ad view's own parent in the
        // layout and are cast to LinearLayout.LayoutParams, so that parent must be a LinearLayout.
        View view = LayoutInflater.from(getViewContext()).inflate(R.layout.layout_banner, null);
        ImageCycleView mAdView = (ImageCycleView) view.findViewById(R.id.mAdView);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mAdView.getLayoutParams();

        WindowManager wm = (WindowManager) getViewContext().getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        // Keeps the banner at a 2:1 ratio: a 1080-pixel-wide display gives a 540-pixel-tall
        // banner.
        layoutParams.height = display.getWidth() / 2;
        mAdView.setLayoutParams(layoutParams);

        return view;
    }

    /**
     * 简讯列表
     */
    private View getNewsView() {
        View view = LayoutInflater.from(getViewContext()).inflate(R.layout.layout_news, null);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        return view;
    }

    private View getNewsListView() {
        View view = LayoutInflater.from(getViewContext()).inflate(R.layout.layout_news_list, null);
        GridView gv_news_list = (GridView) view.findViewById(R.id.gv_news_list);
        gv_news_list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                                                @Override
                                                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                                    List<String> list = new ArrayList<>();
                                                    list.add("https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1515761554885&di=e2c292960f595709373c09da779198e6&imgtype=0&src=http%3A%2F%2Fcpc.people.com.cn%2FNMediaFile%2F2014%2F0505%2FMAIN201405051657000410411810719.jpg");
                                                    list.add("https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1515761554880&di=9c59555f6cf8eafa380c57441bc35a79&imgtype=0&src=http%3A%2F%2Fcpc.people.com.cn%2FNMediaFile%2F2015%2F1217%2FMAIN201512171408000349224182585.jpg");

                                                }
                                            }

        );
        return view;
    }

    /**
     * 视频
     */
    private View getVideoView() {
        View view = LayoutInflater.from(getViewContext()).inflate(R.layout.layout_video, null);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(NewsVideoDetailsActivity.getLuanchIntent(getViewContext(), ""));
            }
        });
        return view;
    }

    /**
     * 新闻更多
     */
    private View getMarqueeNewsView() {
        View view = LayoutInflater.from(getViewContext()).inflate(R.layout.layout_news_marquee, null);
        RelativeLayout rl_more = (RelativeLayout) view.findViewById(R.id.rl_more);
        rl_more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the news list with a fixed identifier string. The video and topic sections
                // below follow the same pattern with their own identifiers.
                startActivity(NewsListActivity.getLuanchIntent(getViewContext(), "058c7dd6-055d-11e8-be46-4608579b0547"));
            }
        });
        return view;
    }

    /**
     * 视频列表更多
     */
    private View getVideoListView() {
        View view = LayoutInflater.from(getViewContext()).inflate(R.layout.layout_video_list, null);
        RelativeLayout rl_more = (RelativeLayout) view.findViewById(R.id.rl_more);
        rl_more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(VideoListActivity.getLuanchIntent(getViewContext(), "10f75884-fdca-11e7-b4d4-2847eccb35a7"));
            }
        });
        return view;
    }

    /**
     * 专题更多
     */
    private View getSpecialListView() {
        View view = LayoutInflater.from(getViewContext()).inflate(R.layout.layout_special_list, null);
        RelativeLayout rl_more = (RelativeLayout) view.findViewById(R.id.rl_more);
        rl_more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(SpecialListActivity.getLuanchIntent(getViewContext(), "39d3182d-0586-11e8-805d-fa163e0bfc91"));
            }
        });
        return view;
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    /**
     * Banner callbacks: image clicks are ignored, and each image is loaded through GlideUtils with
     * default_icon as the fallback resource.
     */
    private ImageCycleView.ImageCycleViewListener mAdCycleViewListener = new ImageCycleView.ImageCycleViewListener() {

        @Override
        public void onImageClick(NewsBean info, int position, View imageView) {

        }

        @Override
        public void displayImage(String imageURL, ImageView imageView) {
            GlideUtils.getInstance().loadImageViewCircleHorn(getActivity(), imageURL, imageView, R.mipmap.default_icon, 0);
        }
    };

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // List positions include the seven header views, so the header count is subtracted to
        // index listData. For example, position 9 maps to listData[2]. A tap on a header gives a
        // negative index and is skipped.
        if ((position - ptr_all.getPtrView().getHeaderViewsCount()) >= 0) {
            String type = listData.get(position - ptr_all.getPtrView().getHeaderViewsCount()).type;
            String newsId = listData.get(position - ptr_all.getPtrView().getHeaderViewsCount()).news_id;
            // Types 0101, 0102 and 0103 open the news detail screen, 0104 opens the video detail
            // screen and 0105 opens the image preview. Any other type does nothing.
            if ("0101".equals(type)) {
                startActivity(NewsDetailsActivity.getLuanchIntent(getViewContext(), newsId));
            } else if ("0102".equals(type)) {
                startActivity(NewsDetailsActivity.getLuanchIntent(getViewContext(), newsId));
            } else if ("0103".equals(type)) {
                startActivity(NewsDetailsActivity.getLuanchIntent(getViewContext(), newsId));
            } else if ("0104".equals(type)) {
                startActivity(NewsVideoDetailsActivity.getLuanchIntent(getViewContext(), newsId));
            } else if ("0105".equals(type)) {
                startActivity(ImagePriviewActivity.getLaunchIntent(getViewContext(), newsId));
            }
        }
    }

    // 将视频数据按每页4条拆分成多个GridView页
    private void getGridView() {
        // Walks listType four items at a time, starting at next. While a full page of four still
        // leaves items after it, that page is added and the loop goes on. Otherwise the rest
        // becomes the last page and the loop stops. For 10 items: pages 0-3, 4-7, then 8-9. With
        // an empty list, number is 4 and 4 - 0 <= 4, so one empty page is still added.
        boolean isNext = true;// 是否展示下屏的数据
        while (isNext) {
            int number = next + 4;// 要显示的条数
            // The comparison is strict, so when exactly four items remain they go to the last-page
            // branch, not this one.
            if (!(listType.size() == 0) && number < listType.size()) {// 剩余数据够填满一页
                // 导入布局
                View view = View.inflate(getViewContext(), R.layout.layout_gridview,
                        null);
                // 获取布局中的GridView控件
                GridView gridView = (GridView) view.findViewById(R.id.gv_news_list);
                List<VideoBean> gridlist = new ArrayList<VideoBean>();
                // 创建填充,往GridView中填充item
                for (int i = next; i < number; i++) {
                    gridlist.add(listType.get(i));
                }

                MainAdapter myAdapter2 = new MainAdapter(gridlist, getViewContext());
                gridView.setAdapter(myAdapter2);
                next = number;
                gridViewlist.add(view);
            } else if ((number - listType.size()) <= 4) {// 剩余数据放入最后一页
                List<VideoBean> gridlist = new ArrayList<VideoBean>();
                for (int i = next; i < listType.size(); i++) {
                    gridlist.add(listType.get(i));
                }
                View view = View.inflate(getViewContext(), R.layout.layout_gridview, null);
                GridView gridView = (GridView) view.findViewById(R.id.gv_news_list);
                MainAdapter myAdapter2 = new MainAdapter(gridlist, getViewContext());
                gridView.setAdapter(myAdapter2);
                next = listType.size() - 1;
                gridViewlist.add(view);
                isNext = false;
            } else {
                isNext = false;
            }
        }
        // Tells the pager that gridViewlist has gained pages.
        adapter.notifyDataSetChanged();
    }

    /**
     * 初始化中间图点
     */
    private void initCirclePoint() {
        // Makes one dot per page with 10-pixel side margins. Dot 0 starts as selected, to match
        // the pager's first page.
        imageViews = new ImageView[gridViewlist.size()];
        // 循环新建底部点点的ImageView
        for (int i = 0; i < gridViewlist.size(); i++) {
            imageView = new ImageView(getViewContext());

            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            params.setMargins(10, 0, 10, 0);
            imageView.setLayoutParams(params);

            imageViews[i] = imageView;
            if (i == 0) {
                // 默认选中第一张图片
                imageViews[i]
                        .setBackgroundResource(R.mipmap.middle_on);
            } else {
                imageViews[i]
                        .setBackgroundResource(R.mipmap.xuanzhong_off);
            }
            ll_middle_dots.addView(imageViews[i]);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // mAdView is null until initView has run, so the lifecycle calls are guarded.
        // pushImageCycle on pause and destroy pairs with startImageCycle on resume.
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

    @Override
    public void onResume() {
        super.onResume();
        if (mAdView != null) {
            mAdView.startImageCycle();
        }
    }

    /**
     * Only onPageSelected acts, keeping the dots in step with the current grid page.
     */
    private final class AdPageChangeListener implements ViewPager.OnPageChangeListener {
        // 这个方法会在屏幕滚动过程中不断被调用
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        public void onPageScrollStateChanged(int state) {
        }

        // 这个是在屏幕停止滚动后调用
        public void onPageSelected(int position) {
            // position indexes imageViews directly, which relies on there being exactly one dot
            // per page. The selected dot gets middle_on and every other dot gets xuanzhong_off.
            for (int i = 0; i < imageViews.length; i++) {
                imageViews[position].setBackgroundResource(R.mipmap.middle_on);
                if (position != i) {
                    imageViews[i].setBackgroundResource(R.mipmap.xuanzhong_off);
                }
            }
        }
    }
}
