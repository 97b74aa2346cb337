/*
 * Shows a text document, such as the user agreement or privacy policy, in a WebView. launch passes
 * a title and a type key as intent extras. initView reads them, sets the title, configures the
 * WebView and then requests the HTML for that type from the view model. The WebChromeClient drives
 * a progress bar while the page loads. The back key walks back through WebView history before it
 * closes the screen.
 */
package com.mg.news.ui930.me;

import android.content.Context;
import android.content.Intent;
import android.net.http.SslError;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.mg.news.R;
import com.pelmebex.hnxwlb.base.AbsObserver;
import com.pelmebex.hnxwlb.bean.BaseRes;
import com.pelmebex.hnxwlb.databinding.ActivityAboutUsBinding;
import com.mg.news.hook.OnClickListener2;
import com.mg.news.libs.mvvm.view.BaseActivity;
import com.mg.news.ui930.UserModel;
import com.mg.news.utils.StatusBarUtil;

public class AboutUsActivity extends BaseActivity<ActivityAboutUsBinding, UserModel> {


    /**
     * Both are read from the launch intent in initView; type selects which document the view model
     * fetches.
     */
    String title;
    String type;
    private WebViewClient mClient = new WebViewClient() {

        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, String s) {
            // Returning true after loadUrl keeps every link navigation inside this same WebView.
            webView.loadUrl(s);
            return true;
        }

        // 证书校验失败时拒绝加载
        @Override
        public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
            sslErrorHandler.cancel();
        }
    };
    private WebChromeClient mChromeClient = new WebChromeClient() {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            // 设置进度
            setNewProgress(newProgress);
            super.onProgressChanged(view, newProgress);
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
        }
    };

    /**
     * The extra keys "title" and "type" must match the ones read back in initView.
     */
    public static void launch(Context activity, String title, String type) {
        activity.startActivity(new Intent(activity, AboutUsActivity.class).putExtra("title", title).putExtra("type", type));
    }

    @Override
    public int getDisplayView() {
        return R.layout.activity_about_us;
    }

    @Override
    public void exeSetContentViewAfter() {
        super.exeSetContentViewAfter();
        setLightStatusBar();
    }

    @Override
    public void initView() {
        StatusBarUtil.setPaddingSmart(getActivity(), binding.idBarLayout.idBarLayout);

         title = getIntent().getStringExtra("title");
         type = getIntent().getStringExtra("type");
        binding.idBarLayout.idBarTitle.setText(title);
        binding.idBarLayout.idBack.setOnClickListener(new OnClickListener2() {
            @Override
            public void onClick2(View v) {
                finish();
            }
        });
        binding.idWebView.getSettings().setJavaScriptEnabled(true);//启用支持javascript
        binding.idWebView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true); //允许js自动打开窗口
        binding.idWebView.getSettings().setSupportMultipleWindows(true);//多窗口
        // WebView has no AppCache since API 33 (the SDK this builds against): binding.idWebView.getSettings().setAppCacheEnabled(false);//关闭应用缓存
        binding.idWebView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        binding.idWebView.getSettings().setDatabaseEnabled(true);//开启 database storage API 功能
        binding.idWebView.getSettings().setDomStorageEnabled(true);//开启 DOM storage API 功能
        binding.idWebView.requestFocus();//获取网页焦点
        binding.idWebView.setWebViewClient(mClient);
        binding.idWebView.setWebChromeClient(mChromeClient);
        // Called last so the WebView's settings and clients are in place before any content is
        // loaded.
        getRegisterProtocol(type);
    }

    public void getRegisterProtocol(String type) {
        viewModel.findBrochureByType(type).observe(this, new AbsObserver<BaseRes<String>>() {
            @Override
            public void onSuccess(BaseRes<String> r) {
                String s = r.getData();
                // Adds an inline style to every img tag so images scale to the view width. For
                // example, "<img src=a>" becomes "<img style='max-width:100%;height:auto;'
                // src=a>".
                s = s.replace("<img", "<img style='max-width:100%;height:auto;'");
                // The HTML string is loaded as UTF-8 text/html, with an empty base URL and an
                // empty history URL.
                binding.idWebView.loadDataWithBaseURL("", s, "text/html", "utf-8", "");
            }
        });
    }



    /**
     * The bar is made visible on each progress update and hidden once progress reaches 100. For
     * example, 40 shows the bar at 40, and 100 hides it.
     */
    private void setNewProgress(int newProgress) {
        binding.progress.setVisibility(View.VISIBLE);
        binding.progress.setProgress(newProgress);
        if (newProgress >= 100) {
            binding.progress.setVisibility(View.GONE);
        }
    }

    @Override
    public boolean onKeyDown(int keyCoder, KeyEvent event) {
        // Back is always consumed. It steps back in the page history when possible, otherwise it
        // finishes the activity. Other keys return false.
        if (keyCoder == KeyEvent.KEYCODE_BACK) {
            if (binding.idWebView.canGoBack()) {
                binding.idWebView.goBack();
            } else {
                finish();
            }
            return true;
        }
        return false;
    }
}
