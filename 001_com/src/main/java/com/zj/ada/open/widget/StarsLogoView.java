/*
 * Compound view that inflates a logo layout into itself and keeps its icon and text children for
 * later updates. The layout and both child ids are looked up by resource name at runtime. If any
 * lookup or inflation fails, the error is reported and the missing child stays null, so the
 * setters do nothing.
 */
package com.zj.ada.open.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zj.adreport.ErrorReporter;

/**
 * Logo 区域视图。
 * <p>
 * 包含图标与文案，支持动态设置图标与文本。
 */
public class StarsLogoView extends LinearLayout {
    /**
     * 图标与文案视图
     */
    public ImageView iconView;
    public TextView textView;

    public StarsLogoView(Context context) {
        this(context, null);
    }

    public StarsLogoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StarsLogoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    public final void initViews(Context context) {
        try {
            // attachToRoot is true, so the inflated views become children of this LinearLayout and
            // the findViewById calls below can reach them.
            LayoutInflater.from(context).inflate(context.getResources().getLayout(context.getResources().getIdentifier("zjadc_s_logo_layout", "layout", context.getPackageName())), this, true);
            iconView = findViewById(context.getResources().getIdentifier("zjadc_s_logo_icon", "id", context.getPackageName()));
            textView = findViewById(context.getResources().getIdentifier("zjadc_s_logo_text", "id", context.getPackageName()));
        } catch (Exception e) {
            ErrorReporter.report(e);
        }
    }

    /**
     * 动态设置图标
     *
     * @param drawable 图标
     */
    public void setIcon(Drawable drawable) {
        // The null check covers a failed initViews; in that case the call has no effect.
        if (null != iconView) {
            iconView.setImageDrawable(drawable);
        }
    }

    /**
     * 动态设置文本内容
     *
     * @param text 文本
     */
    public void setText(String text) {
        if (null != textView) {
            textView.setText(text);
        }
    }
}
