package com.pelmebex.hnxwlb.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

/**
 * The sheet that asks where a new picture comes from: camera or gallery.
 */
public class ChooseAvatarPopupWindow extends PopupWindow {

    private OnTypeChosenListener listener;

    public ChooseAvatarPopupWindow(Context context) {
        super(context);
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setBackgroundColor(Color.WHITE);
        content.addView(item(context, "拍照", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (listener != null) listener.onCamera();
            }
        }));
        content.addView(item(context, "从相册选择", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (listener != null) listener.onGallery();
            }
        }));
        content.addView(item(context, "取消", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        }));
        setContentView(content);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    private static TextView item(Context context, String text, View.OnClickListener click) {
        TextView tv = new TextView(context);
        tv.setText(text);
        tv.setGravity(Gravity.CENTER);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        int pad = (int) (14 * context.getResources().getDisplayMetrics().density);
        tv.setPadding(0, pad, 0, pad);
        tv.setOnClickListener(click);
        return tv;
    }

    public void setOnTypeChosenListener(OnTypeChosenListener listener) {
        this.listener = listener;
    }

    /** Shows the sheet at the bottom of the window that anchor is in. */
    public void showAtBottom(View anchor) {
        showAtLocation(anchor, Gravity.BOTTOM, 0, 0);
    }

    public interface OnTypeChosenListener {
        void onCamera();

        void onGallery();
    }
}
