/*
 * Shows one news item that carries a video: an article body in a WebView, counters for collect,
 * like, share and comments, and an embedded player. On init it reads news_id from the launching
 * intent, sets up the WebView and asks the presenter for the detail, the operation counts and the
 * collection state. The presenter answers through getNewsDetails, getNewsOperateCount and
 * colStatus, which fill the views and the fields that the click handlers read later. Successful
 * comment and collect actions query the counts again. The player callback, the back key and
 * onConfigurationChanged switch between a portrait layout and a full-screen landscape player.
 */
package com.pelmebex.hnxwlb.view.main;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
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
import com.corelibs.subscriber.RxBusSubscriber;
import com.corelibs.utils.rxbus.RxBus;
import com.pelmebex.hnxwlb.App;
import com.pelmebex.hnxwlb.R;
import com.pelmebex.hnxwlb.dialog.CommentDialog;
import com.pelmebex.hnxwlb.dialog.ShareDialog;
import com.pelmebex.hnxwlb.model.bean.NewsBean;
import com.pelmebex.hnxwlb.prestener.NewsVideoDetailsPresenter;
import com.pelmebex.hnxwlb.txvideoplayer.util.DensityUtil;
import com.pelmebex.hnxwlb.txvideoplayer.view.MediaController;
import com.pelmebex.hnxwlb.txvideoplayer.view.SuperVideoPlayer;
import com.pelmebex.hnxwlb.txvideoplayer.view.VodRspData;
import com.pelmebex.hnxwlb.utils.GlideUtils;
import com.pelmebex.hnxwlb.utils.Tools;
import com.pelmebex.hnxwlb.utils.UserHelper;
import com.pelmebex.hnxwlb.view.MainActivity;
import com.pelmebex.hnxwlb.view.interfaces.NewsVideoDetailsView;
import com.pelmebex.hnxwlb.widget.NavBar;

import java.util.HashMap;

public class NewsVideoDetailsActivity extends BaseActivity<NewsVideoDetailsView, NewsVideoDetailsPresenter> implements NewsVideoDetailsView {

    @Bind(R.id.tv_comment_num)
    TextView tv_comment_num;
    @Bind(R.id.tv_comment)
    TextView tv_comment;
    @Bind(R.id.rl_comment)
    RelativeLayout rl_comment;
    @Bind(R.id.progress)
    ProgressBar progress;
    @Bind(R.id.web)
    WebView web;
    @Bind(R.id.nav)
    NavBar nav;
    @Bind(R.id.tv_title)
    TextView tv_title;
    @Bind(R.id.tv_createtime)
    TextView tv_createtime;
    @Bind(R.id.tv_col)
    TextView tv_col;
    @Bind(R.id.tv_star)
    TextView tv_star;
    @Bind(R.id.tv_share)
    TextView tv_share;
    @Bind(R.id.tv_news_num)
    TextView tvNewsNum;
    @Bind(R.id.video_player)
    SuperVideoPlayer mSuperVideoPlayer;
    @Bind(R.id.iv_play)
    ImageView iv_play;
    @Bind(R.id.iv_cover)
    ImageView iv_cover;

    /**
     * Holds the latest status from colStatus, where "1" means collected, and decides whether a tap
     * on tv_col adds or cancels.
     */
    private String is_collection;

    /**
     * Share title and image stay empty until getNewsDetails fills them; showShare puts a fixed
     * image in place if newsImg is still empty.
     */
    private String newsTitle = "";
    private String newsImg = "";
    private String newsId;
    /**
     * Base share address; showShare rebuilds it with newsId appended before each share.
     */
    private String newsUrl = "http://share.newsapp.example/news/news.html?id=";
    /**
     * Set from the first entry of bean.videos; startPlay checks it with Tools.isNull before
     * handing it to the player.
     */
    private String videoUrl = "";


