/*
 * Turns one ZJNativeAd into a ready view. render inflates a shared frame, picks a view holder from
 * the ad's material type, binds the ad's text, images or video into it, and puts the holder's
 * content inside the SDK ad container. The renderer's close listener goes to the frame's close
 * button and to the holder, so every close control ends in the same callback. Listeners set on the
 * ad report show and click through AdInfoUtils and forward download state changes to the holder.
 * The holder's clickable and creative views are registered with the ad last.
 */
package com.pelmebex.hnxwlb.ui.splash;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.elvishew.xlog.XLog;
import com.pelmebex.hnxwlb.R;
import com.pelmebex.hnxwlb.utils.AdInfoUtils;
import com.zj.zjsdk.api.v2.nativead.ZJNativeAd;
import com.zj.zjsdk.api.v2.nativead.ZJNativeAdContainer;
import com.zj.zjsdk.api.v2.nativead.ZJNativeAdDownloadListener;
import com.zj.zjsdk.api.v2.nativead.ZJNativeAdInteractionListener;
import com.zj.zjsdk.api.v2.nativead.ZJNativeAdVideoListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * One instance can render any number of ads and keeps no per-ad state beyond the close listener.
 */
public class NativeAdRender {
    private static final String TAG = "NativeAdRender";
    /**
     * Per renderer, so each rendered view keeps the listener of the renderer that built it. This
     * includes the close buttons inside the view holders.
     */
    private final OnCloseListener closeListener;

