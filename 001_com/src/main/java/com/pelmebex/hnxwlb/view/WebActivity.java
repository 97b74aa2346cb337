/*
 * Shows either a remote page or an HTML fragment in an embedded browser, and lets the page call
 * back into the app to share or to log in. The launch intent carries a title, a URL, HTML and two
 * flags. init configures the web view, prefers HTML over the URL, and reads the flags that the
 * client callbacks consult later. Links either load in place or, in blank mode, open a fresh copy
 * of this screen. The page's "mango" bridge opens a share sheet that leads to showShare, or opens
 * LoginActivity, whose OK result relaunches the original URL with the user's token added.
 */
package com.pelmebex.hnxwlb.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.widget.ProgressBar;

import butterknife.Bind;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.onekeyshare.OnekeyShare;
import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.tencent.qzone.QZone;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.corelibs.base.BaseActivity;
import com.corelibs.base.BasePresenter;
import com.pelmebex.hnxwlb.App;
import com.pelmebex.hnxwlb.R;
import com.pelmebex.hnxwlb.dialog.ShareDialog;
import com.pelmebex.hnxwlb.utils.UserHelper;
import com.pelmebex.hnxwlb.view.common.LoginActivity;
import com.pelmebex.hnxwlb.widget.NavBar;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.util.HashMap;

public class WebActivity extends BaseActivity {

    @Bind(R.id.progress)
    ProgressBar progress;
    @Bind(R.id.web)
    WebView web;
    @Bind(R.id.nav)
    NavBar nav;

    public static final String EXTRA_TITLE = "EXTRA_TITLE";
    public static final String EXTRA_URL = "EXTRA_URL";
    public static final String EXTRA_HTML = "EXTRA_HTML";
    public static final String EXTRA_OVERRIDE_TITLE = "EXTRA_OVERRIDE_TITLE";
    public static final String EXTRA_BLANK = "EXTRA_BLANK";

    /**
     * Builds the intent that init reads. EXTRA_BLANK is not set here, so init reads it as false.
     */
    public static Intent getLaunchIntent(Context context, String title, String url, String html, boolean isOverrideTitle) {
        Intent intent = new Intent(context, WebActivity.class);
        intent.putExtra(EXTRA_TITLE, title);
        intent.putExtra(EXTRA_URL, url);
        intent.putExtra(EXTRA_HTML, html);
        intent.putExtra(EXTRA_OVERRIDE_TITLE, isOverrideTitle);
        return intent;
    }

    /**
     * Same as the shorter overload, plus EXTRA_BLANK, which makes every link open a new
     * WebActivity instead of loading in place.
     */
    public static Intent getLaunchIntent(Context context, String title, String url, String html, boolean isOverrideTitle, boolean isBlank) {
        return getLaunchIntent(context, title, url, html, isOverrideTitle).putExtra(EXTRA_BLANK, isBlank);
    }

    /**
     * Both flags are read by the web callbacks. init overwrites both from the intent, and a
     * missing extra gives false.
     */
    private boolean isOverrideTitle = true;
    private boolean isBlank = false;

    /**
     * Wrapped around EXTRA_HTML content: sets a mobile viewport with zoom disabled, plus CSS that
     * scales images down to the screen width.
     */
    public static final String HTML_HEADER = "<!DOCTYPE html><html><head><meta charset=\"UTF-8\"><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, maximum-scale=1.0, user-scalable=0\"><meta content=\"yes\" name=\"apple-mobile-web-app-capable\"><meta content=\"black\" name=\"apple-mobile-web-app-status-bar-style\"><meta content=\"telephone=no\" name=\"format-detection\"> <style info=\"text/css\">img { max-width:100%; width:auto !important; height:auto !important;}</style></head><body>";
    public static final String HTML_FOOT = "</body></html>";

