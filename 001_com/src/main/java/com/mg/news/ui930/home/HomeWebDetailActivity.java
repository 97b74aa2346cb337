/*
 * Shows a single page in a BridgeWebView, loading the newsId intent extra as its URL, and the page
 * feeds the title bar. The back arrow and the hardware back key walk back through the web history
 * first and close the screen only when no history is left, while the close button always finishes.
 * After each page load the title is refreshed, and the back arrow is shown only when there is
 * history to go back to.
 */
package com.mg.news.ui930.home;

import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.mg.news.R;
import com.mg.news.databinding.ActivityHomeWebDetailBinding;
import com.mg.news.hook.OnClickListener2;
import com.mg.news.libs.mvvm.view.BaseActivity;
import com.mg.news.libs.mvvm.viewmodel.BaseViewModel;
import com.mg.news.utils.StatusBarUtil;
import com.mg.news.utils.Tips;
import com.pelmebex.hnxwlb.libs.jsbridge.AbsOnWebViewListener;
import com.pelmebex.hnxwlb.libs.jsbridge.BridgeHandler;
import com.pelmebex.hnxwlb.libs.jsbridge.bridge.BridgeWebView;
import com.pelmebex.hnxwlb.libs.jsbridge.CallBackFunction;
import com.mg.news.web.DefaultHandler;

public class HomeWebDetailActivity extends BaseActivity<ActivityHomeWebDetailBinding, BaseViewModel> {

    @Override
    public void initView() {
        this.setLightStatusBar();
        StatusBarUtil.setPaddingSmart(getViewContext(), binding.idBarLayout);
        binding.idBack.setOnClickListener(new OnClickListener2() {
            @Override
            public void onClick2(View view) {
                nav();
            }
        });

        // An empty extra shows a toast and stops here, so the close button and the web view are
        // never set up; back still finishes, since the view has no history.
        String newsId = getIntent().getStringExtra("newsId");
        if (TextUtils.isEmpty(newsId)) {
            Tips.show("服务器异常");
            return;
        }
        binding.idClose.setOnClickListener(v -> {
            finish();
        });
        initWebView(binding.idWebView, newsId);
    }

    /**
     * Returns true in both branches, so onKeyUp reports the back key as handled whether it went
     * back or finished.
     */
    private boolean nav() {
        if (binding.idWebView.canGoBack()) {
            binding.idWebView.goBack();
        } else {
            finish();
        }
        return true;
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                return nav();
        }
        return super.onKeyUp(keyCode, event);
    }

    private void notifyTitle(String title) {
        binding.idBarTitle.setText(title);
    }

    private void initWebView(BridgeWebView webView, String url) {
        // Lets media in the page start without a tap.
        binding.idWebView.getSettings().setMediaPlaybackRequiresUserGesture(false);
        webView.setDefaultHandler(new DefaultHandler());
        webView.loadUrl(url);
        // Both the chrome client and onPageFinished set the bar title, so whichever runs last
        // wins.
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                notifyTitle(title);
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
            }
        });


        webView.registerHandler("showOverlay", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                Log.i("@@@@@@", "handler = submitFromWeb, data from web = " + data);
                Log.i("@@@@@@", "CallBackFunction = submitFromWeb, data from web = ");
            }

        });
        webView.setListener2(new AbsOnWebViewListener() {
            @Override
            public void onPageFinished(BridgeWebView view, String s) {
                onFinishView(view.getTitle());
            }
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    /**
     * Besides the title, hides the back arrow on the first page in history, leaving close and the
     * hardware key as the ways out.
     */
    private void onFinishView(String title) {
        notifyTitle(title);
        if (binding.idWebView.canGoBack()) {
            binding.idBack.setVisibility(View.VISIBLE);
        } else {
            binding.idBack.setVisibility(View.GONE);
        }
    }

    @Override
    public int getDisplayView() {
        return R.layout.activity_home_web_detail;
    }
}