    /**
     * Fired when the user taps a close control in a rendered view: the frame's close button, or
     * the close icon of the video or Image2Text2 holder.
     */
    public interface OnCloseListener {
        void onClose();
    }
    /**
     * A null listener is allowed. Every close handler checks for null first, so taps then do
     * nothing.
     */
    public NativeAdRender(OnCloseListener listener) {
        closeListener = listener;
    }
    /**
     * Builds and returns a view for adData that is not attached, so the caller must add it to its
     * own hierarchy. The holder is bound and added to adContainer before
     * registerViewForInteraction, which receives views taken from that holder.
     */
    public View render(final Activity activity, final ZJNativeAd adData) {
        // A null parent with attachToRoot false yields a detached tree. The layout_* attributes on
        // the layout's root are ignored until the caller adds it with its own LayoutParams.
        View rootView = LayoutInflater.from(activity).inflate(R.layout.item_native_ad_base, null, false);
        View closeButton = rootView.findViewById(R.id.close_btn);
        closeButton.setOnClickListener(v -> {
            if (closeListener != null) {
                closeListener.onClose();
            }
        });
        // The cast requires ad_source in item_native_ad_base to be a NativeAdSourceView; it is
        // filled from the ad's source info.
        NativeAdSourceView sourceView = (NativeAdSourceView) rootView.findViewById(R.id.ad_source);
        sourceView.initView(adData.getSourceInfo());
        final BaseAdViewHolder adViewHolder = getBaseAdViewHolder(activity, adData);
        // The holder's close handlers read this field when tapped, so the holder and the frame
        // share one listener.
        adViewHolder.closeListener = closeListener;
        adViewHolder.bind(activity, adData);
        ZJNativeAdContainer adContainer = rootView.findViewById(R.id.ad_container);
        // MATCH_PARENT on both axes makes the holder's content fill the SDK container.
        adContainer.addView(adViewHolder.getContentView(), new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        // Only show and click reach AdInfoUtils, tagged "show" and "click" with the same adData.
        // Render failures and download-tip dialog events are only logged.
        adData.setInteractionListener(new ZJNativeAdInteractionListener() {
            @Override
            public void onNativeAdShow() {
                Log.e(TAG, "onNativeAdShow");
                AdInfoUtils.INSTANCE.reportBannerRender("show", adData);
            }

            @Override
            public void onNativeAdClick() {
                Log.e(TAG, "onNativeAdClick");
                AdInfoUtils.INSTANCE.reportBannerRender("click", adData);

            }

            @Override
            public void onNativeAdRenderFailed(int errorCode, String msg) {
                Log.e(TAG, "onNativeAdRenderFailed..." + errorCode + "--" + msg);
            }

            @Override
            public void onDownloadTipsDialogShow() {
                Log.e(TAG, "onDownloadTipsDialogShow");
            }

            @Override
            public void onDownloadTipsDialogDismiss() {
                Log.e(TAG, "onDownloadTipsDialogDismiss");
            }
        });
        // Every state except progress sets the holder's status text, and every state except idle
        // and progress also sets the button text. Only Image3AdViewHolder returns a status view,
        // so for the other holders the status and progress calls are skipped and only the button
        // text changes.
        adData.setDownloadListener(new ZJNativeAdDownloadListener() {
            @Override
            public void onIdle() {
                Log.e(TAG, "onIdle");
                adViewHolder.updateDownloadStatus("挂起中");
            }

            @Override
            public void onDownloadStarted() {
                Log.e(TAG, "onDownloadStarted");
                adViewHolder.updateDownloadStatus("下载中");
                adViewHolder.updateCTABtnText("下载中");
            }

            @Override
            public void onProgressUpdate(int progress) {
                Log.e(TAG, "onProgressUpdate:" + progress);
                // The value is passed as is to a bar whose max is 100.
                adViewHolder.updateDownloadProgress(progress);
            }

            @Override
            public void onDownloadPaused(int progress) {
                Log.e(TAG, "onDownloadPaused:" + progress);
                adViewHolder.updateDownloadStatus("下载暂停");
                adViewHolder.updateCTABtnText("继续下载");
            }

            @Override
            public void onDownloadFinished() {
                Log.e(TAG, "onDownloadFinished");
                adViewHolder.updateDownloadStatus("下载结束");
                adViewHolder.updateCTABtnText("立即安装");
            }

            @Override
            public void onDownloadFailed() {
                Log.e(TAG, "onDownloadFailed");
                adViewHolder.updateDownloadStatus("下载失败");
                adViewHolder.updateCTABtnText("下载失败");
            }

            @Override
            public void onInstalled() {
                Log.e(TAG, "onInstalled");
                adViewHolder.updateDownloadStatus("安装成功");
                adViewHolder.updateCTABtnText("立即打开");
            }
        });

        // The slide-view fallback below reuses this listener, so dismissal is logged the same way
        // for either view.
        ZJNativeAd.ShakeViewListener shakeViewListener = () -> Log.e(TAG, "ZJNativeAd.ShakeViewListener#onDismiss()");
        ViewGroup shakeContainer = rootView.findViewById(R.id.shake_container);
        // The boolean reports whether the shake view was added. On false, the same container gets
        // a slide view with the same first two size arguments.
        boolean addShakeViewSuccess = adData.addShakeView(shakeContainer, 120, 16, shakeViewListener);
        if (!addShakeViewSuccess) {
            //摇一摇添加失败时改用滑动按钮
            adData.addSlideView(shakeContainer, 120, 16, 2, shakeViewListener);
        }
        // Both lists come from the holder bound above. For an unknown material type both lists are
        // empty, so no views inside the container are registered.
        adData.registerViewForInteraction(activity, adContainer, adViewHolder.getClickableViews(), adViewHolder.getCreativeViews());
        return rootView;
    }


    /**
     * Maps the material type to a holder. For example, type 2 gives Image2Text2ViewHolder, and any
     * unlisted value such as 0 or 4 falls out of the switch to EmptyViewHolder.
     */
    public BaseAdViewHolder getBaseAdViewHolder(Context context, ZJNativeAd adData) {
        // 三种广告：视频(1), 图片2+文字2(2), 图片3+文字1(3)
        switch (adData.getMaterialType()) {
            case 1:
                return new VideoAdViewHolder(context);
            case 2:
                return new Image2Text2ViewHolder(context);
            case 3:
                return new Image3AdViewHolder(context);
        }
        return new EmptyViewHolder(context);
    }

    /**
     * Each subclass constructor must set contentView before render reads it. render assigns
     * closeListener after construction.
     */
    private abstract static class BaseAdViewHolder {
        protected View contentView;
        protected OnCloseListener closeListener;

        protected View getContentView() {
            return contentView;
        }

        protected abstract void bind(final Activity activity, ZJNativeAd adData);

        /**
         * render passes these views to registerViewForInteraction as clickable views, and those
         * from getCreativeViews as creative views; each call builds a new list.
         */
        protected abstract List<View> getClickableViews();

        protected abstract List<View> getCreativeViews();

        protected abstract NativeAdDownloadStatusView getStatusView();

        protected abstract void updateCTABtnText(String text);

        protected abstract void onDestroy();

        /**
         * Called only from render's download listener. The null check lets holders without a
         * status view ignore download updates.
         */
        private void updateDownloadProgress(int progress) {
            NativeAdDownloadStatusView statusView = getStatusView();
            if (statusView != null) {
                statusView.updateProgress(progress);
            }
        }

        private void updateDownloadStatus(String msg) {
            NativeAdDownloadStatusView statusView = getStatusView();
            if (statusView != null) {
                statusView.updateStatus(msg);
            }
        }
    }

    /**
     * 广告类型：视频
     */
    private static class VideoAdViewHolder extends BaseAdViewHolder {
        private FrameLayout videoContainer;
        private TextView title;
        private TextView desc;
        private Button ctaBtn;

        private ImageView ivClose;
        public VideoAdViewHolder(Context context) {
            // Every id looked up here must exist in item_native_ad_video; a missing one leaves its
            // field null, and bind then fails on it.
            contentView = LayoutInflater.from(context).inflate(R.layout.item_native_ad_video, null, false);
            videoContainer = contentView.findViewById(R.id.video_view);
            title = contentView.findViewById(R.id.video_title);
            desc = contentView.findViewById(R.id.video_desc);
            ctaBtn = contentView.findViewById(R.id.btn);
            ivClose = contentView.findViewById(R.id.iv_close);
        }

        @Override
        protected void bind(Activity activity, ZJNativeAd adData) {
            // 绑定视频视图并设置监听
            adData.bindVideoView(videoContainer, new ZJNativeAdVideoListener() {
                @Override
                public void onVideoReady() {
                    Log.e("VideoEvent", "onVideoReady");
                }

                @Override
                public void onVideoStart() {
                    Log.e("VideoEvent", "onVideoStart");
                }

                @Override
                public void onVideoPause() {
                    Log.e("VideoEvent", "onVideoPause");
                }

                @Override
                public void onVideoResume() {
                    Log.e("VideoEvent", "onVideoResume");
                }

                @Override
                public void onVideoComplete() {
                    Log.e("VideoEvent", "onVideoComplete");
                }

                @Override
                public void onVideoError(int errCode, String errMsg, String payload) {
                    Log.e("VideoEvent", "onVideoError: "+errCode+"-"+errMsg+"-"+payload);
                }
            }, false, true);
            title.setText(adData.getTitle());
            desc.setText(adData.getDesc());
            // An empty action text falls back by ad kind: an app ad gets "立即下载" (download now),
            // any other ad "查看详情" (view details).
            String actionBtnText = adData.getActionButtonText();
            if (actionBtnText.isEmpty()) {
                actionBtnText = adData.isAppAd() ? "立即下载" : "查看详情";
            }
            ctaBtn.setText(actionBtnText);
            // This close control goes through the same listener as the root close button.
            ivClose.setOnClickListener(v -> {
                if (closeListener != null) {
                    closeListener.onClose();
                }
            });
        }

        @Override
        protected List<View> getClickableViews() {
            // Title and description are clickable; the button is registered separately through
            // getCreativeViews.
            List<View> clickableViews = new ArrayList<>();
            clickableViews.add(title);
            clickableViews.add(desc);
            return clickableViews;
        }

        @Override
        protected List<View> getCreativeViews() {
            List<View> creativeViews = new ArrayList<>();
            creativeViews.add(ctaBtn);
            return creativeViews;
        }

        @Override
        protected void updateCTABtnText(String text) {
            ctaBtn.setText(text);
        }

        @Override
        protected void onDestroy() {
            videoContainer = null;
            title = null;
            desc = null;
            ctaBtn = null;
        }

        @Override
        protected NativeAdDownloadStatusView getStatusView() {
            // Video ads have no status view, so the download listener's status and progress calls
            // are skipped.
            return null;
        }
    }

    /**
     * 广告类型：图文3 + 文字1
     */
    private static class Image3AdViewHolder extends BaseAdViewHolder {
        private ImageView img1, img2, img3;
        private TextView title;
        private TextView desc;
        private Button ctaBtn;
        private NativeAdDownloadStatusView downloadStatusView;

        /**
         * The status view's id is progressBar in item_native_ad_image_3. This is the only holder
         * whose getStatusView returns a view, so download status appears only on this layout.
         */
        public Image3AdViewHolder(Context context) {
            contentView = LayoutInflater.from(context).inflate(R.layout.item_native_ad_image_3, null, false);
            img1 = contentView.findViewById(R.id.image_view_1);
            img2 = contentView.findViewById(R.id.image_view_2);
            img3 = contentView.findViewById(R.id.image_view_3);
            title = contentView.findViewById(R.id.title);
            desc = contentView.findViewById(R.id.desc);
            ctaBtn = contentView.findViewById(R.id.btn);
            downloadStatusView = contentView.findViewById(R.id.progressBar);
        }

        @Override
        protected NativeAdDownloadStatusView getStatusView() {
            return downloadStatusView;
        }

        @Override
        protected void bind(Activity activity, ZJNativeAd adData) {
            // Requires at least three image URLs; with fewer, get(1) or get(2) throws
            // IndexOutOfBoundsException before the texts are set. Glide.with(activity) ties each
            // asynchronous load to the activity's lifecycle.
            List<String> imageList = adData.getImageList();
            Glide.with(activity).load(imageList.get(0)).into(img1);
            Glide.with(activity).load(imageList.get(1)).into(img2);
            Glide.with(activity).load(imageList.get(2)).into(img3);

            title.setText(adData.getTitle());
            desc.setText(adData.getDesc());
            // Same empty-text fallback as in VideoAdViewHolder.
            String actionBtnText = adData.getActionButtonText();
            if (actionBtnText.isEmpty()) {
                actionBtnText = adData.isAppAd() ? "立即下载" : "查看详情";
            }
            ctaBtn.setText(actionBtnText);
        }

        @Override
        protected List<View> getClickableViews() {
            // All three images and the title are clickable; the description is not.
            List<View> clickableViews = new ArrayList<>();
            clickableViews.add(img1);
            clickableViews.add(img2);
            clickableViews.add(img3);
            clickableViews.add(title);
            return clickableViews;
        }

        @Override
        protected List<View> getCreativeViews() {
            List<View> creativeViews = new ArrayList<>();
            creativeViews.add(ctaBtn);
            return creativeViews;
        }

        @Override
        protected void updateCTABtnText(String text) {
            ctaBtn.setText(text);
        }

        @Override
        protected void onDestroy() {
            img1 = null;
            img2 = null;
            img3 = null;
            title = null;
            desc = null;
            ctaBtn = null;
            downloadStatusView = null;
        }
    }

    /**
     * 广告类型：图文2 + 文字2
     */
    private static class Image2Text2ViewHolder extends BaseAdViewHolder {
        private ImageView mainImage;

        private TextView title;
        private TextView desc;
        private Button ctaBtn;
        private NativeAdDownloadStatusView downloadStatusView;

        private ImageView ivClose;
        public Image2Text2ViewHolder(Context context) {
            contentView = LayoutInflater.from(context).inflate(R.layout.item_native_ad_image_2_text_2, null, false);
            mainImage = contentView.findViewById(R.id.main_image);
            title = contentView.findViewById(R.id.main_title);
            desc = contentView.findViewById(R.id.main_desc);
            ctaBtn = contentView.findViewById(R.id.btn);
            ivClose = contentView.findViewById(R.id.iv_close);
        }

        @Override
        protected void bind(Activity activity, ZJNativeAd adData) {
            // Loads a single image from getImageUrl, unlike the three-entry image list used by
            // Image3AdViewHolder.
            Glide.with(activity).load(adData.getImageUrl()).into(mainImage);
            title.setText(adData.getTitle());
            desc.setText(adData.getDesc());
            // Also logs title and description through XLog after setting them.
            XLog.i("ZJAdManagerHolder Image2Text NativeAdRender title: " + adData.getTitle() + " desc: " + adData.getDesc());
            String actionBtnText = adData.getActionButtonText();
            if (actionBtnText.isEmpty()) {
                actionBtnText = adData.isAppAd() ? "立即下载" : "查看详情";
            }
            ctaBtn.setText(actionBtnText);
            // This close icon goes to the same shared listener as the video holder's close icon.
            ivClose.setOnClickListener(v -> {
                if (closeListener != null) {
                    closeListener.onClose();
                }
            });
        }

        @Override
        protected List<View> getClickableViews() {
            List<View> clickableViews = new ArrayList<>();
            // Image, title and description are clickable.
            clickableViews.add(mainImage);
            clickableViews.add(title);
            clickableViews.add(desc);
            return clickableViews;
        }

        @Override
        protected List<View> getCreativeViews() {
            List<View> creativeViews = new ArrayList<>();
            creativeViews.add(ctaBtn);
            return creativeViews;
        }

        @Override
        protected void updateCTABtnText(String text) {
            ctaBtn.setText(text);
        }

        @Override
        protected void onDestroy() {
            mainImage = null;
            title = null;
            desc = null;
            ctaBtn = null;
            downloadStatusView = null;
        }

        @Override
        protected NativeAdDownloadStatusView getStatusView() {
            // Returns null, so this layout shows no download status or progress and only the
            // button text follows downloads.
            return null;
        }
    }

    /**
     * 未知类型广告，无法展示
     */
    private static class EmptyViewHolder extends BaseAdViewHolder {
        /**
         * Stands in for unknown material types with a plain placeholder TextView. bind,
         * updateCTABtnText and onDestroy do nothing here.
         */
        public EmptyViewHolder(Context context) {
            TextView textView = new TextView(context);
            textView.setText("未知类型广告");
            contentView = textView;
        }

        @Override
        protected void bind(Activity activity, ZJNativeAd adData) {

        }

        @Override
        protected List<View> getClickableViews() {
            // Collections.emptyList is immutable, so callers cannot add views to it.
            return Collections.emptyList();
        }

        @Override
        protected List<View> getCreativeViews() {
            return Collections.emptyList();
        }

        @Override
        protected void updateCTABtnText(String text) {

        }

        @Override
        protected void onDestroy() {

        }

        @Override
        protected NativeAdDownloadStatusView getStatusView() {
            return null;
        }
    }
}
