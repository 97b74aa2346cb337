/*
 * bindView must run before getButtonText, because it records the interaction type that chooses the
 * main text. Until then interactionType is 0 and the main text is empty. bindView also builds a
 * FeedAdTypeFactory and, when it has a ViewExposureTracker, gives the tracker the container views
 * and a ConfigSlot as its visibility listener.
 */
package cn.ad.code;

import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

/**
 * 交互按钮辅助类
 * 负责根据交互类型设置交互触发器，并提供不同广告类型对应的按钮文案。
 */
public final class ActionButtonHelper {

    public FeedAdTypeFactory renderer;

    public final AdEventListener listener;

    /** 广告数据包裹类 */
    public final AdRequestConfig adData;

    /** 当前广告交互类型 */
    public int interactionType = 0;

    public ActionButtonHelper(AdRequestConfig adData, AdEventListener listener) {
        this.adData = adData;
        this.listener = listener;
    }

    /**
     * 绑定交互视图
     *
     * @param loadParams 加载参数包裹类，包含广告交互类型
     * @param adContainer 广告容器视图
     * @param adView 广告主视图
     */
    public final void bindView(AdMaterialInfo loadParams, ViewGroup adContainer, FrameLayout adView) {
        interactionType = loadParams.type;
        // Each call replaces the renderer, so only the latest bind is tracked.
        renderer = new FeedAdTypeFactory(adData, loadParams.type);

        ViewExposureTracker adBuilder = renderer.adBuilder;
        if (adBuilder != null) {
            adBuilder.adContainer = adContainer;
            adBuilder.adView = adView;
        }

        ConfigSlot triggerer = new ConfigSlot(this, loadParams.type);
        if (adBuilder != null) {
            adBuilder.visibilityListener = triggerer;
        }
    }

    /**
     * 获取按钮文案（主按钮、副按钮）
     *
     * @return 包含主按钮文案（mainName）和副按钮文案（subName）的 UserInfo 对象
     */
    @NonNull
    public final UserInfo getButtonText() {
        String mainName = "";

        // 根据交互类型设置主按钮文案
        if (interactionType != 0) {
            // For example, a type that AdTypeMapper maps to 6 gives "摇动". Mapped values outside 4
            // to 7 leave the main text empty.
            switch (AdTypeMapper.map(interactionType)) {
                case 4:
                    mainName = "扭动";
                    break;
                case 5:
                    mainName = "前倾";
                    break;
                case 6:
                    mainName = "摇动";
                    break;
                case 7:
                    mainName = "转动";
                    break;
                default:
                    break;
            }
        }

        String subName = "跳转至详情页或第三方应用";

        // Case 2 falls into case 1. A mapped 2 first sets the download text, then either case
        // switches to the download-or-open text when the deep link and download URL are both
        // non-empty. Any other mapped value keeps the default jump text.
        switch (AdTypeMapper.map(adData.loadParams.type)) {
            case 2:
                subName = "下载或者跳转第三方应用";
                // fall through
            case 1:
                if (!TextUtils.isEmpty(adData.loadParams.deeplink) &&
                        !TextUtils.isEmpty(adData.loadParams.downloadUrl)) {
                    subName = "下载或打开第三方应用";
                }
                break;
        }

        return new UserInfo(mainName, subName);
    }
}
