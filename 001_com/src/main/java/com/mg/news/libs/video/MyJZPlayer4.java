/*
 * A JzvdStd player that is silent inline and has sound only in fullscreen. onPrepared and
 * setScreenNormal set the volume to 0,0, and setScreenFullscreen sets it to 1,1. Network-change
 * listening and the mobile-data dialog are left empty. Clicks reach the base handler first and
 * then an optional listener.
 */
package com.mg.news.libs.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import cn.jzvd.JzvdStd;

import com.mg.news.R;

public class MyJZPlayer4 extends JzvdStd {

    public MyJZPlayer4(Context context) {
        super(context);
        TOOL_BAR_EXIST=false;
    }

    public MyJZPlayer4(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.jz_layout_std4;
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if(onEvent!=null){
            onEvent.onClick(v);
        }
    }

    /**
     * Left empty, so no network listener is registered here or unregistered in the matching method
     * below.
     */
    @Override
    public void registerWifiListener(Context context) {

    }

    @Override
    public void unregisterWifiListener(Context context) {

    }

    OnEvent onEvent;

    public void setController(OnEvent onEvent) {
        this.onEvent = onEvent;
    }

    public interface OnEvent {
        void onClick(View view);
    }

    @Override
    public void showWifiDialog() {
    }
    @Override
    public void onPrepared() {
        super.onPrepared();
        mediaInterface.setVolume(0,0);
    }

    @Override
    public void gotoFullscreen() {
        super.gotoFullscreen();

    }

    @Override
    public void setScreenFullscreen() {
        super.setScreenFullscreen();
        // Full volume applies whenever the player switches to fullscreen mode, and setScreenNormal
        // returns it to zero.
        if(mediaInterface!=null){
            mediaInterface.setVolume(1,1);
        }
    }

    @Override
    public void setScreenNormal() {
        super.setScreenNormal();

        if(mediaInterface!=null){
            mediaInterface.setVolume(0,0);
        }
    }
}