    /**
     * Sends page-load progress to the top progress bar.
     */
    private WebChromeClient mChromeClient = new WebChromeClient() {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            setNewProgress(newProgress);
            super.onProgressChanged(view, newProgress);
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);

        }

    };

    private SuperVideoPlayer.VideoPlayCallbackImpl mVideoPlayCallback = new SuperVideoPlayer.VideoPlayCallbackImpl() {
        @Override
        public void onCloseVideo() {
            // Releasing the player and showing iv_play again lets the user start the video again
            // with another tap.
            mSuperVideoPlayer.onDestroy();
            iv_play.setVisibility(View.VISIBLE);
            resetPageToPortrait();
        }

        @Override
        public void onSwitchPageType() {
            // The toggle reads the orientation this activity requested, not the physical one:
            // landscape returns to portrait with the nav bar and a shrunk player, and any other
            // value goes to full-screen landscape with the nav bar hidden.
            if (getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                nav.setVisibility(View.VISIBLE);
                mSuperVideoPlayer.setPageType(MediaController.PageType.SHRINK);
            } else {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                nav.setVisibility(View.GONE);
                mSuperVideoPlayer.setPageType(MediaController.PageType.EXPAND);
            }
        }

        @Override
        public void onLoadVideoInfo(VodRspData data) {
        }

        @Override
        public void onPlayFinish() {
            iv_play.setVisibility(View.VISIBLE);
        }

        @Override
        public void onBack() {
            // The player's own back control takes the same path as the device back key.
            onBackFinish();
        }

    };

    @Override
    protected int getLayoutId() {
        return R.layout.activity_news_video_details;
    }

    /**
     * init reads the id back under the same news_id key, so the screen expects to be started with
     * this intent.
     */
    public static Intent getLuanchIntent(Context context, String news_id) {
        return new Intent(context, NewsVideoDetailsActivity.class).putExtra("news_id", news_id);
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // Keeps the screen on while the page is open.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // The callback is registered before any setPlayUrl call from startPlay, so every player
        // event from the first play on reaches mVideoPlayCallback.
        mSuperVideoPlayer.setVideoPlayCallback(mVideoPlayCallback);
        mSuperVideoPlayer.setAutoHideController(true);

        nav.setTitle("");
        nav.showBack();
        // newsId is null if the intent lacks the extra, and it is passed unchanged to every
        // presenter call below.
        newsId = getIntent().getStringExtra("news_id");
        WebSettings settings = web.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setSupportMultipleWindows(true);
        settings.setAppCacheEnabled(false);
        // Resources that the loaded article references, such as images, are fetched without using
        // the cache.
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        settings.setDatabaseEnabled(true);
        settings.setDomStorageEnabled(true);
        web.requestFocus();

        web.setWebChromeClient(mChromeClient);
        presenter.getNewsDetail(newsId);
        presenter.getNewsOperateNum(newsId);
        // The collection query passes "1" as its second argument, the same value colSucceed sends
        // when it queries again.
        presenter.userIsCollectionRelation(newsId, "1");

        // Subscribes to the bus event that hides the play button, tied to this activity's
        // lifecycle.
        registerOnPlayVideo();

    }

    @OnClick({R.id.tv_col, R.id.tv_star, R.id.tv_share, R.id.rl_comment, R.id.tv_comment, R.id.iv_play})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_comment:
                // The dialog reference is final so its own listener can dismiss it before sending
                // the comment; addCommentSucceed then refreshes the counts.
                final CommentDialog dialog = new CommentDialog(getViewContext());
                dialog.setOnClickListener(new CommentDialog.IOnClickListener() {
                    @Override
                    public void onClick(String msg) {
                        dialog.dismiss();
                        presenter.addCommentList(newsId, msg);
                    }
                });
                dialog.show();
                break;

            case R.id.rl_comment:
                startActivity(CommentListActivity.getLuanchIntent(getViewContext(), newsId));
                break;
            case R.id.tv_star:
                presenter.addUserLike(newsId);
                break;
            case R.id.tv_share:
                // whichButton values 0 to 4 each map to one share platform, and any other index
                // does nothing.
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
            case R.id.tv_col:
                // Only "1" cancels the collection. Any other value, including null before colStatus
                // has answered, sends an add.
                if ("1".equals(is_collection)) {
                    presenter.cancelCollection(newsId);
                } else {
                    presenter.addCollection(newsId);
                }
                break;
            case R.id.iv_play:
                startPlay(videoUrl);
                break;
            default:
                break;
        }

    }

    public void showShare(String str) {
        if (Tools.isNull(newsUrl)) {
            showToast("获取分享地址失败，请重新登录");
        } else {
            // The address is rebuilt from newsId on each share, so the id is appended to the base
            // address, for example id 42 gives the base followed by 42.
            newsUrl = "http://share.newsapp.example/news/news.html?id=" + newsId;
            OnekeyShare oks = new OnekeyShare();
            if (str != null) {
                oks.setPlatform(str);
            }
            // 关闭sso授权
            oks.disableSSOWhenAuthorize();
            oks.setTitle(newsTitle); // 标题
            oks.setTitleUrl(newsUrl);

            oks.setText(getString(R.string.share_title));
            // Uses a fixed icon when the detail had neither a cover nor an image, or when the
            // detail has not arrived yet.
            if (TextUtils.isEmpty(newsImg)) {
                newsImg = "http://pp.myapp.com/ma_icon/0/icon_52463591_1501768841/96";
            }
            oks.setImageUrl(newsImg);

            oks.setUrl(newsUrl);
            oks.setSite(getString(R.string.app_name));
            oks.setSiteUrl(newsUrl);
            // Only a completed share is reported to the presenter, which records it; errors and
            // cancels leave nothing behind.
            oks.setCallback(new PlatformActionListener() {
                @Override
                public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                    presenter.addUserShare(newsId);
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
    }

    /**
     * The bar is shown on every update and hidden once loading reaches 100: a value of 30 shows it
     * at 30 percent, and 100 hides it.
     */
    private void setNewProgress(int newProgress) {
        progress.setVisibility(View.VISIBLE);
        progress.setProgress(newProgress);
        if (newProgress >= 100) {
            progress.setVisibility(View.GONE);
        }
    }

    @Override
    protected NewsVideoDetailsPresenter createPresenter() {
        return new NewsVideoDetailsPresenter();
    }

    @Override
    public void getNewsDetails(NewsBean bean) {
        newsTitle = bean.title;
        if (!TextUtils.isEmpty(bean.cover_url)) {
            newsImg = bean.cover_url;
        } else {
            if (bean.imgs != null && bean.imgs.size() > 0) {
                newsImg = bean.imgs.get(0).url;
            }
        }

        if (bean.imgs != null && bean.imgs.size() > 0) {
            GlideUtils.getInstance().load(getViewContext(), bean.imgs.get(0).url, mSuperVideoPlayer.iv_thumb);
        }
        tv_title.setText(bean.title_desc);
        tv_createtime.setText(bean.release_time);
        tvNewsNum.setText("" + bean.browse_num);
        //加载网页数据
        String html = bean.content;
        // Each img tag gets an inline style so pictures shrink to the WebView width; for example
        // <img src=a> becomes <img style='max-width:100%;height:auto;' src=a>.
        html = html.replace("<img", "<img style='max-width:100%;height:auto;'");
        web.loadDataWithBaseURL("", html, "text/html", "utf-8", "");

        if (bean.videos != null && bean.videos.size() > 0) {
            // Only the first video is used, and iv_play reads videoUrl at tap time, so a tap
            // before this callback passes the initial empty string to startPlay.
            videoUrl = bean.videos.get(0).url;
        }
    }

    @Override
    public void getNewsOperateCount(int share_count, int comment_count, int collection_cout, int like_count) {
        tv_col.setText("" + collection_cout);
        tv_share.setText("" + share_count);
        tv_comment_num.setText("" + comment_count);
        tv_star.setText("" + like_count);
    }

    @Override
    public void addCommentSucceed() {
        // After a new comment only the counters are refreshed; the comment list itself is opened
        // from rl_comment in CommentListActivity.
        presenter.getNewsOperateNum(newsId);
    }


    @Override
    public void colSucceed(int type) {
        if (type == 0) {
            showToast("收藏成功");
        } else {
            showToast("取消收藏");
        }

        presenter.getNewsOperateNum(newsId);
        presenter.userIsCollectionRelation(newsId, "1");
    }

    @Override
    public void colStatus(String status) {
        is_collection = status;
        // The selected state marks the button as collected; any status other than "1", including
        // null, clears it.
        tv_col.setSelected("1".equals(status));
    }

    private void startPlay(String videoUrl) {
        // The play button and cover are hidden whether or not a video address is present.
        iv_play.setVisibility(View.GONE);
        iv_cover.setVisibility(View.GONE);
        if (!Tools.isNull(videoUrl)) {
            mSuperVideoPlayer.setPlayUrl(videoUrl);
        } else {
            showToast("获取视频地址失败");
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mSuperVideoPlayer != null) {
            mSuperVideoPlayer.onResume();
            // Resuming also continues the video that pausePlay stopped in onPause.
            mSuperVideoPlayer.goOnPlay();
        }

    }

    @Override
    protected void onPause() {
        super.onPause();
        if (mSuperVideoPlayer != null) {
            mSuperVideoPlayer.onPause();
            mSuperVideoPlayer.pausePlay(true);
        }

    }

    @Override
    public void onBackPressed() {
        // Back first leaves full-screen landscape, and only from portrait does it close the
        // screen.
        onBackFinish();

    }

    private void onBackFinish() {

        if (getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            nav.setVisibility(View.VISIBLE);
            mSuperVideoPlayer.setPageType(MediaController.PageType.SHRINK);
        } else {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mSuperVideoPlayer != null) {
            mSuperVideoPlayer.onDestroy();
        }

    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (mSuperVideoPlayer != null) {
            // In landscape the window goes full screen and the player's size is set from the
            // display's width and height in pixels.
            if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                        WindowManager.LayoutParams.FLAG_FULLSCREEN);
                getWindow().getDecorView().invalidate();
                float height = DensityUtil.getWidthInPx(this);
                float width = DensityUtil.getHeightInPx(this);
                mSuperVideoPlayer.getLayoutParams().height = (int) width;
                mSuperVideoPlayer.getLayoutParams().width = (int) height;
            } else if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
                WindowManager.LayoutParams attrs = getWindow().getAttributes();
                attrs.flags &= (~WindowManager.LayoutParams.FLAG_FULLSCREEN);
                getWindow().setAttributes(attrs);
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
                float width = DensityUtil.getWidthInPx(this);
                float height = DensityUtil.dip2px(this, 200.f);
                mSuperVideoPlayer.getLayoutParams().height = (int) height;
                mSuperVideoPlayer.getLayoutParams().width = (int) width;
            }
        }
    }

    /**
     * Unlike onBackFinish, this leaves the nav bar's visibility unchanged.
     */
    private void resetPageToPortrait() {
        if (getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            mSuperVideoPlayer.setPageType(MediaController.PageType.SHRINK);
        }
    }

    public void registerOnPlayVideo() {
        // bindToLifecycle drops the subscription at the matching lifecycle event, so the receiver
        // stops hiding iv_play once the activity is done.
        RxBus.getDefault().toObservable(Integer.class, "GET_ON_PLAY_VIDEO")
                .compose(this.<Integer>bindToLifecycle())
                .subscribe(new RxBusSubscriber<Integer>() {
                    @Override
                    public void receive(Integer data) {
                        iv_play.setVisibility(View.GONE);
                    }

                });
    }

    @Override
    public void finish() {
        // When App.backToMain is set, closing this screen also opens the main screen before
        // finishing.
        if (App.backToMain) {
            startActivity(MainActivity.getLaunchIntent(this));
        }
        super.finish();
    }

}
