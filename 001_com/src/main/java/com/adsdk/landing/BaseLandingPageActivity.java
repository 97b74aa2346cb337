package com.adsdk.landing;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.adsdk.AdSdkContext;
import com.adsdk.downloadadapter.DownloadAdapterFactory;
import com.adsdk.downloadapi.ITTInnerDownloadAdapter;
import com.adsdk.model.MaterialMeta;
import com.adsdk.network.RequestManager;
import com.adsdk.option.OptionList;
import com.adsdk.webbridge.WebBridge;
import com.adsdk.webconfig.WebConfig;
import com.adsdk.webevent.WebEventTracker;
import com.adsdk.webview.SSWebView;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The ad's landing page: a title bar (back, title, menu, close), a progress bar, the page, and for
 * an app ad a download button that follows the download (downloading, paused, failed, install,
 * open).
 *
 * <p>Extras: {@link #EXTRA_URL}, {@link #EXTRA_TITLE}, {@link #EXTRA_MATERIAL} (the ad's material
 * as JSON: title, app_name, package_name, download_url, compliance_check), {@link #EXTRA_INFO_URL}
 * (an address that answers the ad's data as JSON, read when the page opens) and
 * {@link #EXTRA_SHOW_DL_FACTORS}. The page's script can close the screen (window.adsdkBridge.close()).
 * A page that fails to load shows a retry.
 */
public class BaseLandingPageActivity extends Activity {
    public static final String EXTRA_URL = "url";
    public static final String EXTRA_TITLE = "title";
    public static final String EXTRA_MATERIAL = "material_meta";
    public static final String EXTRA_INFO_URL = "info_url";
    public static final String EXTRA_SHOW_DL_FACTORS = "show_dl_factors";

    static final int LOAD_FAILED = 0;
    static final int LOAD_RUNNING = 1;
    static final int LOAD_DONE = 2;

    public ProgressBar progressBar;
    public TextView downloadButton;
    public LinearLayout titleBar;
    public LandingPageController pageController;
    public final AtomicBoolean loading = new AtomicBoolean(false);
    public MaterialMeta downloadStatusTarget;

    SSWebView webView;
    TextView titleView;
    private TextView errorView;
    private LinearLayout optionsRow;
    private String url;
    private int loadState = LOAD_RUNNING;
    private WebEventTracker tracker;
    private final Map<String, ITTInnerDownloadAdapter> adapters = new HashMap<>();
    private BaseLandingPageActivity$LandingDownloadListener downloadListener;

    /** The JS run when a page finishes: it tells the page how long it took since the screen opened. */
    static String buildPageFinishedJs(long startTime) {
        long elapsed = System.currentTimeMillis() - startTime;
        return "(function(){try{if(window.adsdkOnPageShow){window.adsdkOnPageShow(" + elapsed + ");}}catch(e){}})();";
    }

    static void handleCallback(BaseLandingPageActivity activity) {
        activity.onCloseClick();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AdSdkContext.set(this);
        Intent intent = getIntent();
        url = intent.getStringExtra(EXTRA_URL);
        downloadStatusTarget = MaterialMeta.fromJson(intent.getStringExtra(EXTRA_MATERIAL));
        if (downloadStatusTarget.landingPageUrl == null) {
            downloadStatusTarget.landingPageUrl = url;
        }
        String title = intent.getStringExtra(EXTRA_TITLE);
        if (TextUtils.isEmpty(title)) {
            title = downloadStatusTarget.title;
        }
        tracker = new WebEventTracker("landing");
        pageController = new LandingPageController(this);
        setContentView(buildContent(title == null ? "" : title));
        titleBar.getViewTreeObserver().addOnGlobalLayoutListener(new TitleBarPaddingLayoutListener(this));

        WebBridge bridge = new WebBridge(new LandingBridgeCallback(this), tracker);
        WebConfig config = new WebConfig();
        config.apply(webView);
        webView.addJavascriptInterface(bridge, WebBridge.NAME);
        webView.setStateListener(new LandingWebStateListener(this));
        webView.setWebViewClient(new LandingWebViewClient(this, this, bridge, "landing", tracker, config));
        webView.setWebChromeClient(new LandingWebChromeClient(this, bridge, tracker));
        downloadListener = new BaseLandingPageActivity$LandingDownloadListener(adapters, downloadStatusTarget, this, url,
                intent.getBooleanExtra(EXTRA_SHOW_DL_FACTORS, false));
        webView.setDownloadListener((downloadUrl, userAgent, disposition, mimeType, length) -> {
            downloadListener.onDownloadStart(downloadUrl, userAgent, disposition, mimeType, length);
            listenTo(downloadUrl);
        });

        refreshDownloadBar();
        if (!TextUtils.isEmpty(url)) {
            webView.loadUrl(url);
        }
        String infoUrl = intent.getStringExtra(EXTRA_INFO_URL);
        if (!TextUtils.isEmpty(infoUrl) && loading.compareAndSet(false, true)) {
            RequestManager.getInstance().get(infoUrl, new LandingInfoCallback(this));
        }
    }

    private View buildContent(String title) {
        float density = getResources().getDisplayMetrics().density;
        int pad = (int) (12 * density);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);

        titleBar = new LinearLayout(this);
        titleBar.setGravity(Gravity.CENTER_VERTICAL);
        TextView back = barButton("\u2039", pad);
        back.setOnClickListener(new LandingBackClickListener(this));
        titleView = new TextView(this);
        titleView.setText(title);
        titleView.setTextSize(16);
        titleView.setSingleLine(true);
        TextView more = barButton("\u22ef", pad);
        more.setOnClickListener(v -> optionsRow.setVisibility(optionsRow.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE));
        TextView close = barButton("\u00d7", pad);
        close.setOnClickListener(new LandingCloseClickListener(this));
        int barHeight = (int) (48 * density);
        titleBar.addView(back, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, barHeight));
        titleBar.addView(titleView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        titleBar.addView(more, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, barHeight));
        titleBar.addView(close, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, barHeight));
        root.addView(titleBar);

        optionsRow = new LinearLayout(this);
        optionsRow.setVisibility(View.GONE);
        for (OptionList.Option option : OptionList.defaults().getOptions()) {
            TextView item = barButton(option.label, pad);
            item.setOnClickListener(new LandingOptionClickListener(this, option));
            optionsRow.addView(item, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, barHeight));
        }
        root.addView(optionsRow);

        progressBar = new ProgressBar(this, null, android.R.attr.progressBarStyleHorizontal);
        progressBar.setMax(100);
        root.addView(progressBar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (3 * density)));

        FrameLayout body = new FrameLayout(this);
        webView = new SSWebView(this);
        body.addView(webView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        errorView = new TextView(this);
        errorView.setText("\u9875\u9762\u52a0\u8f7d\u5931\u8d25\uff0c\u70b9\u51fb\u91cd\u8bd5");
        errorView.setGravity(Gravity.CENTER);
        errorView.setBackgroundColor(Color.WHITE);
        errorView.setVisibility(View.GONE);
        errorView.setOnClickListener(v -> reload());
        body.addView(errorView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        root.addView(body, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));

        downloadButton = new TextView(this);
        downloadButton.setGravity(Gravity.CENTER);
        downloadButton.setTextColor(Color.WHITE);
        downloadButton.setBackgroundColor(0xFF2A7BF6);
        downloadButton.setTextSize(16);
        downloadButton.setOnClickListener(v -> onDownloadClick());
        root.addView(downloadButton, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, barHeight));
        return root;
    }

    private TextView barButton(String text, int pad) {
        TextView view = new TextView(this);
        view.setText(text);
        view.setTextSize(18);
        view.setGravity(Gravity.CENTER);
        view.setPadding(pad, 0, pad, 0);
        return view;
    }

    /** The download bar shows for an app ad only. */
    void refreshDownloadBar() {
        boolean app = downloadStatusTarget.isDownloadAd();
        downloadButton.setVisibility(app ? View.VISIBLE : View.GONE);
        if (app && TextUtils.isEmpty(downloadButton.getText())) {
            downloadButton.setText(getButtonText());
        }
    }

    private void onDownloadClick() {
        String downloadUrl = downloadStatusTarget.downloadUrl;
        if (TextUtils.isEmpty(downloadUrl)) {
            return;
        }
        downloadListener.onDownloadStart(downloadUrl, null, null, "application/vnd.android.package-archive", -1);
        listenTo(downloadUrl);
    }

    private void listenTo(String downloadUrl) {
        ITTInnerDownloadAdapter adapter = adapters.get(downloadUrl);
        if (adapter != null) {
            adapter.setDownloadListener(new LandingButtonDownloadListener(this));
        }
    }

    public String getButtonText() {
        return downloadStatusTarget != null && downloadStatusTarget.isDownloadAd() ? "\u7acb\u5373\u4e0b\u8f7d" : "\u67e5\u770b\u8be6\u60c5";
    }

    public void setButtonText(String text) {
        runOnUiThread(new LandingButtonTextSetter(this, text));
    }

    /** 0 failed (a retry shows), 1 loading, 2 loaded. */
    public void updateLoadState(int state) {
        loadState = state;
        if (errorView != null) {
            errorView.setVisibility(state == LOAD_FAILED && webView.getState() == SSWebView.STATE_FAILED ? View.VISIBLE : View.GONE);
        }
        if (state != LOAD_RUNNING) {
            loading.set(false);
        }
    }

    public int getLoadState() {
        return loadState;
    }

    public void reload() {
        if (!TextUtils.isEmpty(url)) {
            errorView.setVisibility(View.GONE);
            webView.loadUrl(url);
        }
    }

    public void onBackClick() {
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            finish();
        }
    }

    public void onCloseClick() {
        finish();
    }

    public void onOptionClick(OptionList.Option option) {
        optionsRow.setVisibility(View.GONE);
        String current = webView.getUrl() != null ? webView.getUrl() : url;
        switch (option.action) {
            case OptionList.ACTION_REFRESH:
                webView.reload();
                break;
            case OptionList.ACTION_COPY_LINK:
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                if (clipboard != null && current != null) {
                    clipboard.setPrimaryClip(ClipData.newPlainText("link", current));
                    Toast.makeText(this, "\u94fe\u63a5\u5df2\u590d\u5236", Toast.LENGTH_SHORT).show();
                }
                break;
            case OptionList.ACTION_OPEN_IN_BROWSER:
                if (current != null) {
                    try {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(current)));
                    } catch (Exception ignored) {
                    }
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onBackPressed() {
        onBackClick();
    }

    @Override
    protected void onDestroy() {
        for (ITTInnerDownloadAdapter adapter : adapters.values()) {
            DownloadAdapterFactory.release(adapter.getId());
        }
        if (webView != null) {
            webView.removeJavascriptInterface(WebBridge.NAME);
            webView.stopLoading();
            webView.destroy();
        }
        super.onDestroy();
    }

    WebEventTracker getTracker() {
        return tracker;
    }
}
