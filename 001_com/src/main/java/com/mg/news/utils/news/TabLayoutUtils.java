/*
 * Resizes each tab of a Material TabLayout so its width equals its label's text width, with a
 * given margin on both sides. It reads the layout's private tab strip and each tab's label through
 * reflection, looked up by field name, so it works only while those internal fields exist with
 * these names and types. The work is posted to the layout's message queue so that it runs after
 * the tabs exist. Any exception is caught and logged. Tabs handled before the failing one keep
 * their new sizes, and the rest are left unchanged.
 */
package com.mg.news.utils.news;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.mg.news.utils.AppLog;

import java.lang.reflect.Field;

public class TabLayoutUtils {

    /**
     * The margin is in pixels, because it is written straight into the layout params as both
     * leftMargin and rightMargin.
     */
    public static void setIndicatorWidth(final TabLayout tabLayout, final int margin) {
        tabLayout.post(new Runnable() {
            @Override
            public void run() {
                try {
                    //拿到tabLayout的slidingTabIndicator属性
                    Field mTabStripField = tabLayout.getClass().getDeclaredField("slidingTabIndicator");
                    mTabStripField.setAccessible(true);
                    LinearLayout mTabStrip = (LinearLayout) mTabStripField.get(tabLayout);
                    for (int i = 0; i < mTabStrip.getChildCount(); i++) {
                        final View tabView = mTabStrip.getChildAt(i);

                        //拿到tabView内的textView属性，tab的字数不固定一定用反射取textView
                        Field mTextViewField = tabView.getClass().getDeclaredField("textView");
                        mTextViewField.setAccessible(true);

                        TextView mTextView = (TextView) mTextViewField.get(tabView);

                        // Padding is removed so that the tab's width, which is set below, matches
                        // the text width exactly.
                        tabView.setPadding(0, 0, 0, 0);

                        //测量mTextView的宽度，线宽与文字同宽
                        int width = mTextView.getWidth();
                        // A label that has not been laid out yet reports width 0. Measuring it
                        // with 0 specs (UNSPECIFIED, size 0) gives its natural text width instead.
                        if (width == 0) {
                            mTextView.measure(0, 0);
                            width = mTextView.getMeasuredWidth();
                        }

                        //设置tab左右间距为margin
                        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) tabView.getLayoutParams();
                        params.width = width;
                        AppLog.e("TabLayoutUtils "+width+" margin "+margin);
                        params.leftMargin = margin;
                        params.rightMargin = margin;
                        tabView.setLayoutParams(params);

                        tabView.invalidate();
                    }

                } catch (Exception e) {
                    AppLog.e("TabLayoutUtils "+e.getLocalizedMessage());
                    e.printStackTrace();
                }
            }
        });
    }
}
