/*
 * ViewHolder subclass with slots for a native ad item's title, description, content layout and
 * media container, each null until assigned.
 */
package cn.ad.code;

import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 原生广告 ViewHolder
 */
public final class NativeAdViewHolder extends ViewHolder {
    public TextView titleView;
    public LinearLayout contentLayout;
    public FrameLayout mediaContainer;
    public TextView descView;

}
