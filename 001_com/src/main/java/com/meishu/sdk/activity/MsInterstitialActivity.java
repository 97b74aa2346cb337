package com.meishu.sdk.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.baidu.mobads.sdk.api.NativeResponse;
import com.kwad.sdk.api.KsNativeAd;
import com.meishu.sdk.ad.interstitial.InterstitialAd;
import com.meishu.sdk.ad.interstitial.InterstitialSlot;
import com.meishu.sdk.ad.interstitial.InterstitialStateListener;
import com.meishu.sdk.ad.nativ.NormalMediaView;
import com.meishu.sdk.core.ad.MsNativeAd;
import com.meishu.sdk.core.domain.MsAdInfo;
import com.meishu.sdk.core.utils.ActTypeUtil;
import com.meishu.sdk.core.utils.AdClickHelper;
import com.meishu.sdk.core.utils.ContextHolder;
import com.meishu.sdk.core.utils.HttpUtil;
import com.meishu.sdk.core.view.GifImageView;
import com.meishu.sdk.core.view.MsAdContainer;
import com.meishu.sdk.platform.ad_adapter.interstitial.AdapterInterstitialCallback;
import com.meishu.sdk.platform.ad_adapter.splash.ShakeUtil;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The interstitial of the Meishu SDK over a blurred copy of its image: the ad's image (GIF too) or
 * video, title and button, a close mark, and for shake ads a shake hint at the bottom. An ad of the
 * Meishu server clicks to its target; an ad another network filled (GDT, Baidu, Kuaishou) shows its
 * Meishu material, and its exposure and clicks go through that network's listener.
 *
 * <p>The ad travels statically ({@link #show}); without one the screen closes.
 */
public class MsInterstitialActivity extends AppCompatActivity {
    private static final ExecutorService WORKER = Executors.newSingleThreadExecutor();

    private static InterstitialAd sAd;
    private static MsNativeAd sNativeAd;
    private static InterstitialStateListener sStateListener;
    private static Object sAdCallback;

    private boolean exposed;
    private boolean exposureState;
    private boolean shakeEnabled;
    private ShakeUtil.ShakeSensor shakeSensor;
    private GifImageView imageView;
    private ImageView backgroundView;
    private LinearLayout contentView;
    private LinearLayout bottomLayout;
    private MsAdContainer adContainer;
    private NormalMediaView mediaView;
    private FeedAdListener feedListener;
    private Object networkListener;
    TextView titleView;
    TextView actionView;
    TextView closeView;

    public static void show(Context context, InterstitialAd ad, MsNativeAd nativeAd,
                            InterstitialStateListener stateListener, AdapterInterstitialCallback adCallback) {
        sAd = ad;
        sNativeAd = nativeAd;
        sStateListener = stateListener;
        sAdCallback = adCallback;
        ContextHolder.set(context);
        Intent intent = new Intent(context, MsInterstitialActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    // --- the shared state the screen's listeners read ---

    static InterstitialAd getAd() {
        return sAd;
    }

    static Object getInterstitialAd() {
        return sAd;
    }

    static MsNativeAd getNativeAd() {
        return sNativeAd;
    }

    static InterstitialStateListener getStateListener() {
        return sStateListener;
    }

    static Object getAdCallback() {
        return sAdCallback;
    }

    static boolean isExposed(MsInterstitialActivity a) {
        return a.exposed;
    }

    static void setExposed(MsInterstitialActivity a, boolean exposed) {
        a.exposed = exposed;
    }

    static boolean getExposureState(MsInterstitialActivity a) {
        return a.exposureState;
    }

    static boolean isFinishOnClick(MsInterstitialActivity a) {
        return sAd == null || sAd.getAdSlot().isFinishOnClick();
    }

    static GifImageView getImageView(MsInterstitialActivity a) {
        return a.imageView;
    }

    static ImageView getBackgroundView(MsInterstitialActivity a) {
        return a.backgroundView;
    }

    static View getContentView(MsInterstitialActivity a) {
        return a.contentView;
    }

    static View getBottomLayout(MsInterstitialActivity a) {
        return a.bottomLayout;
    }

    static MsAdContainer getAdContainer(MsInterstitialActivity a) {
        return a.adContainer;
    }

    static int getImageMode(MsInterstitialActivity a) {
        return sAd == null ? 1 : sAd.getAdSlot().getImageMode();
    }

    static void setShakeEnabled(MsInterstitialActivity a, boolean enabled) {
        a.shakeEnabled = enabled;
    }

    static ShakeUtil.ShakeSensor getShakeSensor(MsInterstitialActivity a) {
        return a.shakeSensor;
    }

    static void setShakeSensor(MsInterstitialActivity a, ShakeUtil.ShakeSensor sensor) {
        a.shakeSensor = sensor;
    }

    static boolean isGifData(MsInterstitialActivity a, byte[] data) {
        return GifImageView.isGif(data);
    }

    /** Shows the bitmap in the view, cropped (scale type 1) or whole. */
    static void setScaledImage(MsInterstitialActivity a, int scaleType, Bitmap bitmap, GifImageView view) {
        if (view == null) {
            return;
        }
        view.setScaleType(scaleType == InterstitialSlot.SCALE_CROP ? ImageView.ScaleType.CENTER_CROP : ImageView.ScaleType.FIT_CENTER);
        view.setImageBitmap(bitmap);
        a.exposureState = true;
        if (sAdCallback instanceof AdapterInterstitialCallback) {
            ((AdapterInterstitialCallback) sAdCallback).onAdRenderSuccess();
        }
    }

    /** The ad is on screen: the app hears it, and a shake ad starts listening for shakes. */
    static void onAdShown(MsInterstitialActivity a, InterstitialSlot slot) {
        a.exposureState = true;
        if (sAd != null && sAd.getInteractionListener() != null) {
            sAd.getInteractionListener().onAdExposure();
        }
        if (sStateListener != null) {
            sStateListener.changeAdExposure();
        }
        if (slot != null && ActTypeUtil.isShakeType(slot.getAct_type())) {
            a.bottomLayout.setVisibility(View.VISIBLE);
            a.contentView.post(new ShakeTask(a, slot));
        }
    }

    /** The height of the system's navigation bar, 0 when it has none. */
    int getNavigationBarHeight(Activity activity) {
        Resources res = activity.getResources();
        int id = res.getIdentifier("navigation_bar_height", "dimen", "android");
        return id > 0 ? res.getDimensionPixelSize(id) : 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ContextHolder.set(this);
        if (sAd == null || sAd.getAdSlot() == null || sAd.getAdSlot().getAdInfo() == null) {
            finish();
            return;
        }
        InterstitialSlot slot = sAd.getAdSlot();
        MsAdInfo info = slot.getAdInfo();
        setContentView(buildContent(info));
        if (sNativeAd != null) {
            showNative(info);
        } else if (info.videoUrl != null && !info.videoUrl.isEmpty()) {
            showVideo(slot, info);
        } else {
            HttpUtil.get(info.imageUrl, new LoadImageCallback(this, slot, sAd));
            imageView.setOnClickListener(new AdClickListener(this, slot, sAd));
            actionView.setOnClickListener(new AdActionClickListener(this, slot, sAd));
        }
        contentView.post(new NavBarMarginRunnable(this));
    }

    private View buildContent(MsAdInfo info) {
        float density = getResources().getDisplayMetrics().density;
        int pad = (int) (16 * density);
        RelativeLayout root = new RelativeLayout(this);
        root.setBackgroundColor(Color.BLACK);
        backgroundView = new ImageView(this);
        backgroundView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        root.addView(backgroundView, new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        adContainer = new MsAdContainer(this);
        contentView = new LinearLayout(this);
        contentView.setOrientation(LinearLayout.VERTICAL);
        contentView.setBackgroundColor(Color.WHITE);
        contentView.setPadding(pad / 2, pad / 2, pad / 2, pad / 2);
        imageView = new GifImageView(this);
        imageView.setAdjustViewBounds(true);
        contentView.addView(imageView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (200 * density)));
        titleView = new TextView(this);
        titleView.setText(info.title == null ? "" : info.title);
        titleView.setTextSize(16);
        titleView.setTextColor(Color.BLACK);
        contentView.addView(titleView);
        actionView = new TextView(this);
        actionView.setText(info.isDownloadAd() ? "\u7acb\u5373\u4e0b\u8f7d" : "\u67e5\u770b\u8be6\u60c5");
        actionView.setGravity(Gravity.CENTER);
        actionView.setTextColor(Color.WHITE);
        actionView.setBackgroundColor(0xFFFF5A00);
        contentView.addView(actionView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (40 * density)));
        adContainer.addView(contentView);
        RelativeLayout.LayoutParams containerParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        containerParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        containerParams.setMargins((int) (35 * density), 0, (int) (35 * density), 0);
        root.addView(adContainer, containerParams);

        closeView = new TextView(this);
        closeView.setText("\u00d7");
        closeView.setTextSize(26);
        closeView.setTextColor(Color.WHITE);
        closeView.setPadding(pad, pad, pad, pad);
        closeView.setOnClickListener(new CloseClickListener(this));
        RelativeLayout.LayoutParams closeParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        closeParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        closeParams.addRule(RelativeLayout.ALIGN_PARENT_END);
        root.addView(closeView, closeParams);

        bottomLayout = new LinearLayout(this);
        bottomLayout.setGravity(Gravity.CENTER);
        bottomLayout.setVisibility(View.GONE);
        TextView hint = new TextView(this);
        hint.setText("\u6447\u4e00\u6447\u4e86\u89e3\u66f4\u591a");
        hint.setTextColor(Color.WHITE);
        bottomLayout.addView(hint);
        RelativeLayout.LayoutParams bottomParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        bottomParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        bottomParams.bottomMargin = pad;
        root.addView(bottomLayout, bottomParams);
        return root;
    }

    private void showVideo(InterstitialSlot slot, MsAdInfo info) {
        mediaView = new NormalMediaView(this);
        contentView.removeView(imageView);
        contentView.addView(mediaView, 0, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                (int) (200 * getResources().getDisplayMetrics().density)));
        mediaView.setMediaPlayListener(new MediaPlayCallback(this, sAd, mediaView, slot));
        mediaView.setVideoUrl(info.videoUrl);
        mediaView.setOnClickListener(new AdClickListener(this, slot, sAd));
        actionView.setOnClickListener(new AdActionClickListener(this, slot, sAd));
        WORKER.execute(new VideoThumbTask(this, mediaView));
    }

    private void showNative(MsAdInfo info) {
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        feedListener = new FeedAdListener(this);
        HttpUtil.get(info.imageUrl, new NativeImageCallback(this, new HttpImageCallback(this, metrics, metrics.density)));
        Object networkAd = sNativeAd.getNetworkAd();
        switch (sNativeAd.getSource()) {
            case MsNativeAd.SOURCE_BAIDU:
                BaiduAdInteractionListener baidu = new BaiduAdInteractionListener(this);
                networkListener = baidu;
                if (networkAd instanceof NativeResponse) {
                    ArrayList<View> clickViews = new ArrayList<>();
                    clickViews.add(contentView);
                    ((NativeResponse) networkAd).registerViewForInteraction(adContainer, clickViews, new ArrayList<>(), baidu);
                    if (info.videoUrl != null && !info.videoUrl.isEmpty()) {
                        WORKER.execute(new LoadVideoFrameTask(this, (NativeResponse) networkAd));
                    }
                }
                break;
            case MsNativeAd.SOURCE_KS:
                networkListener = new KsAdInteractionListener(this);
                break;
            default:
                networkListener = new NativeAdEventListener(this);
                break;
        }
        View.OnClickListener click = v -> onNativeClick(v);
        contentView.setOnClickListener(click);
        imageView.setOnClickListener(click);
        actionView.setOnClickListener(click);
    }

    /** The native ad's image is on screen: its network's listener hears the exposure. */
    void onNativeShown() {
        if (networkListener instanceof BaiduAdInteractionListener) {
            ((BaiduAdInteractionListener) networkListener).onADExposed();
        } else if (networkListener instanceof KsAdInteractionListener) {
            ((KsAdInteractionListener) networkListener).onAdShow(null);
        } else if (networkListener instanceof NativeAdEventListener) {
            ((NativeAdEventListener) networkListener).onADExposed();
        }
        if (feedListener != null) {
            feedListener.onAdExposure();
        }
    }

    private void onNativeClick(View view) {
        if (networkListener instanceof BaiduAdInteractionListener) {
            ((BaiduAdInteractionListener) networkListener).onAdClick();
        } else if (networkListener instanceof KsAdInteractionListener) {
            ((KsAdInteractionListener) networkListener).onAdClicked(view, (KsNativeAd) null);
        } else if (networkListener instanceof NativeAdEventListener) {
            ((NativeAdEventListener) networkListener).onADClicked();
        }
        if (feedListener != null) {
            feedListener.onAdClicked();
        }
        // The network's own SDK would open the target; its click tracking has gone out already.
        AdClickHelper.reportClick(sAd, false);
    }

    @Override
    public void onBackPressed() {
        closeView.performClick();
    }

    @Override
    protected void onDestroy() {
        if (shakeSensor != null) {
            ShakeUtil.getInstance().release(shakeSensor);
        }
        if (mediaView != null) {
            mediaView.release();
        }
        if (adContainer != null) {
            new ClearContainerRunnable(this).run();
        }
        if (isFinishing() && sAd != null) {
            if (feedListener != null) {
                feedListener.onAdClosed();
            } else if (sStateListener != null) {
                sStateListener.changeAdClosed();
            }
            sAd = null;
            sNativeAd = null;
            sStateListener = null;
            sAdCallback = null;
        }
        super.onDestroy();
    }

    /** Renders the native ad's image, then tells its network the ad is seen when the image is there. */
    private static final class NativeImageCallback implements com.meishu.sdk.core.utils.HttpCallback {
        private final MsInterstitialActivity activity;
        private final HttpImageCallback render;

        NativeImageCallback(MsInterstitialActivity activity, HttpImageCallback render) {
            this.activity = activity;
            this.render = render;
        }

        @Override
        public void onFailure(java.io.IOException e) {
            render.onFailure(e);
        }

        @Override
        public void onResponse(com.meishu.sdk.core.domain.HttpResponse<byte[]> response) throws java.io.IOException {
            render.onResponse(response);
            if (!activity.isFinishing() && activity.imageView.getDrawable() != null) {
                activity.exposureState = true;
                activity.onNativeShown();
            }
        }
    }

    boolean isShakeEnabled() {
        return shakeEnabled;
    }
}