    @Override
    protected int getLayoutId() {
        return R.layout.ac_web;
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void init(Bundle savedInstanceState) {
        getWindow().setFormat(PixelFormat.TRANSLUCENT);
        nav.showBack();
        String html = getIntent().getStringExtra(EXTRA_HTML);
        String titles = getIntent().getStringExtra(EXTRA_TITLE);
        // An empty or missing title leaves the nav title as it is. The page's own title may still
        // replace it later when isOverrideTitle is true.
        if (titles != null && titles.length() > 0)
            nav.setTitle(titles);
        // JavaScript must be enabled for the mango bridge to be callable. Pages are also allowed
        // to open windows.
        web.getSettings().setJavaScriptEnabled(true);
        web.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        web.getSettings().setSupportMultipleWindows(true);

        web.getSettings().setAppCacheEnabled(true);
        web.getSettings().setDatabaseEnabled(false);
        web.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);

        web.getSettings().setDomStorageEnabled(true);
        web.requestFocus();
        web.setWebViewClient(mClient);
        web.setWebChromeClient(mChromeClient);
        // Exposes JavaScriptObject to page scripts as window.mango. Only its @JavascriptInterface
        // methods are reachable from the page.
        web.addJavascriptInterface(new JavaScriptObject(), "mango");
        // Non-empty HTML wins over the URL; it is wrapped in HTML_HEADER and HTML_FOOT and loaded
        // with an empty base URL. Otherwise EXTRA_URL is loaded directly.
        if (html != null && html.length() > 0)
            web.loadDataWithBaseURL("", HTML_HEADER + html + HTML_FOOT, "text/html", "utf-8", "");
        else
            web.loadUrl(getIntent().getStringExtra(EXTRA_URL));
        isOverrideTitle = getIntent().getBooleanExtra(EXTRA_OVERRIDE_TITLE, false);
        isBlank = getIntent().getBooleanExtra(EXTRA_BLANK, false);


    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    /**
     * Returning true from shouldOverrideUrlLoading stops the web view from navigating by itself,
     * so this code decides where every link goes.
     */
    private WebViewClient mClient = new WebViewClient() {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {

            // In blank mode each link opens another WebActivity, itself in blank mode and showing
            // page titles, while this page stays put. Otherwise the link replaces the current
            // page.
            if (isBlank) {
                startActivity(WebActivity.getLaunchIntent(WebActivity.this, "", url, null, true, true));
            } else
                view.loadUrl(url);
            return true;
        }


        // Any SSL error cancels the load, so pages with certificate errors are never shown.
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            handler.cancel();
        }
    };

