package cn.jy.ad.sdk.ibgg.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.util.Locale;

/**
 * The ads' landing page. Extras: {@link #EXTRA_URL} and {@link #EXTRA_TITLE} (without a title, the
 * page's own title shows). Only http(s) pages load; a link to another scheme is offered to the app
 * that handles it; a PDF goes to a PDF viewer; other downloads are refused. A new intent replaces
 * the web view, and callbacks of a replaced one are ignored.
 */
public class WebActivity extends Activity {
    public static final String EXTRA_URL = "url";
    public static final String EXTRA_TITLE = "title";
    static final long HISTORY_CLEAR_DELAY_MS = 1500L;

    public WebView webView;
    public TextView titleView;
    private FrameLayout webContainer;
    private boolean destroyed;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        float density = getResources().getDisplayMetrics().density;
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        LinearLayout bar = new LinearLayout(this);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        TextView back = new TextView(this);
        back.setText("\u00d7");
        back.setTextSize(22);
        back.setPadding((int) (14 * density), 0, (int) (14 * density), 0);
        back.setOnClickListener(v -> finish());
        titleView = new TextView(this);
        titleView.setTextSize(16);
        titleView.setSingleLine(true);
        bar.addView(back, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, (int) (48 * density)));
        bar.addView(titleView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        root.addView(bar);
        webContainer = new FrameLayout(this);
        root.addView(webContainer, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        setContentView(root);
        open(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        open(intent);
    }

    private void open(Intent intent) {
        String title = intent.getStringExtra(EXTRA_TITLE);
        titleView.setText(title == null ? "" : title);
        WebView old = webView;
        webView = createWebView();
        webContainer.addView(webView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (old != null) {
            webContainer.removeView(old);
            old.destroy();
        }
        String url = intent.getStringExtra(EXTRA_URL);
        if (url != null && isUrlAllowed(this, url.trim())) {
            webView.loadUrl(url.trim());
            // Redirects that lead to the page are dropped from the history, so back leaves the page.
            webView.postDelayed(createHistoryClearTask(), HISTORY_CLEAR_DELAY_MS);
        } else {
            Toast.makeText(getApplicationContext(), "\u65e0\u6548\u7684\u94fe\u63a5", Toast.LENGTH_SHORT).show();
        }
    }

    private WebView createWebView() {
        WebView view = new WebView(this);
        WebSettings settings = view.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setAllowFileAccess(false);
        installClients(view);
        return view;
    }

    /** Puts this screen's clients on a new web view. */
    protected void installClients(WebView view) {
        view.setWebViewClient(new SecureWebViewClient(this));
        view.setWebChromeClient(new TitleChromeClient(this));
        view.setDownloadListener(new DownloadHandler(this));
    }

    protected Runnable createHistoryClearTask() {
        return new HistoryClearTask(this);
    }

    /** True for the web view this screen now shows, while the screen lives. */
    public boolean isCurrentWebView(WebView view) {
        return view != null && view == webView && !destroyed;
    }

    public static boolean isPdfUrl(String url) {
        if (url == null) {
            return false;
        }
        String path = Uri.parse(url).getPath();
        return path != null && path.toLowerCase(Locale.ROOT).endsWith(".pdf");
    }

    /** Only http(s) pages (and the blank page) are fetched. */
    public static boolean isUrlAllowed(WebActivity activity, String url) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        if ("about:blank".equals(url)) {
            return true;
        }
        String scheme = Uri.parse(url).getScheme();
        return "http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme);
    }

    /** A page link loads here; a link of another scheme goes to the app for it, if one is there. */
    public static void handleUrlLoading(WebActivity activity, WebView view, String url) {
        if (url == null) {
            return;
        }
        String trimmed = url.trim();
        if (isUrlAllowed(activity, trimmed)) {
            view.loadUrl(trimmed);
            return;
        }
        String scheme = Uri.parse(trimmed).getScheme();
        if (scheme == null || "javascript".equalsIgnoreCase(scheme) || "file".equalsIgnoreCase(scheme)
                || "content".equalsIgnoreCase(scheme) || "data".equalsIgnoreCase(scheme)) {
            return;
        }
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(trimmed));
            intent.addCategory(Intent.CATEGORY_BROWSABLE);
            intent.setComponent(null);
            if (intent.resolveActivity(activity.getPackageManager()) != null) {
                activity.startActivity(intent);
            }
        } catch (Exception ignored) {
        }
    }

    /** No PDF viewer: the file is offered to whatever opens its address, else the user is told. */
    public void openPdfFallback(String url) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            if (intent.resolveActivity(getPackageManager()) != null) {
                startActivity(intent);
                return;
            }
        } catch (Exception ignored) {
        }
        Toast.makeText(getApplicationContext(), "\u65e0\u6cd5\u6253\u5f00\u8be5\u6587\u4ef6", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onBackPressed() {
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        destroyed = true;
        if (webView != null) {
            webView.stopLoading();
            webView.destroy();
        }
        super.onDestroy();
    }
}
