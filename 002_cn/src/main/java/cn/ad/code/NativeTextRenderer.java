/*
 * Renders a configured text element into a plain TextView. createViewHolder builds the view, and
 * bindData copies the MaterialCustomConfig text, size, color, typeface, line limit and shadow onto
 * it.
 */
package cn.ad.code;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.widget.TextView;

import androidx.annotation.NonNull;

/**
 * 原生文本渲染构建器
 */
public final class NativeTextRenderer extends AdSizeCalculator {
    
    /**
     * Requires holder.view to be the TextView from createViewHolder and config to be a
     * MaterialCustomConfig. textSize is taken as pixels, and textColor must parse with
     * Color.parseColor or the call throws. Only a textLine of 1 changes the line limit, and the
     * shadow has radius 5 and a 4px right and down offset.
     */
    @Override
    public void bindData(AdBindData data) {
        // 设置文本内容
        ((TextView)holder.view).setText(((MaterialCustomConfig)config).textContent);
        
        // 设置文本大小
        ((TextView)holder.view).setTextSize(TypedValue.COMPLEX_UNIT_PX, ((MaterialCustomConfig)config).textSize);
        
        // 设置文本颜色
        ((TextView)holder.view).setTextColor(Color.parseColor(((MaterialCustomConfig)config).textColor));
        
        // 设置文本样式
        ((TextView)holder.view).setTypeface(((MaterialCustomConfig)config).textTypeface);
        
        // 设置文本行数
        if (((MaterialCustomConfig)config).textLine == 1) {
            ((TextView)holder.view).setMaxLines(1);
            ((TextView)holder.view).setEllipsize(TextUtils.TruncateAt.END);
        }
        
        // 设置阴影
        if (((MaterialCustomConfig)config).shadowLayer) {
            ((TextView)holder.view).setShadowLayer(5, 4, 4, Color.parseColor("#80000000"));
        }
    }
    
    @Override
    @NonNull
    public ViewHolder createViewHolder() {
        ViewHolder holder = new ViewHolder();
        // Font padding is switched off on the new view right after creation.
        TextView textView = new TextView(context);
        holder.view = textView;
        
        // 设置默认文本属性
        textView.setIncludeFontPadding(false);
        return holder;
    }
}
