/*
 * Decides whether a URL loaded in an ad WebView is intercepted, based on a JSON string in the
 * remotely supplied AdControlInfo.title. It installs a QuickAppWebViewClient around a WebView's
 * existing client so that decision can be applied. register adds the controller's WebViewInjector
 * to ActivityListenerRegistry's listener list once. The config is read afresh on every isInterceptUrl
 * call.
 */
package cn.ad.code;

import android.os.Build;
import android.text.TextUtils;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.ArrayList;

import org.json.JSONObject;

/**
 * WebView 拦截控制器。
 *
 * <p>根据远程配置（AdControlInfo）判断是否拦截 URL，
 * 并负责包装 WebView 的 WebViewClient、注册生命周期监听器。</p>
 *
 * <p>包装 WebViewClient 仅在 Android 8.0（API 26）及以上生效。</p>
 */
public final class WebViewController {

    /**
     * 父持有者引用，构造函数中赋值。
     */
    public final AdHolder host;

    /**
     * 是否启用 WebView 拦截，默认值 false。
     */
    public boolean enabled = false;

    /**
     * 注册到 ActivityListenerRegistry 的监听器。
     */
    public final WebViewInjector lifecycleListener;

    /**
     * 构造函数。
     *
     * @param holder 父持有者
     */
    public WebViewController(AdHolder holder) {
        // The injector is built around this controller so it can reach back into it.
        this.lifecycleListener = new WebViewInjector(this);
        this.host = holder;
    }

    /**
     * 判断 URL 是否需要被拦截。
     *
     * @param controller 控制器实例
     * @param tag        待检查的 URL
     * @return true 表示应该拦截，false 表示放行
     */
    public static boolean isInterceptUrl(WebViewController controller, String tag) {
        controller.getClass();
        // Any exception, such as malformed JSON in the config, makes the method return false.
        try {
            // 默认不拦截
            boolean intercept = false;

            // Null or empty URLs are never intercepted.
            if (TextUtils.isEmpty(tag)) {
                return intercept;
            }

            AdControlInfo config = (AdControlInfo)
                    GlobalRegistryHolder.registry.get(AdControlInfo.class);

            if (config != null) {
                // 第一步：读取远程配置的开关
                String mapping = config.title;
                if (!TextUtils.isEmpty(mapping)) {
                    JSONObject obj = new JSONObject(mapping);
                    // The switch must equal 1 exactly; a missing or different value leaves
                    // interception off.
                    intercept = obj.optInt(EncodedStrings2.stringConstant76, 0) == 1;

                    // 第二步：开关打开后，检查匹配规则
                    if (intercept) {
                        String rules = obj.optString(EncodedStrings2.stringConstant77, null);
                        // 未配置匹配规则时全部拦截
                        if (TextUtils.isEmpty(rules)) {
                            return true;
                        }
                        // Rules are split on runs of ASCII or full-width commas, so "a.com,，b.cn"
                        // gives two rules; matching is plain substring containment.
                        String[] patterns = rules.split("[,\uff0c]+");

                        for (String str : patterns) {
                            // 第三步：URL 包含任一规则，拦截
                            if (tag.contains(str)) {
                                return true;
                            }
                        }
                        // With rules configured, a URL that matches none of them is let through.
                        intercept = false;
                        return intercept;
                    }
                }
            }
            // 未配置过，默认不拦截
            return intercept;
        } catch (Throwable t) {
            // 出错时不拦截
            return false;
        }
    }

    /**
     * 包装 WebView 中的 WebViewClient。
     *
     * 仅 Android 8.0+ (API 26) 生效：
     * 1. 获取原始 WebViewClient
     * 2. 创建 QuickAppWebViewClient 包装器
     * 3. 替换 WebView 中的 WebViewClient
     *
     * @param adView 广告容器中的 WebView 实例
     */
    public final void hookWebView(WebView adView) {

        // Android 8.0+ (Build.VERSION.SDK_INT >= 26)：生效
        if (Build.VERSION.SDK_INT >= 26) {
            // 获取原始设置的 WebViewClient
            WebViewClient originalClient = adView.getWebViewClient();

            // 创建包装器
            QuickAppWebViewClient wrapper = new QuickAppWebViewClient(this, originalClient);

            // 替换 WebView 中的 WebViewClient
            adView.setWebViewClient(wrapper);
        }
    }

    /**
     * 将 lifecycleListener 注册到全局 ActivityListenerRegistry，已注册则不重复添加。
     */
    public final void register() {
        // 获取全局 ActivityListenerRegistry 单例
        if (ActivityListenerRegistry.instance == null) {
            // The check is repeated inside the lock so two threads cannot both create the shared
            // tracker.
            synchronized (ActivityListenerRegistry.class) {
                if (ActivityListenerRegistry.instance == null) {
                    ActivityListenerRegistry.instance = new ActivityListenerRegistry();
                }
            }
        }

        ActivityListenerRegistry instance = ActivityListenerRegistry.instance;

        WebViewInjector lifecycleListener = this.lifecycleListener;
        ArrayList activities = instance.activities;
        // Checking and adding under the list's lock keeps the listener from being added twice when
        // register runs repeatedly or from several threads.
        synchronized (activities) {
            if (!instance.activities.contains(lifecycleListener)) {
                instance.activities.add(lifecycleListener);
            }
        }
    }
}
