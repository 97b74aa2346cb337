/*
 * Shows one news item's detail screen. initObserver reads the intent extras and either loads an
 * http address straight into a web view, or fetches the item and its first comment page by id.
 * setData then either shows the item's link page or renders the in-app article: its HTML body, an
 * optional video, recommendations and an optional ad. The fetched item is kept in entity and is
 * read by the share, like, collect and comment handlers. Comment pages are counted by commentPage,
 * and the Jzvd players are released on pause and destroy.
 */
package com.mg.news.ui930.news;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.SeekBar;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.jzvd.Jzvd;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.bumptech.glide.Glide;
import com.mg.news.App;
import com.mg.news.R;
import com.mg.news.api.UserHelper;
import com.pelmebex.hnxwlb.base.AbsObserver;
import com.pelmebex.hnxwlb.bean.BaseRes;
import com.mg.news.bean.CommonData;
import com.pelmebex.hnxwlb.bean.NewsEntity;
import com.mg.news.rvlv.BaseVH;
import com.pelmebex.hnxwlb.bean.PingLunEntity;
import com.pelmebex.hnxwlb.bean.res.ResAdEntity;
import com.pelmebex.hnxwlb.bean.res.ResUserInfoEntity;
import com.mg.news.databinding.ActivityNewsDetailsBinding;
import com.mg.news.hook.OnClickListener2;
import com.pelmebex.hnxwlb.libs.dialog.GenDialog;
import com.mg.news.libs.glide.GlideUtils;
import com.mg.news.libs.mvvm.view.BaseActivity;
import com.pelmebex.hnxwlb.libs.share.AbsOnShare;
import com.mg.news.libs.share.ShareManager;
import com.mg.news.libs.video.JZMediaExo;
import com.mg.news.rvlv.rvlvmulti.GenRvLv;
import com.mg.news.rvlv.rvlvmulti.rv.RvAdapter;
import com.mg.news.rvlv.rvlvmulti.rv.RvMultiAdapter;
import com.mg.news.ui930.ShareUrlConstans;
import com.mg.news.ui930.UserModel;
import com.pelmebex.hnxwlb.libs.dialog.input.AbsOnInputListener;
import com.pelmebex.hnxwlb.libs.dialog.input.InputDialogForFeedBack;
import com.mg.news.ui930.adapter.TypePingLunEmptyVH;
import com.mg.news.ui930.adapter.TypePingLunVH;
import com.mg.news.ui930.auth.LoginActivity;
import com.pelmebex.hnxwlb.weight.font.RaeSeekBar2;
import com.mg.news.ui930.news.web.AppJavascriptInterface;
import com.mg.news.ui930.news.web.AppWebViewClient;
import com.pelmebex.hnxwlb.ui.NetWorkTipsActivity;
import com.mg.news.utils.AdUtils;
import com.mg.news.utils.AppLog;
import com.pelmebex.hnxwlb.utils.ScreenUtils;
import com.mg.news.utils.StatusBarUtil;
import com.mg.news.utils.SystemSp;
import com.pelmebex.hnxwlb.utils.TimeUtil;
import com.mg.news.utils.Tips;
import com.scwang.smart.refresh.layout.util.SmartUtil;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * 资讯详情
 *
 * @see #initView()
 * @see #configureWebView(WebView)  配置 WebView
 * @see #initObserver()  检查页面(是链接  还是外部链接显示) 或获取数据
 * @see #initInLink(NewsEntity)  初始化一些页面逻辑
 * @see #getNews(String)    获取 web 资讯
 * @see #libShowNetError()  网络是否可用监听
 * @see #libHideNetError()  网络是否可用监听
 * @see #position() 滚动  到 评论
 *
 */
public class NewsDetailsActivity extends BaseActivity<ActivityNewsDetailsBinding, UserModel> {
    /**
     * 是否初始化完成    标识
     */
    boolean isInit = false;

    /**
     * 评论data
     *
     * @see #notifyUser()  通知 滑动删除状态
     */
    RvMultiAdapter<PingLunEntity> commentAdapter;
    /**
     * Filled from the "newsId" extra in initObserver. It stays null on the http-link path, where
     * getCommentList then returns at once, so load-more does nothing there.
     */
    String newsId;
    /**
     * Set only by setData, after the detail request succeeds; until then it is null. show()
     * refuses to share while it is null, and onPause hands it to App's temp data as it stands.
     */
    NewsEntity entity;

    /**
     * 获取 悬浮标题栏 滑动颜色变化
     *
     * @see #setScrollStatus(int)
     * @see #mScrollY
     */
    private int mScrollY = 0;

    /**
     * 评论 分页
     */
    AtomicInteger commentPage = new AtomicInteger(0);


    /**
     * Starts with a dark status bar; initInLink later switches it to dark or light depending on
     * whether the item is a video.
     */
    @Override
    public void exeSetContentViewAfter() {
        super.exeSetContentViewAfter();
        setDarkStatusBar();
    }

