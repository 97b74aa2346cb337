package com.pelmebex.hnxwlb.widget.marquee;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.pelmebex.hnxwlb.model.bean.NewsBean;

import java.util.List;

/**
 * News titles that roll up one after another (one line each, or wrapped when not single text).
 */
public class MarqueeView extends ViewFlipper {

    private static final int INTERVAL = 3000;
    private boolean singleText = true;
    private OnItemClickListener listener;

    public MarqueeView(Context context) {
        super(context);
    }

    public MarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSingleText(boolean singleText) {
        this.singleText = singleText;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public void startWithList(List<NewsBean> news) {
        stopFlipping();
        removeAllViews();
        if (news == null) return;
        for (int i = 0; i < news.size(); i++) {
            final int position = i;
            TextView text = new TextView(getContext());
            text.setText(news.get(i).title);
            text.setGravity(Gravity.CENTER_VERTICAL);
            text.setSingleLine(singleText);
            if (singleText) text.setEllipsize(TextUtils.TruncateAt.END);
            text.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) listener.onItemClick(position, v);
                }
            });
            addView(text);
        }
        if (news.size() > 1) {
            setFlipInterval(INTERVAL);
            setInAnimation(getContext(), android.R.anim.fade_in);
            setOutAnimation(getContext(), android.R.anim.fade_out);
            startFlipping();
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int position, View textView);
    }
}
