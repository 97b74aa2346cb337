package com.meishu.sdk.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.meishu.sdk.core.utils.ContextHolder;
import com.meishu.sdk.core.webview.MsWebView;
import com.meishu.sdk.core.webview.WebUrlUtils;

/**
 * A web page of the SDK (landing pages, privacy terms). Extra {@link #EXTRA_AD_DURL_KEY}: the
 * addresses, the first usable one is shown.
 */
public class MsWebviewActivity extends AppCompatActivity {
    public static final String EXTRA_AD_DURL_KEY = "EXTRA_AD_DURL_KEY";

    MsWebView page;
    TextView titleView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ContextHolder.set(this);
        float density = getResources().getDisplayMetrics().density;
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        LinearLayout bar = new LinearLayout(this);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        TextView back = new TextView(this);
        back.setText("\u2039");
        back.setTextSize(24);
        back.setPadding((int) (14 * density), 0, (int) (14 * density), 0);
        back.setOnClickListener(v -> onBackPressed());
        titleView = new TextView(this);
        titleView.setSingleLine(true);
        bar.addView(back, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, (int) (48 * density)));
        bar.addView(titleView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        root.addView(bar);
        page = new MsWebView(this);
        root.addView(page.webView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        setContentView(root);
        String[] urls = getIntent().getStringArrayExtra(EXTRA_AD_DURL_KEY);
        if (urls != null) {
            for (String url : urls) {
                if (WebUrlUtils.isUrlUsable(url)) {
                    titleView.setText(url);
                    page.webView.loadUrl(url);
                    return;
                }
            }
        }
        finish();
    }

    @Override
    public void onBackPressed() {
        if (page != null && page.webView.canGoBack()) {
            page.webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        if (page != null) {
            page.destroy();
        }
        super.onDestroy();
    }
}
