package com.meishu.sdk.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import com.meishu.sdk.core.router.service.appstate.AppStateMonitor;
import com.meishu.sdk.core.utils.ContextHolder;

/**
 * An invisible screen that opens an ad's app link ({@link #EXTRA_DEEP_LINK}) and checks after
 * {@link #CHECK_DELAY_MS} whether the app really went to the background for it. When the link did
 * not open, the fallback page ({@link #EXTRA_FALLBACK_URL}) opens instead. The outcome is in
 * {@link #getResult()}.
 */
public class MsOpenDeepLinkActivity extends AppCompatActivity {
    public static final String EXTRA_DEEP_LINK = "deep_link";
    public static final String EXTRA_FALLBACK_URL = "fallback_url";
    public static final long CHECK_DELAY_MS = 1500L;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private MsDeepLinkAppStateListener appStateListener;
    private boolean wentBackground;
    private boolean launched;
    private Boolean result;

    static boolean hasWentBackground(MsOpenDeepLinkActivity a) {
        return a.wentBackground;
    }

    static boolean setWentBackground(MsOpenDeepLinkActivity a, boolean value) {
        a.wentBackground = value;
        return value;
    }

    static Boolean storeResult(MsOpenDeepLinkActivity a, Boolean value) {
        a.result = value;
        return value;
    }

    /** Whether the link's app was started (the app did not go to the background, though). */
    static Boolean isLaunched(MsOpenDeepLinkActivity a) {
        return a.launched;
    }

    static void finishPage(MsOpenDeepLinkActivity a) {
        a.finishWithResult();
    }

    static void finishFailed(MsOpenDeepLinkActivity a) {
        a.result = Boolean.FALSE;
        a.finishWithResult();
    }

    public Boolean getResult() {
        return result;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ContextHolder.set(this);
        appStateListener = new MsDeepLinkAppStateListener(this);
        AppStateMonitor.get(getApplication()).add(appStateListener);
        String link = getIntent().getStringExtra(EXTRA_DEEP_LINK);
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            if (!TextUtils.isEmpty(link) && intent.resolveActivity(getPackageManager()) != null) {
                startActivity(intent);
                launched = true;
            }
        } catch (Exception e) {
            launched = false;
        }
        handler.postDelayed(new MsDeepLinkLaunchCheck(this), launched ? CHECK_DELAY_MS : 0L);
    }

    private void finishWithResult() {
        if (isFinishing()) {
            return;
        }
        if (!Boolean.TRUE.equals(result)) {
            String fallback = getIntent().getStringExtra(EXTRA_FALLBACK_URL);
            if (!TextUtils.isEmpty(fallback)) {
                startActivity(new Intent(this, MsWebviewActivity.class)
                        .putExtra(MsWebviewActivity.EXTRA_AD_DURL_KEY, new String[]{fallback}));
            }
        }
        finish();
    }

    @Override
    protected void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        AppStateMonitor.get(getApplication()).remove(appStateListener);
        super.onDestroy();
    }
}
