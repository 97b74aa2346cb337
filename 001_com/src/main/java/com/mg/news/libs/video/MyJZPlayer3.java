package com.mg.news.libs.video;

import android.content.Context;
import android.util.AttributeSet;

import cn.jzvd.JzvdStd;

/**
 * The video player of the news sheet (pinglun_bottom_layout): the standard player with its poster.
 */
public class MyJZPlayer3 extends JzvdStd {

    public MyJZPlayer3(Context context) {
        super(context);
    }

    public MyJZPlayer3(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
