/*
 * Wraps a Baidu SplashAd for the shared ad base class. The constructor creates the SDK splash ad
 * and immediately starts loading, and load results go through a BaiduSplashListener tied to this
 * object and the given callback. Later calls show the ad in a container, report bidding outcomes
 * and read its eCPM through BidHelper, and destroy releases the SDK object. splashAd is assigned
 * in the constructor and then used without checks by every other method.
 */
package cn.ad.code;

import android.app.Activity;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.baidu.mobads.sdk.api.RequestParameters;
import com.baidu.mobads.sdk.api.SplashAd;

import java.util.Map;

/**
 * =============================================================================
 * 类功能：BaiduSplashAd
 * 功能说明：这个类是一个百度广告管理器，它负责加载、展示百度开屏广告，
 *         还能处理广告出价。
 */
public final class BaiduSplashAd extends AbstractAdBase {

    /**
     * 是否已经加载了广告
     */
    public boolean loaded = false;

    /**
     * 百度广告
     */
    public SplashAd splashAd;

    /**
     * BaiduSplashAd 构造函数，用于创建并配置一个开屏广告的实例。
     * 它会用请求上下文中的参数创建百度开屏广告，并立即发起加载。
     *
     * @param adRequestContext 广告请求的上下文，包含了广告 ID 等信息。
     * @param builder          一个构建器，用于配置广告的详细参数。
     * @param callback         广告事件监听器，用于接收广告的加载结果等事件回调。
     */
    public BaiduSplashAd(@NonNull AdInfo adRequestContext,
                         RequestParameters.Builder builder,
                         @NonNull AdLoadForwarder callback) {
        // The listener is attached when the SplashAd is created, before load is called. So
        // callback can receive results as soon as this constructor runs.
        super(adRequestContext);
        // 创建百度的开屏广告对象，并配置广告参数。
        splashAd = new SplashAd(getAppContext(),
                adRequestContext.getAppId(),
                builder.build(),
                new BaiduSplashListener(this, callback)
        );
        // 设置广告的 AppSid。
        splashAd.setAppSid(adRequestContext.getPlacement());
        // 调用百度广告的 load() 方法，正式发起广告请求。
        splashAd.load();
    }

    /**
     * 展示开屏广告。
     *
     * @param activity             当前的上下文 Activity，用于广告展示时的上下文环境。
     * @param adContainerViewGroup 广告视图的容器，广告内容将在此视图中展示。
     */
    @Override
    public final void showAd(@Nullable Activity activity,
                             @Nullable ViewGroup adContainerViewGroup) {
        // 调用父类的 showAd() 方法，完成基本的广告展示逻辑。
        super.showAd(activity, adContainerViewGroup);
        // 如果广告容器视图不为空，则调用百度广告的 show() 方法进行广告展示。
        if (adContainerViewGroup != null) {
            // With a null container the SDK show call is skipped, but the base showAd above has
            // already run with that null container.
            splashAd.show(adContainerViewGroup);
        }
    }

    /**
     * 获取广告的点击跳转模式。
     *
     * @return 始终返回0。
     */
    @Override
    public final int getInteractionType() {
        // Always 0, whatever ad was loaded.
        return 0;
    }

    /**
     * 判断广告是否可以在指定的 Activity 中渲染。
     *
     * @param activity 当前进行渲染判断的 Activity 实例
     * @return 如果广告可以渲染则返回true，否则返回false
     */
    @Override
    public final boolean canRenderIn(Activity activity) {
        // Whether the ad can render depends only on BidHelper.isDeepLinkActivity for the activity,
        // not on this ad's own state.
        return BidHelper.isDeepLinkActivity(activity);
    }

    /**
     * 销毁广告，释放资源。
     */
    @Override
    public final void destroy() {
        // Delegates to SplashAd.destroy; no field of this class is cleared.
        splashAd.destroy();
    }

    /**
     * 处理广告的出价结果。
     * <p>
     * 该方法会调用 BidHelper 的 reportBidResult 方法报告出价结果。
     *
     * @param bidInfo 广告的出价信息。
     */
    @Override
    public final void handleBidResult(AdBidInfo bidInfo) {
        // Reporting the bid result is left entirely to BidHelper, which receives the SDK ad
        // object.
        BidHelper.reportBidResult(splashAd, bidInfo);
    }

    /**
     * 获取广告的 eCPM 值（每千次展示收入）。
     *
     * @return 返回广告的 eCPM 值，若未能获取则返回 0。
     */
    @Override
    public final int getEcpm() {
        // 从 splashAd 实例获取 eCPM 级别字符串
        String ecpmLevel = splashAd.getECPMLevel();
        // 检查获取的 ecpmLevel 是否为空或仅包含空白字符
        if (ecpmLevel == null || TextUtils.isEmpty(ecpmLevel.trim())) {
            // A null, empty or whitespace-only level gives 0; for example, "  " trims to empty.
            // Any other string goes to parseIntSafe untrimmed.
            return 0; // 如果 ecpmLevel 为 null 或空，返回 0
        }
        // 使用 BidHelper 的 parseIntSafe 方法将字符串转换为整数
        return BidHelper.parseIntSafe(ecpmLevel);
    }

    /**
     * 创建额外的广告信息。
     *
     * @return 始终返回null。
     */
    @Override
    public final Map createExtras() {
        // No extras are offered, so callers get null rather than an empty map.
        return null;
    }
}
