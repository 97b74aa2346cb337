/*
 * Renders a configured text element into a plain TextView. createViewHolder builds the view, and
 * bindData copies the ControlConfig text, size, color, typeface, line limit and shadow onto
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
public final class NativeTextRenderer extends BaseAdRenderer {
    
    /**
     * Requires holder.view to be the TextView from createViewHolder and config to be a
     * ControlConfig. textSize is taken as pixels, and textColor must parse with
     * Color.parseColor or the call throws. Only a textLine of 1 changes the line limit, and the
     * shadow has radius 5 and a 4px right and down offset.
     */
    @Override
    public void bindData(AdBindData data) {
        // 设置文本内容
        ((TextView) viewHolder.view).setText(((ControlConfig) renderer).textContent);
        
        // 设置文本大小
        ((TextView) viewHolder.view).setTextSize(TypedValue.COMPLEX_UNIT_PX, ((ControlConfig) renderer).textSize);
        
        // 设置文本颜色
        ((TextView) viewHolder.view).setTextColor(Color.parseColor(((ControlConfig) renderer).textColor));
        
        // 设置文本样式
        ((TextView) viewHolder.view).setTypeface(((ControlConfig) renderer).textTypeface);
        
        // 设置文本行数
        if (((ControlConfig) renderer).textLine == 1) {
            ((TextView) viewHolder.view).setMaxLines(1);
            ((TextView) viewHolder.view).setEllipsize(TextUtils.TruncateAt.END);
        }
        
        // 设置阴影
        if (((ControlConfig) renderer).shadowLayer.booleanValue()) {
            ((TextView) viewHolder.view).setShadowLayer(5, 4, 4, Color.parseColor("#80000000"));
        }
    }
    
    @Override
    @NonNull
    public BaseAdConfig createRenderer() {
        return new ControlConfig();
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
