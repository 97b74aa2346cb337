/*
 * Contract for an ad view component. init supplies the Context, a view type and the
 * AdEventCallback. After that the component reports its view type, component type and View, and
 * destroy frees it.
 */
package cn.ad.code;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

/**
 * description ：广告视图组件接口
 */
public interface AdViewComponent extends ComponentLifecycle {

    /**
     * description ：初始化视图并绑定广告事件回调
     *
     * @param context  上下文
     * @param viewType 视图类型
     * @param callback 广告事件回调
     */
    public void init(@NonNull Context context, int viewType, @NonNull AdEventCallback callback);

    int getViewType();
    AdComponentType getComponentType();
    View getView();

    default int getViewId() {
        return getViewType();
    }

    default AdComponentType getType() {
        return getComponentType();
    }
}