    private WebChromeClient mChromeClient = new WebChromeClient() {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            // Progress runs from 0 to 100, and setNewProgress hides the bar once it reaches 100.
            setNewProgress(newProgress);
            super.onProgressChanged(view, newProgress);
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            // The page's title replaces the nav title only when EXTRA_OVERRIDE_TITLE was true.
            if (isOverrideTitle)
                nav.setTitle(title);
            super.onReceivedTitle(view, title);

        }
    };

    /**
     * Every update makes the bar visible again, so a new navigation after a finished one brings it
     * back. For example, 40 shows the bar at 40, while 100 or more hides it.
     */
    private void setNewProgress(int newProgress) {
        progress.setVisibility(View.VISIBLE);
        progress.setProgress(newProgress);
        if (newProgress >= 100) {
            progress.setVisibility(View.GONE);
        }
    }


    @Override
    public boolean onKeyDown(int keyCoder, KeyEvent event) {
        boolean result;
        // Back first walks the web view's history and closes the screen only when there is no
        // history left. Other keys get the default handling.
        if (web.canGoBack() && keyCoder == KeyEvent.KEYCODE_BACK) {
            web.goBack();// 返回前一个页面
            result = true;
        } else if (keyCoder == KeyEvent.KEYCODE_BACK) {
            finish();
            result = false;
        } else {
            result = super.onKeyDown(keyCoder, event);
        }

        return result;
    }

    @Override
    protected void onDestroy() {
        // The web view is detached from its parent before destroy, and the field is then cleared.
        if (web != null) {
            ((ViewGroup) web.getParent()).removeView(web);
            web.destroy();
            web = null;
        }
        super.onDestroy();
    }

    @Override
    public void finish() {
        // When App.backToMain is set, closing this screen also starts MainActivity. This includes
        // the finish called after a login relaunch.
        if (App.backToMain) {
            startActivity(MainActivity.getLaunchIntent(this));
        }
        super.finish();
    }

    /**
     * A non-null name selects that platform directly, while null skips setPlatform. title, url and
     * desc come from the page, and an empty icon falls back to a fixed default image URL.
     */
    public void showShare(String name, final String url, final String title, String icon,final String desc) {
        OnekeyShare oks = new OnekeyShare();
        if (null != name)
            oks.setPlatform(name);
        //关闭sso授权
        oks.disableSSOWhenAuthorize();

        oks.setTitle(title);
        oks.setTitleUrl(url);
        oks.setText(desc);
        oks.setImageUrl(TextUtils.isEmpty(icon)?"http://pp.myapp.com/ma_icon/0/icon_52463591_1501768841/96":icon);

        oks.setUrl(url);
        oks.setSite(getString(R.string.app_name));
        oks.setSiteUrl(url);
        // Only a completed share is reported back, by calling the page's global onShareSuccess
        // function, whose return value is ignored. Errors and cancels do nothing.
        oks.setCallback(new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int action, HashMap<String, Object> res) {

                web.evaluateJavascript("javascript:onShareSuccess()", new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String value) {

                    }
                });
            }

            @Override
            public void onError(Platform platform, int action, Throwable throwable) {

            }

            @Override
            public void onCancel(Platform platform, int action) {

            }
        });
        oks.show(this);
    }

    /**
     * Bridge methods are invoked off the UI thread, which is why the share call posts to a
     * main-looper handler before showing a dialog.
     */
    public class JavaScriptObject {
        private Handler handler = new Handler(Looper.getMainLooper());

        @JavascriptInterface
        public void shareUrlTitleImageDesc(final String url, final String title, final String icon,final String desc) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    ShareDialog.showSheet(getViewContext(), new ShareDialog.OnActionSheetSelected() {
                        @Override
                        public void onClick(int whichButton) {
                            // Sheet indexes 0 to 4 map to the five share platforms in this order.
                            // Any other index does nothing.
                            if(whichButton == 0){
                                showShare(QQ.NAME, url, title, icon, desc);
                            }else if(whichButton == 1){
                                showShare(Wechat.NAME, url, title, icon,desc);
                            }else if(whichButton == 2){
                                showShare(WechatMoments.NAME, url, title, icon,desc);
                            }else if(whichButton == 3){
                                showShare(QZone.NAME, url, title, icon,desc);
                            }else if(whichButton == 4){
                                showShare(SinaWeibo.NAME, url, title, icon,desc);
                            }
                        }
                    });
                }
            });
        }

        @JavascriptInterface
        public void login() {
            // Uses request code 0. The result comes back in onActivityResult, which reacts only to
            // RESULT_OK.
            startActivityForResult(LoginActivity.getLaunchIntent(getViewContext(), 0), 0);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // After a successful login the current URL is rebuilt and reopened: its id query parameter
        // is kept, all other parameters are dropped, and token and type=app are added. For
        // example, page?id=7&x=1 becomes page?id=7&token=<token>&type=app.
        if (resultCode == RESULT_OK) {
            String u = getIntent().getStringExtra(EXTRA_URL);
            String id = Uri.parse(u).getQueryParameter("id");
            String old = u.split("[?]")[0];
            old += "?id=" + id + "&token=" + UserHelper.getToken() + "&type=app";
            // The new screen always opens in blank mode with page titles shown, whatever flags
            // this screen had, and this screen then finishes.
            startActivity(WebActivity.getLaunchIntent(this, "", old, null, true, true));
            finish();
        }
    }
}
