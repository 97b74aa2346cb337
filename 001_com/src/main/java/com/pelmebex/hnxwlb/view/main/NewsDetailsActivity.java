/*
 * Shows one news article and its interaction counters, and handles collect, like, share and
 * comment actions. On init it reads the article id from the intent, sets up the WebView and sends
 * three requests to the presenter. The presenter answers through the NewsDetailsView callbacks,
 * which fill the views and keep the title and image for later sharing. Clicks on the comment list,
 * the collection toggle and comment posting first check the login state. Each successful change
 * asks for fresh counts.
 */
package com.pelmebex.hnxwlb.view.main;

import android.content.Context;
import android.content.Intent;
import android.net.http.SslError;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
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
import com.pelmebex.hnxwlb.App;
import com.pelmebex.hnxwlb.R;
import com.pelmebex.hnxwlb.authority.AuthorityContext;
import com.pelmebex.hnxwlb.dialog.CommentDialog;
import com.pelmebex.hnxwlb.dialog.ShareDialog;
import com.pelmebex.hnxwlb.model.bean.NewsBean;
import com.pelmebex.hnxwlb.prestener.NewsDetailsPresenter;
import com.pelmebex.hnxwlb.utils.Tools;
import com.pelmebex.hnxwlb.utils.UserHelper;
import com.pelmebex.hnxwlb.view.MainActivity;
import com.pelmebex.hnxwlb.view.WebActivity;
import com.pelmebex.hnxwlb.view.common.LoginActivity;
import com.pelmebex.hnxwlb.view.interfaces.NewsDetailsView;
import com.pelmebex.hnxwlb.widget.NavBar;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.util.HashMap;

