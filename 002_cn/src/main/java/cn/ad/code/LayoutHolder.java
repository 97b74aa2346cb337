/*
 * ViewHolder with two view slots. Both stay null until other code assigns them.
 */
package cn.ad.code;

import android.widget.FrameLayout;
import android.widget.LinearLayout;

/**
 * 布局容器持有类
 * 持有一个线性布局和一个帧布局
 */
public final class LayoutHolder extends ViewHolder {
    
    public LinearLayout contentLayout;
    
    public FrameLayout adContainer;
}
