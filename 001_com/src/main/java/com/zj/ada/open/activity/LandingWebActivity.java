// Written for the build: the members its callers in the SDK use.
package com.zj.ada.open.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The SDK's landing page: a title bar with back and close, and a WebView that loads the intent's
 * "url" (the title comes from "title"). WebClient keeps links inside or hands them to the system.
 */
public class LandingWebActivity extends Activity {
    public static final String EXTRA_URL = "url";
    public static final String EXTRA_TITLE = "title";

    public boolean handleUrlLoading;
    public String landingUrl;
    public WebView webView;
    public boolean pageLoaded;

    public static void setPageLoaded(LandingWebActivity activity, boolean loaded) {
        activity.pageLoaded = loaded;
    }

    /** Opens the landing page of a URL. */
    public static void open(Context context, String url, String title) {
        Intent intent = new Intent(context, LandingWebActivity.class);
        intent.putExtra(EXTRA_URL, url);
        intent.putExtra(EXTRA_TITLE, title);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        landingUrl = intent.getStringExtra(EXTRA_URL);
        String title = intent.getStringExtra(EXTRA_TITLE);

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        LinearLayout bar = new LinearLayout(this);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        TextView back = new TextView(this);
        back.setText("<");
        back.setPadding(32, 24, 32, 24);
        back.setOnClickListener(new BackClickListener(this));
        TextView titleView = new TextView(this);
        titleView.setText(title == null ? "" : title);
        titleView.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        TextView close = new TextView(this);
        close.setText("X");
        close.setPadding(32, 24, 32, 24);
        close.setOnClickListener(new CloseClickListener(this));
        bar.addView(back);
        bar.addView(titleView);
        bar.addView(close);
        root.addView(bar);

        webView = new WebView(this);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebClient(this));
        root.addView(webView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        setContentView(root, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        if (!TextUtils.isEmpty(landingUrl)) {
            webView.loadUrl(landingUrl);
        }
    }

    @Override
    public void onBackPressed() {
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        if (webView != null) {
            webView.destroy();
            webView = null;
        }
        super.onDestroy();
    }
}