    /**
     * When the video player consumes the back press, for example to leave full screen, the
     * activity stays open; otherwise it finishes as usual.
     */
    @Override
    public void onBackPressed() {
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    /**
     * Stops all playback when the screen leaves the foreground and sets the player display type to
     * 2, which onResume sets back to 0; the current entity, possibly null, is stored on App.
     */
    @Override
    protected void onPause() {
        super.onPause();
        Jzvd.releaseAllVideos();
        Jzvd.setVideoImageDisplayType(2);
        App.get().setTempData(entity);

    }


    /**
     * Releases the players before the base class tears the activity down.
     */
    @Override
    protected void onDestroy() {
        Jzvd.releaseAllVideos();
        super.onDestroy();
    }


    /**
     * 初始化页面控件
     *
     * @see #configureWebView(WebView)  配置 WebView
     * @see AppJavascriptInterface    给  WebView 配置的 跳转管理
     * @see AppWebViewClient    给  WebView 配置的 管理器
     */
    @Override
    public void initView() {

        // The retry button on the full-screen error re-runs the whole load through initObserver,
        // which also resets comment paging to page 1.
        binding.idFullErr.idReset.setOnClickListener(new OnClickListener2() {
            @Override
            public void onClick2(View view) {
                initObserver();
            }
        });

        // Opens the network help screen from the error view.
        binding.idFullErr.idNetTips.setOnClickListener(view -> {
            BaseActivity.launcher(getActivity(), NetWorkTipsActivity.class);
        });

        // Pads the top bar by the status bar height so the bar is not drawn under it.
        StatusBarUtil.setPaddingSmart(getActivity(), binding.idBarLayout.idBarLayout);

        // Only idWebView, which holds in-app article bodies, gets these settings;
        // idAppLikeWebView, which shows link pages, is left as it is.
        configureWebView(binding.idWebView);

        binding.idFullErr.idReset.setOnClickListener(new OnClickListener2() {
            @Override
            public void onClick2(View view) {
                initObserver();
            }
        });
        binding.idBarLayout.idBack.setOnClickListener(view -> finish());
        // The bar title stays hidden until initInLink fills it for an in-app article, so link
        // pages never show it.
        binding.idBarLayout.idBarTitle.setVisibility(View.GONE);

        // Recommendation rows show the video marker only for type "0104", show the read count with
        // the "阅读" suffix, and on tap open this same activity with that row's id. Rows are added
        // later in setData.
        linkAdapter = GenRvLv.BuildRv.with(binding.idRecyclerView)
                .layout(R.layout.adapter_930_type3_6_3n4xinwen2_layout)
                .onConvert((BaseVH vh, NewsEntity entity, int i) -> vh.setVisible(R.id.ll_video, entity.type.equals("0104"))
                        .setVideoLen(R.id.ll_video, entity.getVideos())
                        .glideImage(R.id.idImageView, entity.coverUrl)
                        .setText(R.id.idTitle, entity.title)
                        .setText(R.id.idName, entity.author.name)
                        .glideImageYuan(R.id.idHeader, entity.author.avatar)
                        .setText(R.id.idTime, String.format("%s阅读", entity.read))
                        .nav(NewsDetailsActivity.class, entity.getId())
                ).build();

        binding.idRecyclerView.setAdapter(linkAdapter);

        //评论 data
        commentAdapter = new RvMultiAdapter<>(getActivity(), Arrays.asList(PingLunEntity.genEmpty()));
        // The list starts with one placeholder from PingLunEntity.genEmpty, drawn by the empty
        // delegate. addPinglun and deletePinglun treat a first entry with an empty id as this
        // placeholder.
        commentAdapter.addItemViewDelegate(new TypePingLunEmptyVH());
        // A row's callback deletes that comment, passing the adapter position it had when tapped.
        commentAdapter.addItemViewDelegate(new TypePingLunVH() {
            @Override
            public void onCallBack(PingLunEntity entity, int position) {
                deletePinglun(entity.getId(), position);
            }
        });
        // Comments use a plain vertical list inside the comment refresh layout.
        binding.idPingLunRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.idPingLunRecyclerView.setAdapter(commentAdapter);

        // Pull-to-refresh is off and load-more is on. Each load-more asks getCommentList for the
        // next page, and getCommentList turns load-more off again once a page comes back empty.
        binding.idPingLunLayout.setEnableRefresh(false);
        binding.idPingLunLayout.setEnableLoadMore(true);
        binding.idPingLunLayout.setOnLoadMoreListener(layout -> {
            getCommentList(newsId);
        });


        // Called here and again on every onResume, so the avatar and the comment rows follow the
        // current login.
        notifyUser();
    }


    /**
     * Enables JavaScript, script-opened windows, multiple windows, DOM storage and the database
     * API with the default cache mode. It then sets the text zoom from the saved font size and
     * registers the JS bridge under the name "imagelistener". Link pages in idAppLikeWebView do
     * not pass through here.
     */
    public void configureWebView(WebView mWebView) {

        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        mWebView.getSettings().setSupportMultipleWindows(true);

        //使用缓存的处理方法
        mWebView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
        //开启 database storage API 功能
        mWebView.getSettings().setDatabaseEnabled(true);//开启数据库
        //设置 Application Caches 缓存目录
        String cacheDirPath = String.format("%s/%s", getCacheDir().getAbsolutePath(), "web_cache");
        AppLog.e(String.format("webView 缓存地址：%s", cacheDirPath));
        // WebView has no AppCache since API 33 (the SDK this builds against): mWebView.getSettings().setAppCachePath(cacheDirPath);
        //开启 Application Caches 功能
        // WebView has no AppCache since API 33 (the SDK this builds against): mWebView.getSettings().setAppCacheEnabled(true);

        mWebView.getSettings().setDomStorageEnabled(true);  //开启 DOM storage API
        //字体   大小
        int px24 = (int) (SystemSp.getSettingNewsFontSize() * 100);
        // The saved font multiplier becomes a text-zoom percentage: 1.0 gives 100 and 1.25 gives
        // 125. The int cast truncates any fraction. pop() applies the same formula when the slider
        // moves.
        mWebView.getSettings().setTextZoom(px24);
        mWebView.requestFocus();

        // Page scripts reach the bridge as "imagelistener". Its onStart callback pauses the inline
        // video, and onFinish does nothing.
        mWebView.addJavascriptInterface(new AppJavascriptInterface(NewsDetailsActivity.this, new AppJavascriptInterface.OnCallBack() {
            @Override
            public void onStart() {
                // The null check on the type comes first, so equals is never called on a missing
                // type.
                boolean canPlay = entity.getType() != null && entity.getType().equals("0104");

                // Clicking the start button toggles the player. It only runs while the video is
                // playing, so here it acts as a pause.
                if (canPlay && binding.idPlayerVideo.mediaInterface.isPlaying()) {
                    binding.idPlayerVideo.startButton.performClick();
                }
            }

            @Override
            public void onFinish() {
            }
        }), "imagelistener");
        // Page navigation inside the article view is handled by AppWebViewClient.
        mWebView.setWebViewClient(new AppWebViewClient());

        // Both chrome callbacks only defer to the base behaviour.
        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);

            }

        });
    }

    /**
     * Fades the bar title, share icon and header avatar in as the page scrolls through its first
     * 170 dp. Before any scroll the colour's alpha byte is cleared, so the title and icon start
     * fully transparent.
     */
    private void setScrollStatus(int colorId) {
        binding.idBarLayout.idBarTitle.setTextColor(ContextCompat.getColor(getActivity(), colorId) & 0xffffff);
        binding.idBarLayout.idShare.setColorFilter(ContextCompat.getColor(getActivity(), colorId) & 0xffffff);
        // The header avatar starts at the alpha matching the last recorded scroll, mScrollY
        // divided by the 170 dp fade distance.
        binding.idBarLayout.idHeadImage.setAlpha(mScrollY * 1.0f / SmartUtil.dp2px(170));

        // Installs a new scroll listener on each call. Its colour is fixed from colorId at install
        // time.
        binding.idNestedScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            private int lastScrollY = 0;
            private int h = SmartUtil.dp2px(170);
            private int color = ContextCompat.getColor(getActivity(), colorId) & 0xffffff;

            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Updates only while the previous position was inside the fade zone. Scroll is
                // clamped to h, so with h = 510 px and scrollY = 255 the alpha byte is 255 * 255 /
                // 510 = 127, about half visible. Once the bar reaches h, lastScrollY holds the raw
                // position and updates pause. They resume on the first event after scrolling back
                // above h.
                if (lastScrollY < h) {
                    scrollY = Math.min(h, scrollY);
                    mScrollY = Math.min(scrollY, h);
                    binding.idBarLayout.idBarTitle.setTextColor(((mScrollY * 255 / h) << 24) | color);
                    binding.idBarLayout.idShare.setColorFilter(((mScrollY * 255 / h) << 24) | color);
                    binding.idBarLayout.idHeadImage.setAlpha(mScrollY * 1.0f / h);
                }
                // Stores the clamped value while fading and the raw value otherwise, and the next
                // event's check depends on that.
                lastScrollY = scrollY;
            }
        });

    }

    /**
     * 获取 资讯详情
     *
     * @see #getNews(String)  获取数据
     * @see #libShowNetError()  网络是否可用监听
     * @see #libHideNetError()  监听
     */
    @Override
    public void initObserver() {
        // Runs from the base setup, from the retry button, and from libHideNetError while nothing
        // has loaded yet. A "type" extra starting with "http", which also matches https, is
        // treated as an address to show directly.
        super.initObserver();

        Bundle arguments = getIntent().getExtras();
        String type = arguments.getString("type", "");

        if (!TextUtils.isEmpty(type) && type.startsWith("http")) {
            //外部链接
            showOutLink(type);
            return;
        }
        // Without a news id there is nothing to request, so a data-error toast and the full-screen
        // error view are shown instead.
        newsId = arguments.getString("newsId", "");

        if (TextUtils.isEmpty(newsId)) {
            Tips.show("数据异常 ");
            binding.idFullErr.idFullErr.setVisibility(View.VISIBLE);
            return;
        }
        getNews(newsId);
        // Resetting to 0 before getCommentList matters because getCommentList increments first.
        // The request is therefore page 1, and its result replaces the placeholder and any
        // comments loaded before.
        commentPage.set(0);
        getCommentList(newsId);
    }

    /**
     * Requests the ad for slot "3". No data, or a blank cover, hides the ad panel, and so does a
     * failed request. Otherwise the panel shows the title and the cover, loaded with a 10%
     * thumbnail first. Tapping the cover routes through AdUtils and the close button hides the
     * panel. setData only calls this when the item's ad flag is "0".
     */
    private void getAD() {
        viewModel.findAdvertisement("3").observe(this, new AbsObserver<BaseRes<ResAdEntity>>() {
            @Override
            public void onSuccess(BaseRes<ResAdEntity> res) {
                ResAdEntity entity = res.getData();
                if (entity == null || TextUtils.isEmpty(entity.getCover())) {
                    binding.idAdLayout.idRootLayout.setVisibility(View.GONE);
                } else {
                    binding.idAdLayout.idRootLayout.setVisibility(View.VISIBLE);

                    binding.idAdLayout.idAdImageView.setOnClickListener(new OnClickListener2() {
                        @Override
                        public void onClick2(View view) {
                            super.onClick2(view);
                            AdUtils.jumpNavDetails(getActivity(), entity);
                        }
                    });
                    AppLog.e("" + entity.toString());
                    binding.idAdLayout.idAdText.setText(entity.getTitle());

                    Glide.with(binding.idAdLayout.idAdImageView)
                            .load(entity.getCover()).thumbnail(0.1f)
                            .into(binding.idAdLayout.idAdImageView);
                    binding.idAdLayout.idClose.setOnClickListener(new OnClickListener2() {
                        @Override
                        public void onClick2(View view) {
                            super.onClick2(view);
                            binding.idAdLayout.idRootLayout.setVisibility(View.GONE);
                        }
                    });
                }
            }

            @Override
            public void onFail(int code, String err) {
                super.onFail(code, err);
                binding.idAdLayout.idRootLayout.setVisibility(View.GONE);
            }
        });
    }

    /**
     * 新闻资讯 获取
     *
     * @see #initObserver()  入口  .
     */
    private void getNews(String newsId) {
        // Success clears the full-screen error and hands the item to setData. Failure shows the
        // error view, whose retry button runs initObserver again.
        viewModel.getNewsDetail(newsId).observe(this, new AbsObserver<BaseRes<NewsEntity>>() {
            @Override
            public void onSuccess(BaseRes<NewsEntity> res) {
                binding.idFullErr.idFullErr.setVisibility(View.GONE);
                setData(res.getData());

            }

            @Override
            public void onFail(int code, String err) {
                super.onFail(code, err);
                binding.idFullErr.idFullErr.setVisibility(View.VISIBLE);
            }
        });

    }

    /**
     * 显示外部链接
     */
    private void showOutLink(String rul) {
        // Hides the in-app bar, the bottom actions and the article body, and loads the address
        // into idAppLikeWebView. setData is never reached on this path, so isInit stays false.
        binding.idBarLayout.idBarLayout.setVisibility(View.GONE);
        binding.idBottomAction.idRoot.setVisibility(View.GONE);
        binding.idAppLikeWebView.setVisibility(View.VISIBLE);
        binding.idInLike.setVisibility(View.GONE);
        binding.idAppLikeWebView.loadUrl(rul);
    }


    /**
     * Built in initView and filled with the recommendation list in setData.
     */
    RvAdapter linkAdapter;

    @Override
    protected void onResume() {
        super.onResume();
        // Sets the player display type back to 0 after onPause set it to 2. The login state is
        // refreshed because the user may have logged in or out on another screen.
        Jzvd.setVideoImageDisplayType(0);
        notifyUser();

    }

    /**
     * 进入的时候 ， 有可能 注销  登录   界面展示也变了    需要  更新状态
     */
    private void notifyUser() {
        // Loads the saved avatar into the bottom bar only when logged in and an avatar is stored.
        // It then re-runs PingLunEntity.setAllowDelete over the current comments and redraws them,
        // so the delete state of each row matches the current user.
        if (UserHelper.isLogin()) {
            ResUserInfoEntity resUserInfoEntity = UserHelper.getSavedUserInfo();
            if (resUserInfoEntity != null && resUserInfoEntity.getAvatar() != null) {
                GlideUtils.get().loadHead(resUserInfoEntity.getAvatar(), binding.idBottomAction.idHeadImage);
            }
        }
        if (commentAdapter != null) {

            PingLunEntity.setAllowDelete(commentAdapter.getData());
            commentAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 赋值      数据    赋值
     *
     * @see #initInLink(NewsEntity)
     * @see #setOther()  赋值一些 可以本地 处理的
     */
    private void setData(NewsEntity entity1) {
        // setOther runs first so the action buttons are live as soon as data exists. isInit stops
        // libHideNetError from reloading, and the item is recorded in local history before any
        // branching.
        setOther();
        isInit = true;
        entity = entity1;
        viewModel.dbInsertHistory(entity1.getId(), entity1.getTitle());
        //外部 链接
        if (entity1.getLinkType() == 1) {
            StatusBarUtil.setPaddingSmart(this, binding.idBarLayoutLink);
            binding.idClose.setOnClickListener(new OnClickListener2() {
                @Override
                public void onClick2(View view) {
                    finish();
                }
            });

            setLightStatusBar();
            binding.idLinkWebLayout.setVisibility(View.VISIBLE);
            binding.idInLike.setVisibility(View.GONE);
            binding.idAppLikeWebView.loadUrl(entity1.getLink());
            return;
        } else {
            AppLog.e("xxxxx 内部新闻");

            initInLink(entity1);

            // Runs after the rest of this method, including the comment-icon listener set below.
            // When the launching intent carries a "position" greater than 0, the click scrolls the
            // page to the comments.
            binding.idBottomAction.idPinglun.postDelayed(() -> {
                int position = getIntent().getIntExtra("position", 0);
                AppLog.e("跳转到评论");
                if (position > 0) {
                    binding.idBottomAction.idPinglunImg.performClick();
                }
            }, 500);
        }


        // A zero count hides the label; the number is still written to it.
        if (entity1.getCommentNum() == 0) {
            binding.idBottomAction.idPinglun.setVisibility(View.GONE);
        }
        binding.idBottomAction.idPinglun.setText(String.format("%s", entity1.getCommentNum()));

        binding.idBottomAction.idPinglunImg.setOnClickListener(new OnClickListener2() {
            @Override
            public void onClick2(View view) {
                //跳转到评论位置
                position();
            }
        });


        // The same flag is checked again in the comment-entry handler, which refuses input when it
        // is "0".
        if (entity.getIsComment().equals("0")) {
            binding.idBottomAction.idTip.setText(String.format("评论区已关闭"));
        }


        // The bar's header avatar is the author's picture, which setScrollStatus fades in on
        // scroll.
        GlideUtils.get().loadImageViewYuan(entity1.author.avatar, binding.idBarLayout.idHeadImage);
        notifyStatus();
        //相关推荐
        List<NewsEntity> data = entity1.getRecommendList();

        // Recommendations are appended to the adapter. The divider, the heading and the list are
        // shown or hidden together.
        if (data != null && data.size() > 0) {
            AppLog.e("相关推荐 。。" + data.size());
            binding.idLine12.setVisibility(View.VISIBLE);
            binding.idTuijian.setVisibility(View.VISIBLE);
            binding.idRecyclerView.setVisibility(View.VISIBLE);
            linkAdapter.addAll(data);

        } else {
            binding.idLine12.setVisibility(View.GONE);
            binding.idRecyclerView.setVisibility(View.GONE);
            binding.idTuijian.setVisibility(View.GONE);
        }


        // The ad is requested only when the flag is present and equals "0".
        if (!TextUtils.isEmpty(entity1.getShowAdvertisement()) && entity1.getShowAdvertisement().equals("0")) {
            getAD();
        }

    }

    /**
     * 跳转到评论位置
     */
    private void position() {

        // Scrolls the page so that the top of the comment section sits at the top of the view.
        binding.idNestedScrollView.scrollTo(0, binding.idPingLun.getTop());

        if (commentAdapter != null && commentAdapter.getData().size() > 0) {
            PingLunEntity f = commentAdapter.getData().get(0);
            int size = commentAdapter.getData().size();
            if (!TextUtils.isEmpty(f.getId())) {

            }
        }

    }

    /**
     * 点赞   收藏  状态
     *
     * @see #actionCollection()    收藏
     * @see #actiondianZan()    点赞
     * @see #setOther()   给事件赋值
     */
    private void notifyStatus() {
        // Marks the collect and like buttons selected when their status is 1. Without an item
        // there is nothing to show.
        if (entity == null) {
            return;
        }
        binding.idBottomAction.idCollection.setSelected(entity.getCollectionStatus() == 1);
        binding.idBottomAction.idDianZan.setSelected(entity.getLikeStatus() == 1);

    }

    /**
     * 初始化一些页面逻辑
     */
    private void initInLink(NewsEntity entityTemp) {
        // setData assigns entity before calling this, so entity and entityTemp are the same object
        // here.
        binding.idTitle.setText(entity.getTitleDesc());

        binding.idBarLayout.idBarTitle.setVisibility(View.VISIBLE);
        binding.idBarLayout.idBarTitle.setText(entity.getTitle());
        binding.idBarLayout.idShare.setVisibility(View.VISIBLE);
        binding.idBarLayout.idHeadImage.setVisibility(View.VISIBLE);

        // Type "0104" gets the video layout. The first video's address is routed through the App
        // proxy, played with the Exo engine and started at once. A dark bar is used with a white
        // fade, and the poster loads even when the video list is empty.
        boolean canPlay = entityTemp.getType() != null && entityTemp.getType().equals("0104");

        if (canPlay) {
            binding.idPlayLayout.setVisibility(View.VISIBLE);
            GlideUtils.get().loadDefault(entity.getSubjectImg(), binding.idPlayerVideo.posterImageView);
            if (entity.videos != null && entity.videos.size() > 0) {

                NewsEntity.VideoBean videoBean = entity.videos.get(0);

                String playUrl = App.get().getProxy().getProxyUrl(videoBean.url);

                binding.idPlayerVideo.setUp(playUrl, "", Jzvd.SCREEN_NORMAL, JZMediaExo.class);
                binding.idPlayerVideo.startButton.performClick();
            }
            binding.idBarLayout.idBack.setImageResource(R.drawable.ic_nav_back_white);
            binding.idBarLayout.idShare.setImageResource(R.drawable.ic_nav_setting);
            binding.idBarLayout.idBarLayout.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.black));
            setDarkStatusBar();
            setScrollStatus(R.color.white);
        } else {

            // Otherwise the article gets a top image, sized to screen width by 200 dp, when one is
            // set, plus a white bar, a light status bar and a black fade.
            if (!TextUtils.isEmpty(entity.getTopImg())) {
                binding.idNesImageView.setVisibility(View.VISIBLE);
                GlideUtils.get().loadImageViewSize(entity.getTopImg(), binding.idNesImageView,
                        ScreenUtils.getScreenWidth(), ScreenUtils.dp2px(200));
            }
            binding.idTitle.setPadding(0, 0, 0, 0);
            binding.idBarLayout.idBarLayout.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.white));
            binding.idBarLayout.idBack.setImageResource(R.drawable.ic_nav_back);
            binding.idBarLayout.idShare.setImageResource(R.drawable.ic_nav_setting2);
            setLightStatusBar();
            setScrollStatus(R.color.black);
        }

        GlideUtils.get().loadImageViewYuan(entity.author.avatar, binding.idHeader);

        binding.idResource.setText(entity.author.name);
        // Shows the release time, formatted by TimeUtil, followed by the view count.
        binding.idTime.setText(String.format("%s    %s人浏览", TimeUtil.getShowTime(entity.getReleaseTime()), entity.getRead()));

        // Gives every "<img" tag an inline style so images shrink to the view width and keep their
        // ratio: "<img src=…>" becomes "<img style='max-width:100%;height:auto;' src=…>". The
        // replace is literal and case-sensitive, so only lowercase tags match.
        String content = entity.content.replace("<img", "<img style='max-width:100%;height:auto;'");

        // The body is loaded as UTF-8 HTML with empty base and history URLs.
        binding.idWebView.loadDataWithBaseURL("", content, "text/html", "utf-8", "");
    }


    /**
     * 给分享、点赞、收藏、评论等控件设置事件
     */
    private void setOther() {


        // The top-bar share button passes true to show() and the bottom one passes false; the flag
        // goes on to ShareManager.showShare.
        binding.idBarLayout.idShare.setOnClickListener(new OnClickListener2() {

                                                                                          @Override
                                                                                          public void onClickBeforeNet(View view) {
                                                                                              show(true);
                                                                                          }
                                                                                      }
        );

        // The direct share buttons pass the platform name and a type string, "3" here and "2" for
        // the other two. That type is reported by addUserShare when sharing succeeds.
        binding.idShareQQ.setOnClickListener(new OnClickListener2() {
                                                                                @Override
                                                                                public void onClickBeforeNet(View view) {
                                                                                    share(QQ.NAME, "3");
                                                                                }
                                                                            }
        );
        binding.idShareWxF.setOnClickListener(new OnClickListener2() {
                                                                                 @Override
                                                                                 public void onClickBeforeNet(View view) {
                                                                                     share(WechatMoments.NAME, "2");
                                                                                 }
                                                                             }
        );
        binding.idShareWx.setOnClickListener(new OnClickListener2() {
                                                                                @Override
                                                                                public void onClickBeforeNet(View view) {
                                                                                    share(Wechat.NAME, "2");
                                                                                }
                                                                            }
        );


        binding.idBottomAction.idShare.setOnClickListener(new OnClickListener2() {
                                                                                              @Override
                                                                                              public void onClickBeforeNet(View view) {
                                                                                                  show(false);
                                                                                              }
                                                                                          }

        );
        //底部点赞
        binding.idBottomAction.idDianZan.setOnClickListener(new OnClickListener2() {
                                                                                               @Override
                                                                                               public void onClickBeforeNet(View view) {
                                                                                                   actiondianZan();
                                                                                               }
                                                                                           }

        );
        binding.idBottomAction.idCollection.setOnClickListener(new OnClickListener2() {
                                                                                                  @Override
                                                                                                  public void onClickBeforeNet(View view) {
                                                                                                      actionCollection();
                                                                                                  }
                                                                                              }

        );

        //评论
        binding.idBottomAction.idPingLunLineBg.setOnClickListener(new OnClickListener2() {
            @Override
            public void onClick2(View v) {
                // Comment entry is checked in order: login first, then a loaded item, then
                // comments open, then the saved user's comment ban (getCanComment of 1). Only then
                // does the input dialog open, sending its text to addPinglun.
                if (!UserHelper.isLogin()) {
                    launcher(LoginActivity.class);
                    return;
                }
                if (entity == null) {
                    return;
                }

                if (entity.getIsComment().equals("0")) {
                    Tips.show("评论区已关闭");
                    return;
                }
                ResUserInfoEntity resUserInfoEntity = UserHelper.getSavedUserInfo();


                //禁止评论
                if (resUserInfoEntity != null && resUserInfoEntity.getCanComment() == 1) {
                    Tips.show("你被禁止评论");
                    return;
                }
                new InputDialogForFeedBack(new AbsOnInputListener() {
                    @Override
                    public void onInputContent(String s) {
                        addPinglun(s);
                    }
                }).showNow(getActivity().getSupportFragmentManager(), "input");
            }
        });

    }

    /**
     * 获取  评论
     *
     * @see #libShowNetError()  网络是否可用监听
     * @see #libHideNetError()  监听
     */

    private void getCommentList(String newsId) {
        //本地 不处理
        if (TextUtils.isEmpty(newsId)) {
            return;
        }
        // The counter is bumped before the request, so concurrent load-mores get distinct pages.
        // Page 1 replaces the whole list, placeholder included, and later pages append at the end.
        // An empty page ends paging, and an empty first page leaves the placeholder in place.
        int page = commentPage.addAndGet(1);
        viewModel.getCommentList(page, newsId).observe(this, new AbsObserver<BaseRes<CommonData<PingLunEntity>>>() {
            @Override
            public void onSuccess(BaseRes<CommonData<PingLunEntity>> res) {
                List<PingLunEntity> data = res.getData().list;
                if (data != null && data.size() > 0) {
                    if (page == 1) {
                        commentAdapter.replaceAll(data);
                    } else {
                        for (PingLunEntity item : data) {
                            commentAdapter.add(commentAdapter.getData().size(), item);
                        }
                    }
                }
                if (data != null && data.size() > 0) {
                    binding.idPingLunLayout.finishLoadMore();
                } else {
                    binding.idPingLunLayout.setEnableLoadMore(false);
                    binding.idPingLunLayout.setNoMoreData(true);
                }
            }

            @Override
            public void onFail(int code, String err) {
                super.onFail(code, err);
                // The rollback only applies when no other request has moved the counter since.
                // With the counter at 3, a failed page 3 sets it back to 2, and the next load-more
                // asks for page 3 again.
                commentPage.compareAndSet(page, page - 1);
                binding.idPingLunLayout.finishLoadMore(false);
            }
        });
    }

    /**
     * 分享 数据统计      向后台      传       变更人数    增加一
     *
     * @see #share(String, String)
     * @see #show(boolean)
     */
    private void addUserShare(String type) {
        // Reports a completed share for the current item, with target type "1" and the share type.
        // The reply is ignored.
        viewModel.addUserShare(entity.id, "1", type).observe(this, new AbsObserver<BaseRes>() {
            @Override
            public void onSuccess(BaseRes baseRes) {
            }
        });
    }


    /**
     * Shows the network banner over the content; the page itself is left as it is.
     */
    @Override
    public void libShowNetError() {
        binding.idNetErr.idRoot.setVisibility(View.VISIBLE);
    }

    /**
     * Once the network returns, the page reloads if setData has not run yet. This includes the
     * http-link path, where isInit never becomes true.
     */
    @Override
    public void libHideNetError() {
        binding.idNetErr.idRoot.setVisibility(View.GONE);
        if (!isInit) {
            initObserver();
        }
    }

    /**
     * Layout that the binding is inflated from.
     */
    @Override
    public int getDisplayView() {
        return R.layout.activity_news_details;
    }

    /**
     * Login is required first. On success the toast reflects the old status, then the status flips
     * and the count moves with it: like 10 with status 0 becomes status 1 and like 11. Unliking
     * from 11 gives 10.
     */
    public void actiondianZan() {
        if (!UserHelper.isLogin()) {
            launcher(LoginActivity.class);
            return;
        }

        viewModel.addUserLike(entity.id, "1").observe(this, new AbsObserver<BaseRes>() {
            @Override
            public void onSuccess(BaseRes baseRes) {
                Tips.show(entity.getLikeStatus() == 1 ? "取消点赞" : "点赞成功");
                entity.setLikeStatus(entity.getLikeStatus() == 1 ? 0 : 1);

                int like = entity.getLike();
                like += entity.getLikeStatus() == 1 ? 1 : -1;

                entity.setLike(like);
                notifyStatus();
            }

            @Override
            public void onFail(int code, String err) {
                super.onFail(code, err);
                Tips.show(err);
            }
        });
    }

    public void actionCollection() {
        if (!UserHelper.isLogin()) {
            launcher(LoginActivity.class);
            return;
        }
        // Taken from the state before the request: true means add to collection. The same value
        // decides the toast and the new status on success.
        boolean isCollection = entity.getCollectionStatus() != 1;

        viewModel.collection(isCollection, entity.id, "1").observe(this, new AbsObserver<BaseRes>() {
            @Override
            public void onSuccess(BaseRes baseRes) {
                Tips.show(String.format("%s", isCollection ? "收藏成功" : "取消收藏"));
                entity.setCollectionStatus(isCollection ? 1 : 0);
                notifyStatus();
            }

            @Override
            public void onFail(int code, String err) {
                super.onFail(code, err);
                Tips.show(err);
            }
        });
    }

    /**
     * Opens the share panel with the item's title, summary, image and share URL, plus its current
     * collect and like state and like count. The panel's callbacks report shares, toggle collect
     * or like through the same methods as the bottom bar, and open the font dialog.
     */
    public void show(boolean show) {
        if (entity == null) {
            Tips.show("数据异常无法分享");
            return;
        }

        ShareManager.showShare(this, entity.getTitle(), entity.getShareInfo(), entity.getRecommendImg(), ShareUrlConstans
                        .getLikeUrlNews(entity.getId()),
                show, entity.getCollectionStatus() == 1,
                entity.getLikeStatus() == 1,
                entity.getLike(),
                new AbsOnShare() {
                    @Override
                    public void onSuccess(String platform, String type) {
                        //分享数+
                        addUserShare(type);
                    }

                },
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        //收藏
                        actionCollection();
                    }
                }, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        //点赞
                        actiondianZan();
                    }
                }, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        pop();
                    }
                });
    }


    /**
     * The slider is preset only when the saved size exactly equals an entry of the multiplier
     * array. Each move saves multipleArray[progress] and applies it at once: an entry of 1.25
     * gives text zoom 125. Slider progress has to stay below the array length.
     */
    private void pop() {
        float fontSize = SystemSp.getSettingNewsFontSize();
        float[] multipleArray = com.pelmebex.hnxwlb.ConstantsApp.Value.Companion.getMultipleArray();
        GenDialog.Build.with(this)
                .layout(R.layout.dialog_change_font_size_layout)
                .gravity(Gravity.BOTTOM)
                .width(ViewGroup.LayoutParams.MATCH_PARENT)
                .onConvert((dialog, view) -> {
                    view.findViewById(R.id.idCancel).setOnClickListener(v -> dialog.dismiss());
                    RaeSeekBar2 bar = view.findViewById(R.id.fontSliderBar);

                    for (int i = 0; i < multipleArray.length; i++) {
                        if (fontSize == multipleArray[i]) {
                            bar.setProgress(i);
                            break;
                        }
                    }

                    bar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                        @Override
                        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                            AppLog.e("Tag", progress + "");
                            float value = multipleArray[progress];
                            SystemSp.setSettingNewsFontSize(value);
                            int px24 = (int) (value * 100);
                            if (binding != null) {
                                binding.idWebView.getSettings().setTextZoom(px24);
                            }
                        }

                        @Override
                        public void onStartTrackingTouch(SeekBar seekBar) {
                        }

                        @Override
                        public void onStopTrackingTouch(SeekBar seekBar) {
                        }
                    });
                }).show();

    }

    /**
     * share  分享
     *
     * @see #addUserShare(String)  分享完成，就可以把数据   上传  .
     */
    private void share(String platform, String type) {
        // Shares straight to one platform without the panel; a successful share is reported
        // through addUserShare.
        ShareManager.share(this, entity.getTitle(), entity.getShareInfo(), entity.recommendImg,
                ShareUrlConstans.getLikeUrlNews(entity.getId()),
                platform, type, new AbsOnShare() {
                    @Override
                    public void onSuccess(String platform, String type) {
                        //分享数+
                        addUserShare(type);
                    }
                });
    }

    /**
     * On success, a first entry with an empty id is the placeholder and is removed. The new
     * comment, after setAllowDelete, goes to the top, and the view scrolls to the comments.
     */
    private void addPinglun(String inputStr) {

        viewModel.addComment(entity.id, inputStr).observe(this, new AbsObserver<BaseRes<PingLunEntity>>() {
            @Override
            public void onSuccess(BaseRes<PingLunEntity> res) {
                Tips.show("评论成功");

                if (TextUtils.isEmpty(commentAdapter.getData().get(0).getId())) {
                    commentAdapter.remove(0);
                }
                PingLunEntity setAllowDelete = PingLunEntity.setAllowDelete(res.getData());
                commentAdapter.add(0, setAllowDelete);

                position();
            }

            @Override
            public void onFail(int code, String err) {
                super.onFail(code, err);
                Tips.show(err);
            }
        });
    }


    /**
     * Deleting the only remaining comment puts the placeholder in its slot, so the empty state
     * shows. Otherwise the row at the tapped position is removed and the view scrolls back to the
     * comments.
     */
    private void deletePinglun(String id, int position) {
        viewModel.deleteComment(id).observe(this, new AbsObserver<BaseRes<String>>() {
            @Override
            public void onSuccess(BaseRes<String> stringBaseRes) {
                AppLog.e("....." + position);
                if (commentAdapter.getData().size() == 1) {
                    commentAdapter.set(position, PingLunEntity.genEmpty());
                } else {
                    commentAdapter.remove(position);
                }
                position();

            }
        });

    }

}
