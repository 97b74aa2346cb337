/*
 * Runs a video details screen: an inline player, a WebView header with the rich-text description
 * and title, a paged comment list, and counters for collect, like, share and comment. initView
 * reads the video_id extra, wires the player callback and the pull-to-refresh list, then asks the
 * presenter for the details and the collection status. The presenter answers through the
 * VideoDetailsView callbacks. getVideoDetails stores videoUrl and the share title and image, then
 * requests counts and the first comment page. The tap handlers use the shared state video_id,
 * videoUrl, is_collection, newsTitle and newsImg. Orientation flips between portrait and landscape
 * full screen through the player callback, back press and onConfigurationChanged, and all three
 * must agree on nav visibility and player page type.
 */
package com.pelmebex.hnxwlb.view.main;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.onekeyshare.OnekeyShare;
import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.tencent.qzone.QZone;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.corelibs.base.BaseActivity;
import com.corelibs.base.BaseInnerViewHolder;
import com.corelibs.subscriber.RxBusSubscriber;
import com.corelibs.utils.rxbus.RxBus;
import com.corelibs.views.cube.ptr.PtrFrameLayout;
import com.corelibs.views.ptr.layout.PtrAutoLoadMoreLayout;
import com.corelibs.views.ptr.loadmore.OnScrollListener;
import com.corelibs.views.ptr.loadmore.widget.AutoLoadMoreListView;
import com.pelmebex.hnxwlb.App;
import com.pelmebex.hnxwlb.R;
import com.pelmebex.hnxwlb.adapter.CommentAdapter;
import com.pelmebex.hnxwlb.authority.AuthorityContext;
import com.pelmebex.hnxwlb.dialog.CommentDialog;
import com.pelmebex.hnxwlb.dialog.ShareDialog;
import com.pelmebex.hnxwlb.model.bean.CommentBean;
import com.pelmebex.hnxwlb.model.bean.VideoBean;
import com.pelmebex.hnxwlb.prestener.VideoDetailsPresenter;
import com.pelmebex.hnxwlb.txvideoplayer.util.DensityUtil;
import com.pelmebex.hnxwlb.txvideoplayer.view.MediaController;
import com.pelmebex.hnxwlb.txvideoplayer.view.SuperVideoPlayer;
import com.pelmebex.hnxwlb.txvideoplayer.view.VodRspData;
import com.pelmebex.hnxwlb.utils.GlideUtils;
import com.pelmebex.hnxwlb.utils.Tools;
import com.pelmebex.hnxwlb.utils.UserHelper;
import com.pelmebex.hnxwlb.view.MainActivity;
import com.pelmebex.hnxwlb.view.common.LoginActivity;
import com.pelmebex.hnxwlb.view.interfaces.VideoDetailsView;
import com.pelmebex.hnxwlb.widget.LiveNavBar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 视频详情
 */
public class VideoDetailsActivity extends BaseActivity<VideoDetailsView,VideoDetailsPresenter> implements VideoDetailsView, View.OnClickListener, CommentAdapter.IOnClickListener{

    @Bind(R.id.nav)
    LiveNavBar nav;
    @Bind(R.id.ptr_all)
    PtrAutoLoadMoreLayout<AutoLoadMoreListView> ptr_all;
    /**
     * The selected state follows colStatus ("1" selected) and the text shows the count from
     * getVideoCount.
     */
    @Bind(R.id.tv_col)
    TextView tv_col;//收藏   0 未收藏  1已收藏
    @Bind(R.id.tv_star)
    TextView tv_star;//赞
    @Bind(R.id.tv_share)
    TextView tv_share;//分享
    @Bind(R.id.tv_comment_num)
    TextView tv_comment_num;//评论数
    @Bind(R.id.tv_comment)
    TextView tv_comment;//发表评论
    @Bind(R.id.rl_comment)
    RelativeLayout rl_comment;//查看评论
    @Bind(R.id.video_player)
    SuperVideoPlayer mSuperVideoPlayer;//视频控件
    @Bind(R.id.iv_play)
    ImageView iv_play;
    @Bind(R.id.iv_cover)
    ImageView iv_cover;

    private CommentAdapter commentAdapter;
    private ViewHolder holder;
    private ImageView iv_more;
    private LinearLayout ll_more;

    private List<CommentBean> listComment = new ArrayList<>();
    /**
     * Replaced in initView by the intent extra. It is null if the launching intent did not set
     * "video_id".
     */
    private String video_id = "";
    /**
     * Tracks whether the description WebView is shown at full height (true) or clipped to
     * R.dimen.richtext_height (false).
     */
    boolean isExpand = false;
    WebView webView;

