/*
 * A muted JzvdStd player on the jz_layout_std2 layout. onPrepared sets the volume to zero and the
 * mobile-data dialog is a no-op. Clicks go only to an optional listener, skipping the base click
 * handling. setAllControlsVisiblity leaves just the poster and retry layout under the caller's
 * control; every other control, the loading spinner included, is forced GONE.
 */
package com.mg.news.libs.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import cn.jzvd.JzvdStd;

import com.mg.news.R;

public class MyJZPlayerMangHe extends JzvdStd {

    public MyJZPlayerMangHe(Context context) {
        super(context);
        TOOL_BAR_EXIST=false;
    }

    public MyJZPlayerMangHe(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.jz_layout_std2;
    }

    @Override
    public void showWifiDialog() {
    }

    @Override
    public void init(Context context) {
        super.init(context);



    }
    OnEvent onEvent;

    /**
     * With no super call, a click reaches only the listener, and it is dropped when the view or
     * the listener is null.
     */
    @Override
    public void onClick(View v) {
        if(v!=null){
            if(onEvent!=null){
                onEvent.onClick(v);
            }
        }
    }
    public void setController(OnEvent onEvent) {
        this.onEvent = onEvent;
    }
    @Override
    public void onPrepared() {
        // Exceptions from super.onPrepared or setVolume are caught and ignored.
        try {
            super.onPrepared();
            if (mediaInterface != null) {
                mediaInterface.setVolume(0, 0);
            }
        } catch (Exception e) {
        }
    }
    @Override
    public void setAllControlsVisiblity(int topCon, int bottomCon, int startBtn, int loadingPro, int posterImg, int bottomPro, int retryLayout) {
        // The topCon, bottomCon, startBtn, loadingPro and bottomPro arguments are ignored; only
        // posterImg and retryLayout are applied.
        topContainer.setVisibility(View.GONE);
        startButton.setVisibility(View.GONE);

        loadingProgressBar.setVisibility(View.GONE);//转圈
        posterImageView.setVisibility(posterImg);//封面



        bottomProgressBar.setVisibility(View.GONE);//底部进度条
        mRetryLayout.setVisibility(retryLayout);//重试，当发生播放错误的时候显示的

        bottomContainer.setVisibility(View.GONE);//接口了了进度条，总进度，屏幕切换按钮
        findViewById(R.id.replay_text).setVisibility(View.GONE);//重播按钮
        findViewById(R.id.start_layout).setVisibility(View.GONE);//看完以后的重置按钮，回到准备播放的时候，显示的5个隐藏


    }

    public interface OnEvent {
        void onClick(View view);
    }
}
