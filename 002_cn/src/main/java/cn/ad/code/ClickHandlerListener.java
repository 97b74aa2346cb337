/*
 * Passes every click on the attached view to CountdownSkipComp.notifyClose, ignoring which view
 * was clicked; the handler is fixed at construction.
 */
package cn.ad.code;

import android.view.View;

/**
 * 点击处理监听器
 * 
 * <p>实现View.OnClickListener接口，将点击事件委托给CountdownSkipComp处理。
 */
public final class ClickHandlerListener implements View.OnClickListener {
    // 用于处理点击事件的组件
    public final CountdownSkipComp handler;

    /**
     * 构造函数
     * 
     * @param handler 处理点击事件的组件
     */
    public ClickHandlerListener(CountdownSkipComp handler) {
        this.handler = handler;
    }

    /**
     * 处理点击事件，调用CountdownSkipComp的notifyClose方法。
     * 
     * @param v 被点击的View
     */
    @Override
    public void onClick(View v) {
        handler.notifyClose();
    }
}
