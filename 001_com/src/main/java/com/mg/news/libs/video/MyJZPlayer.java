/*
 * Customises the JzvdStd player with its own jz_layout_std1 layout, a GenDialog mobile-data prompt
 * and an optional click listener. The one-argument constructor hides the toolbar by setting
 * TOOL_BAR_EXIST to false, while the XML constructor does not touch it.
 */
package com.mg.news.libs.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import cn.jzvd.JzvdStd;

import com.mg.news.R;
import com.pelmebex.hnxwlb.libs.dialog.GenDialog;

public class MyJZPlayer extends JzvdStd {

    public MyJZPlayer(Context context) {
        super(context);
        TOOL_BAR_EXIST=false;
    }

    public MyJZPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.jz_layout_std1;
    }

    @Override
    public void showWifiDialog() {
        // The first listener releases every video. The second sets WIFI_TIP_DIALOG_SHOWED, then
        // resumes a paused player through its start button or starts playback fresh.
        GenDialog.show(getContext(),"网络提示","您当前使用的是手机流量，是否继续观看视频？",null,null, view -> {
                    releaseAllVideos();

                },
                view -> {
                    WIFI_TIP_DIALOG_SHOWED = true;
                    // 6: paused
                    if (state == 6) {
                        startButton.performClick();
                    } else {
                        startVideo();
                    }
                });
    }


    OnEvent onEvent;

    public void setOnEvent(OnEvent onEvent) {
        this.onEvent = onEvent;
    }

    @Override
    public void onClick(View v) {
        // Base click handling runs first, then the optional listener receives the same view.
        super.onClick(v);
        if (onEvent != null) {
            onEvent.onClick(v);
        }
    }

    public interface OnEvent {
        void onClick(View view);
    }
}