public class NewsDetailsActivity extends BaseActivity<NewsDetailsView, NewsDetailsPresenter> implements NewsDetailsView {
    @Bind(R.id.progress)
    ProgressBar progress;
    @Bind(R.id.scrollView)
    ScrollView scrollView;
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
    @Bind(R.id.tv_comment_num)
    TextView tv_comment_num;
    @Bind(R.id.tv_comment)
    TextView tv_comment;
    @Bind(R.id.rl_comment)
    RelativeLayout rl_comment;
    @Bind(R.id.tv_news_num)
    TextView tvNewsNum;
    /**
     * Set again from the intent extra in init, so it becomes null if the activity was started
     * without a "newsId" extra.
     */
    private String newsId = "";
    private String newsTitle = "";
    private String newsImg = "";
    /**
     * Base of the share link. showShare rebuilds it from the fixed prefix plus newsId on every
     * call, so ids never pile up across repeated shares.
     */
    private String newsUrl = "http://newsportal.example/news/news.html?id=";
    /**
     * Stays null until the first colStatus callback. "1" means the article is in the user's
     * collection.
     */
    private String is_collection;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_newsdetails;
    }

    /**
     * Callers should start the screen through this method so the extra key matches the one init
     * reads.
     */
    public static Intent getLuanchIntent(Context context, String id) {
        return new Intent(context, NewsDetailsActivity.class).putExtra("newsId", id);
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // All three presenter requests below use this id, and so do the later actions.
        newsId = getIntent().getStringExtra("newsId");
        nav.setTitle("");
        nav.showBack();

        web.getSettings().setJavaScriptEnabled(true);
        web.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        web.getSettings().setSupportMultipleWindows(true);
        web.getSettings().setAppCacheEnabled(false);
        // 2 = no cache
        web.getSettings().setCacheMode(2);
        web.getSettings().setDatabaseEnabled(true);
        web.getSettings().setDomStorageEnabled(true);
        web.requestFocus();
        // The clients must be attached before any content loads. The HTML itself only arrives
        // later, in getNewsDetails.
        web.setWebViewClient(mClient);
        web.setWebChromeClient(mChromeClient);
        // These three requests are sent one after another without waiting. Each reply arrives
        // through its own callback: getNewsDetails, getNewsOperateCount and colStatus.
        presenter.getNewsDetail(newsId);
        presenter.getNewsOperateNum(newsId);
        presenter.userIsCollectionRelation(newsId, "1");
        // This moves focus from the WebView, which asked for it above, to the progress bar.
        progress.setFocusable(true);
        progress.setFocusableInTouchMode(true);
        progress.requestFocus();
    }

    /**
     * A single handler for all bound views, chosen by id. The like action (tv_star) is the only
     * one here that does not check login first.
     */
    @OnClick({R.id.rl_comment, R.id.tv_col, R.id.tv_star, R.id.tv_share, R.id.tv_comment})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_comment:
                if (!AuthorityContext.getContext().isLoggedIn()) {
                    showToast("请先登录");
                    startActivity(LoginActivity.getLaunchIntent(getViewContext(), 0));
                } else {
                    startActivity(CommentListActivity.getLuanchIntent(getViewContext(), newsId));
                }
                break;
            case R.id.tv_col:
                if (!AuthorityContext.getContext().isLoggedIn()) {
                    showToast("请先登录");
                    startActivity(LoginActivity.getLaunchIntent(getViewContext(), 0));
                } else {
                    // Only "1" triggers a cancel. Any other value, including null before colStatus
                    // has arrived, triggers an add.
                    if ("1".equals(is_collection)) {
                        presenter.cancelCollection(newsId);
                    } else {
                        presenter.addCollection(newsId);
                    }
                }
                break;
            case R.id.tv_star:
                presenter.addUserLike(newsId);
                break;
            case R.id.tv_share:
                ShareDialog.showSheet(getViewContext(), new ShareDialog.OnActionSheetSelected() {
                    @Override
                    public void onClick(int whichButton) {
                        UserHelper.getSavedUser();
                        // Buttons 0 to 4 map to the five share platforms. Any other index shares
                        // nothing.
                        if (whichButton == 0) {//QQ
                            showShare(QQ.NAME);
                        } else if (whichButton == 1) {//微信好友
                            showShare(Wechat.NAME);
                        } else if (whichButton == 2) {//微信朋友圈
                            showShare(WechatMoments.NAME);
                        } else if (whichButton == 3) {//QQ空间
                            showShare(QZone.NAME);
                        } else if (whichButton == 4) {//新浪微博
                            showShare(SinaWeibo.NAME);
                        }
                    }
                });
                break;
            case R.id.tv_comment:
                // The dialog is dismissed before the login check, so text written while logged out
                // is dropped after the login screen opens.
                final CommentDialog dialog = new CommentDialog(getViewContext());
                dialog.setOnClickListener(new CommentDialog.IOnClickListener() {
                    @Override
                    public void onClick(String msg) {
                        dialog.dismiss();
                        if (!AuthorityContext.getContext().isLoggedIn()) {
                            showToast("请先登录");
                            startActivity(LoginActivity.getLaunchIntent(getViewContext(), 0));
                        } else {
                            presenter.addCommentList(newsId, msg);
                        }
                    }
                });
                dialog.show();
                break;
        }
    }

    /**
     * Builds a OnekeyShare request for one platform from the cached newsTitle, newsImg and the
     * rebuilt newsUrl. A share only counts when the SDK reports completion; errors and cancels
     * change nothing.
     */
    public void showShare(String channelName) {

        if (Tools.isNull(newsUrl)) {
            showToast("获取分享地址失败，请重新登录");
            return;
        } else {
            newsUrl = "http://newsportal.example/news/news.html?id=" + newsId;
            OnekeyShare oks = new OnekeyShare();
            if (channelName != null)
                oks.setPlatform(channelName);
            // 关闭sso授权
            oks.disableSSOWhenAuthorize();
            oks.setTitle(newsTitle);
            oks.setTitleUrl(newsUrl);
            oks.setText(getString(R.string.share_title));
            // The fallback is written back into newsImg, so later shares reuse it unless
            // getNewsDetails supplies a cover or image.
            if (TextUtils.isEmpty(newsImg))
                newsImg = "http://pp.myapp.com/ma_icon/0/icon_52463591_1501768841/96";
            oks.setImageUrl(newsImg);
            oks.setUrl(newsUrl);
            oks.setSite(getString(R.string.app_name));
            oks.setSiteUrl(newsUrl);
            oks.setCallback(new PlatformActionListener() {
                @Override
                public void onComplete(Platform platform, int code, HashMap<String, Object> stringObjectHashMap) {
                    // A successful share is recorded through the presenter, but the on-screen
                    // share count is not refreshed here.
                    presenter.addUserShare(newsId);
                }

                @Override
                public void onError(Platform platform, int i, Throwable throwable) {

                }

                @Override
                public void onCancel(Platform platform, int i) {

                }
            });
            // 启动分享GUI
            oks.show(this);
        }
    }

    /**
     * Returning true after loadUrl keeps every link navigation inside this same WebView, which
     * also lets onKeyDown step back through that history. On an SSL error the handler cancels, so
     * that page does not load.
     */
    private WebViewClient mClient = new WebViewClient() {

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            view.loadUrl(url);
            return true;
        }

        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            handler.cancel();
        }
    };

    /**
     * Forwards page load progress to the progress bar. The title callback only calls super, so the
     * nav title stays empty.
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

    /**
     * The bar is shown again on every update and hidden at 100 or more. For example, 35 shows it
     * at 35%, and 100 hides it.
     */
    private void setNewProgress(int newProgress) {
        progress.setVisibility(View.VISIBLE);
        progress.setProgress(newProgress);
        if (newProgress >= 100) {
            progress.setVisibility(View.GONE);
        }
    }

    /**
     * Back first steps through the WebView's history. With no history left it finishes the
     * activity, which goes through the finish override below. Any other key gets the default
     * handling.
     */
    @Override
    public boolean onKeyDown(int keyCoder, KeyEvent event) {
        if (web.canGoBack() && keyCoder == KeyEvent.KEYCODE_BACK) {
            web.goBack();
            return true;
        } else if (keyCoder == KeyEvent.KEYCODE_BACK) {
            finish();
            return false;
        }
        return super.onKeyDown(keyCoder, event);
    }

    @Override
    protected NewsDetailsPresenter createPresenter() {
        return new NewsDetailsPresenter();
    }

    /**
     * The share image is chosen in order: cover_url if not empty, then the first entry of imgs,
     * and otherwise the previous newsImg stays. content must not be null because replace is called
     * on it.
     */
    @Override
    public void getNewsDetails(NewsBean newsBean) {
        newsTitle = newsBean.title;
        if (!TextUtils.isEmpty(newsBean.cover_url))
            newsImg = newsBean.cover_url;
        else if (newsBean.imgs != null && newsBean.imgs.size() > 0) {
            newsImg = newsBean.imgs.get(0).url;
        }
        tv_title.setText(newsBean.title_desc);
        tv_createtime.setText(newsBean.release_time);
        tvNewsNum.setText("" + newsBean.browse_num);
        String html = newsBean.content;
        // Adds a width limit to every lowercase <img tag, so images shrink to the screen width.
        // For example, <img src="a.png"> becomes <img style='max-width:100%;height:auto;'
        // src="a.png">. An uppercase <IMG tag is left unchanged.
        html = html.replace("<img", "<img style='max-width:100%;height:auto;'");
        // The base URL is empty, so relative paths in the article have nothing to resolve against.
        web.loadDataWithBaseURL("", html, "text/html", "utf-8", "");
    }

    @Override
    public void onLink(String linkUrl) {
        startActivity(WebActivity.getLaunchIntent(
                this, "", linkUrl.startsWith("http://") || linkUrl.startsWith("https://") ? linkUrl : "http://" + linkUrl, null, false));
        finish();
    }

    @Override
    public void getNewsOperateCount(int shareCount, int commentCount, int collectionCount, int agreeCount) {
        // Each count is turned into text by appending "" to it.
        tv_col.setText(collectionCount + "");
        tv_share.setText(shareCount + "");
        tv_comment_num.setText(commentCount + "");
        tv_star.setText(agreeCount + "");
    }

    @Override
    public void addCommentSucceed() {
        // Only the counters are reloaded after a new comment, not the article.
        presenter.getNewsOperateNum(newsId);
    }

    /**
     * A type of 0 means the article was added to the collection; any other value means it was
     * removed. The status is fetched again so is_collection flips and the next tap on tv_col does
     * the opposite action.
     */
    @Override
    public void colSucceed(int type) {
        if (type == 0)
            showToast("收藏成功");
        else
            showToast("取消收藏");
        presenter.getNewsOperateNum(newsId);
        presenter.userIsCollectionRelation(newsId, "1");
    }

    @Override
    public void colStatus(String status) {
        this.is_collection = status;
        // Any status other than "1", including null, shows the toggle as unselected.
        tv_col.setSelected("1".equals(status));
    }

    /**
     * Every way of finishing goes through here, including the back key and onLink. When
     * App.backToMain is set, the main screen is started before this one closes.
     */
    @Override
    public void finish() {
        if (App.backToMain)
            startActivity(MainActivity.getLaunchIntent(this));
        super.finish();
    }
}