    private String newsTitle = "";//分享数据，标题
    private String newsImg = "";//分享数据，图片
    /**
     * Holds the link prefix until showShare appends video_id.
     */
    private String newsUrl = "http://share.example/news/video.html?id=";//分享数据，链接
    /**
     * Holds the string from colStatus, and stays null until the first status reply arrives.
     */
    private String is_collection;
    /**
     * Set from VideoBean.video_url in getVideoDetails. Playback does not start until iv_play is
     * tapped.
     */
    private String videoUrl ="";//视频地址

    /**
     * Puts the id under the "video_id" key, which is the key initView reads back.
     */
    public static Intent getLuanchIntent(Context context, String id) {
        return new Intent(context, VideoDetailsActivity.class).putExtra("video_id", id);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_video_details;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        initView();
    }

    /**
     * The header is added before ll_more, iv_more and webView are looked up, because those views
     * live only in the inflated header. Looking them up earlier would return null.
     */
    private void initView() {
        // Keeps the screen on for as long as this window is shown, so playback is not dimmed.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        mSuperVideoPlayer.setVideoPlayCallback(mVideoPlayCallback);
        mSuperVideoPlayer.setAutoHideController(true);
        video_id = getIntent().getStringExtra("video_id");

        ptr_all.getPtrView().addHeaderView(getRichView());
        ll_more = (LinearLayout) ptr_all.getPtrView().findViewById(R.id.ll_more);
        iv_more = (ImageView) ptr_all.getPtrView().findViewById(R.id.iv_more);
        webView = (WebView) ptr_all.getPtrView().findViewById(R.id.webView);
        // Enables JavaScript and DOM storage and disables caching, so the description HTML is
        // loaded fresh each time.
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setSupportMultipleWindows(true);
        webSettings.setAppCacheEnabled(false);
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setDatabaseEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webView.requestFocus();

        commentAdapter = new CommentAdapter(getViewContext());
        commentAdapter.setOnClickListener(this);
        ptr_all.getPtrView().setAdapter(commentAdapter);
        ptr_all.disableWhenHorizontalMove(true);
        // onLoading fetches the next page (isRefresh false). onRefreshing re-enables loading,
        // which onAllPageLoaded may have turned off, and reloads page one. Auto-refreshes skip the
        // reload.
        ptr_all.setRefreshCallback(new PtrAutoLoadMoreLayout.RefreshLoadCallback() {
            @Override
            public void onLoading(PtrFrameLayout frame) {
                presenter.getCommentList(video_id , false);
            }
            @Override
            public void onRefreshing(PtrFrameLayout frame) {
                ptr_all.enableLoading();
                // Auto-refresh is skipped because getVideoDetails already requests the first page.
                if (!frame.isAutoRefresh()) {
                    presenter.getCommentList(video_id , true);
                }
            }
        });

        // When the user starts a touch scroll, focus is cleared from the focused view, which may
        // be the WebView that requested focus in initView.
        ptr_all.setOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrollStateChanged(Object view, int scrollState) {
                if (AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL == scrollState) {
                    View v = getCurrentFocus();
                    if (v != null)
                        v.clearFocus();
                }
            }
            @Override
            public void onScroll(Object view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
            }
        });

        ll_more.setOnClickListener(this);
        tv_comment.setOnClickListener(this);
        commentAdapter.addAll(listComment);
        // Two independent requests: the details, which in turn trigger the counts and comment
        // loads, and the user's collection status, which arrives through colStatus.
        presenter.getVideoDetails(video_id);
        presenter.userIsCollectionRelation(video_id , "2");

        registerOnPlayVideo();

    }

    /**
     * Inflates the header with no parent, so its root layout params come from the ListView header.
     * The ViewHolder binds tvTitle from the same root.
     */
    private View getRichView() {
        View rootView = LayoutInflater.from(getViewContext()).inflate(R.layout.layout_rich_text, null);
        holder = new ViewHolder(rootView);
        return rootView;
    }

    @Override
    protected VideoDetailsPresenter createPresenter() {
        return new VideoDetailsPresenter();
    }

    @Override
    public void onLoadingCompleted() {
        ptr_all.complete();
    }

    @Override
    public void onAllPageLoaded() {
        ptr_all.disableLoading();
    }

    /**
     * A refresh replaces the adapter contents; a next-page load appends to them.
     */
    @Override
    public void getCommentList(List<CommentBean> comments, boolean isRefresh) {
        if (isRefresh) {
            commentAdapter.replaceAll(comments);
        } else {
            commentAdapter.addAll(comments);
        }
    }

    /**
     * All later loads key off videoBean.video_id rather than the video_id field.
     */
    @Override
    public void getVideoDetails(VideoBean videoBean) {
        holder.tvTitle.setText(videoBean.title_desc);
        newsTitle = videoBean.title;
        newsImg = videoBean.cover_url;

        //封面图
        GlideUtils.getInstance().load(getViewContext(), videoBean.cover_url, mSuperVideoPlayer.iv_thumb);

        //富文本信息
        String text = videoBean.info;
        // The replacement is plain and case-sensitive, so "<img src=a>" becomes "<img
        // style='max-width:100%;height:auto;' src=a>" and the image scales down to the WebView
        // width. A tag written "<IMG" is left unchanged.
        text = text.replace("<img", "<img style='max-width:100%;height:auto;'");
        // Uses an empty base URL, so relative links in the HTML have no base to resolve against.
        webView.loadDataWithBaseURL( "", text, "text/html", "utf-8", "");

        //取评论数等
        presenter.getVideoOperateNum(videoBean.video_id);

        //取评论列表
        presenter.getCommentList(videoBean.video_id , true);

        //视频
        videoUrl = videoBean.video_url;
    }

    //视频播放
    private void startPlay(String videoUrl) {
        // Hides the play button and cover before the URL check, so both stay hidden even when the
        // error toast is shown.
        iv_play.setVisibility(View.GONE);
        iv_cover.setVisibility(View.GONE);
        if(!Tools.isNull(videoUrl)) {
            mSuperVideoPlayer.setPlayUrl(videoUrl);
        } else {
            showToast("获取视频地址失败");
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        // The player is resumed and then continues playing whenever the activity returns to the
        // foreground.
        if (mSuperVideoPlayer != null)mSuperVideoPlayer.onResume();
        if (mSuperVideoPlayer != null)mSuperVideoPlayer.goOnPlay();
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (mSuperVideoPlayer != null)mSuperVideoPlayer.onPause();
        if (mSuperVideoPlayer != null)mSuperVideoPlayer.pausePlay(true);
    }

    @Override
    public void onBackPressed() {
        onBackFinish();
    }

    /**
     * In landscape, back returns to portrait, shows nav again and shrinks the player instead of
     * leaving. Otherwise the activity finishes.
     */
    private void onBackFinish() {
        if (getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            nav.setVisibility(View.VISIBLE);
            mSuperVideoPlayer.setPageType(MediaController.PageType.SHRINK);
        } else {
            finish();
        }
    }

    @Override
    public void finish() {
        // When App.backToMain is set, MainActivity is started before this activity closes, so back
        // lands there.
        if (App.backToMain) {
            startActivity(MainActivity.getLaunchIntent(this));
        }
        super.finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mSuperVideoPlayer != null)mSuperVideoPlayer.onDestroy();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (mSuperVideoPlayer != null) {
            // In landscape the window goes full screen and the player is sized from DensityUtil's
            // height and width (the local names are swapped), so it fills the window.
            if(getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                getWindow().setFlags(
                        WindowManager.LayoutParams.FLAG_FULLSCREEN,
                        WindowManager.LayoutParams.FLAG_FULLSCREEN);
                getWindow().getDecorView().invalidate();
                float height = DensityUtil.getWidthInPx(this);
                float width = DensityUtil.getHeightInPx(this);
                mSuperVideoPlayer.getLayoutParams().height = (int) width;
                mSuperVideoPlayer.getLayoutParams().width = (int) height;
            } else if(getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
                // In portrait FLAG_FULLSCREEN and FLAG_LAYOUT_NO_LIMITS are removed. The player
                // gets full screen width and a height of 200 dp converted to pixels by dip2px.
                WindowManager.LayoutParams attr = getWindow().getAttributes();
                attr.flags &= (~WindowManager.LayoutParams.FLAG_FULLSCREEN);
                getWindow().setAttributes(attr);
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
                float width = DensityUtil.getWidthInPx(this);
                float height = DensityUtil.dip2px(this, 200.f);
                mSuperVideoPlayer.getLayoutParams().height = (int) height;
                mSuperVideoPlayer.getLayoutParams().width = (int) width;
            }
        }
    }

    private SuperVideoPlayer.VideoPlayCallbackImpl mVideoPlayCallback = new SuperVideoPlayer.VideoPlayCallbackImpl() {
        @Override
        public void onCloseVideo() {
            // Closing releases the player, shows the play button again and returns to portrait.
            // Unlike onBackFinish, resetPageToPortrait leaves nav visibility as it is.
            mSuperVideoPlayer.onDestroy();
            iv_play.setVisibility(View.VISIBLE);
            resetPageToPortrait();
        }

        @Override
        public void onSwitchPageType() {
            // Toggles between the two states. Landscape hides nav and expands the player, and
            // portrait shows nav and shrinks it.
            if (getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                nav.setVisibility(View.GONE);
                mSuperVideoPlayer.setPageType(MediaController.PageType.EXPAND);
            } else {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                nav.setVisibility(View.VISIBLE);
                mSuperVideoPlayer.setPageType(MediaController.PageType.SHRINK);
            }
        }

        @Override
        public void onPlayFinish() {
            iv_play.setVisibility(View.VISIBLE);
        }

        @Override
        public void onLoadVideoInfo(VodRspData vodRspData) {
        }

        @Override
        public void onBack() {
            onBackFinish();
        }
    };

    private void resetPageToPortrait() {
        if (getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            mSuperVideoPlayer.setPageType(MediaController.PageType.SHRINK);
        }
    }

    @Override
    public void getVideoCount(VideoBean videoBean) {
        // Concatenating with "" turns each numeric count into text, so setText does not read the
        // value as a resource id.
        tv_col.setText(videoBean.collection_cout + "");//收藏数
        tv_share.setText(videoBean.share_count + "");
        tv_star.setText(videoBean.like_count + "");//赞
        tv_comment_num.setText(videoBean.comment_count + "");
    }

    @Override
    public void addCommentSucceed(int type) {
        // Type 0 is what the comment dialog passes, so a posted comment reloads page one (with
        // loading re-enabled) and the counts. Any other type refreshes only the counts.
        if(type == 0) {
            ptr_all.enableLoading();
            presenter.getCommentList(video_id , true);
            presenter.getVideoOperateNum(video_id);
        } else {
            presenter.getVideoOperateNum(video_id);
        }
    }

    @Override
    public void colSucceed(int type) {
        if(type == 0 ) {
            showToast("收藏成功");
        } else {
            showToast("取消收藏");
        }
        // After either result, both the counts and the collection status are fetched again, so
        // tv_col and is_collection match the server.
        presenter.getVideoOperateNum(video_id);
        presenter.userIsCollectionRelation(video_id , "2");
    }

    @Override
    public void colStatus(String status) {
        is_collection = status;
        tv_col.setSelected("1".equals(status));
    }

    /**
     * Handles the five ids wired by the binder, plus tv_comment and ll_more, which initView
     * registers by hand.
     */
    @OnClick({R.id.tv_col, R.id.tv_star, R.id.tv_share, R.id.rl_comment, R.id.iv_play})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_play://播放
                startPlay(videoUrl);
                break;

            case R.id.tv_col://收藏
                if (!AuthorityContext.getContext().isLoggedIn()) {
                    showToast("请先登录");
                    startActivity(LoginActivity.getLaunchIntent(getViewContext() , 0));
                } else {
                    // is_collection stays null until colStatus first runs. A tap before then takes
                    // the add branch, because only "1" cancels.
                    if("1".equals(is_collection)) {
                        presenter.cancelCollection(video_id);
                    } else {
                        presenter.addCollection(video_id);
                    }
                }
                break;

            case R.id.tv_star://赞
                // Likes the video itself; comment likes go through onClick(String) with a
                // different type code.
                presenter.addUserLike(video_id, "2",1);
                break;

            case R.id.tv_share://分享
                // Sheet indexes 0 to 4 map to five share platforms. Any other index does nothing.
                ShareDialog.showSheet(getViewContext(), new ShareDialog.OnActionSheetSelected() {
                    @Override
                    public void onClick(int whichButton) {
                        UserHelper.getSavedUser();
                        if (whichButton == 0) {
                            showShare(QQ.NAME);
                        } else if (whichButton == 1) {
                            showShare(Wechat.NAME);
                        } else if (whichButton == 2) {
                            showShare(WechatMoments.NAME);
                        } else if (whichButton == 3) {
                            showShare(QZone.NAME);
                        } else if (whichButton == 4) {
                            showShare(SinaWeibo.NAME);
                        }
                    }
                });
                break;

            case R.id.rl_comment://查看评论
                if (!AuthorityContext.getContext().isLoggedIn()) {
                    showToast("请先登录");
                    startActivity(LoginActivity.getLaunchIntent(getViewContext() , 0));
                } else {
                    startActivity(CommentListActivity.getLuanchIntent(getViewContext() , video_id));
                }
                break;

            // The login check runs only after the user has typed a comment and the dialog has been
            // dismissed. If the user is not logged in, the text is discarded.
            case R.id.tv_comment://发表评论
                final CommentDialog dialog = new CommentDialog(getViewContext());
                dialog.setOnClickListener(new CommentDialog.IOnClickListener() {
                    @Override
                    public void onClick(String title) {
                        dialog.dismiss();
                        if (!AuthorityContext.getContext().isLoggedIn()) {
                            showToast("请先登录");
                            startActivity(LoginActivity.getLaunchIntent(getViewContext() , 0));
                        } else {
                            presenter.addCommentList(video_id, title , 0);
                        }
                    }
                });
                dialog.show();
                break;

            case R.id.ll_more://展开 收起
                // Expanding sets the WebView to WRAP_CONTENT so the whole description shows.
                // Collapsing restores the fixed dimension, and the arrow icon follows the state.
                if (!isExpand) {
                    isExpand = true;
                    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) webView.getLayoutParams();
                    params.height = LinearLayout.LayoutParams.WRAP_CONTENT;
                    webView.setLayoutParams(params);
                    iv_more.setImageResource(R.mipmap.more_up);
                } else {
                    isExpand = false;
                    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) webView.getLayoutParams();
                    params.height = (int) getResources().getDimension(R.dimen.richtext_height);
                    webView.setLayoutParams(params);
                    iv_more.setImageResource(R.mipmap.more_down);
                }
                break;
        }


    }

    /**
     * Rebuilds the link from the fixed prefix and video_id on every call; for example, id 42 gives
     * the prefix followed by "42". A null platform leaves the choice to the share UI.
     */
    public void showShare(String platform) {
        if(Tools.isNull(newsUrl)) {
            showToast("获取分享地址失败，请重新登录");
            return;
        }
        newsUrl = "http://share.example/news/video.html?id=" + video_id;
        OnekeyShare oks = new OnekeyShare();
        if (platform != null) {
            oks.setPlatform(platform);
        }
        oks.disableSSOWhenAuthorize();// 关闭sso授权
        oks.setTitle(newsTitle);// 标题
        oks.setTitleUrl(newsUrl);
        oks.setText(getString(R.string.share_title));// 分享文本
        // Falls back to a fixed icon URL when the details gave no cover image, and keeps that
        // value for later shares.
        if(TextUtils.isEmpty(newsImg)) {
            newsImg = "http://pp.myapp.com/ma_icon/0/icon_52463591_1501768841/96";
        }
        oks.setImageUrl(newsImg);// 分享图片地址
        oks.setUrl(newsUrl);// 分享链接
        oks.setSite(getString(R.string.app_name));// 网站名称
        oks.setSiteUrl(newsUrl);// 网站地址
        // Only a completed share is reported to the presenter. Errors and cancels are ignored.
        oks.setCallback(new PlatformActionListener() {//分享成功回调
            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                presenter.addUserShare(video_id , 1);
            }

            @Override
            public void onError(Platform platform, int i, Throwable throwable) {

            }

            @Override
            public void onCancel(Platform platform, int i) {

            }
        });
        oks.show(this);
    }

    /**
     * CommentAdapter calls this with a comment id to like that comment.
     */
    @Override
    public void onClick(String commentId) {
        presenter.addUserLike(commentId, "3" , 0);
    }

    /**
     * Binds the title TextView inside the rich-text header.
     */
    static class ViewHolder extends BaseInnerViewHolder {
        @Bind(R.id.tv_title)
        TextView tvTitle;
        ViewHolder(View view) {
            super(view);
        }
    }


    //收到开始播放的事件时隐藏播放按钮
    public void registerOnPlayVideo() {
        // Listens for Integer events tagged "GET_ON_PLAY_VIDEO" and hides the play button on each
        // event. bindToLifecycle ends the subscription with the activity lifecycle, so no event
        // reaches a destroyed activity.
        RxBus.getDefault().toObservable(Integer.class , "GET_ON_PLAY_VIDEO").compose(this.<Integer>bindToLifecycle())
                .subscribe(new RxBusSubscriber<Integer>() {
                    @Override
                    public void receive(Integer integer) {
                        iv_play.setVisibility(View.GONE);
                    }
                });
    }
}
