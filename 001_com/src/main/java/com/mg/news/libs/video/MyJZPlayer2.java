/*
 * A JzvdStd player that plays muted with nearly all controls hidden. Clicks go only to an external
 * listener and skip the base handler. onPrepared sets the volume to zero once the media is ready,
 * and showWifiDialog does nothing. setAllControlsVisiblity replaces most of the visibilities the
 * base class asks for with GONE.
 */
package com.mg.news.libs.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import cn.jzvd.JzvdStd;

import com.mg.news.R;

public class MyJZPlayer2 extends JzvdStd {

    public MyJZPlayer2(Context context) {
        super(context);
        TOOL_BAR_EXIST=false;
    }

    public MyJZPlayer2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.jz_layout_std2;
    }

    @Override
    public void init(Context context) {
        super.init(context);
    }

    @Override
    public void showWifiDialog() {
    }


    OnEvent onEvent;

    /**
     * There is no super call, so the base player's own click handling never runs. A click is
     * dropped when the view or the listener is null.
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

    public interface OnEvent {
        void onClick(View view);
    }
    @Override
    public void onPrepared() {
        // Exceptions from super.onPrepared or setVolume are caught and ignored rather than
        // propagated.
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
        // Only the loading spinner, poster and retry layout follow the arguments. The top bar,
        // start button, bottom bar, bottom progress and the replay and start layouts are always
        // forced GONE.
        topContainer.setVisibility(View.GONE);
        startButton.setVisibility(View.GONE);
        loadingProgressBar.setVisibility(loadingPro);
        posterImageView.setVisibility(posterImg);



        bottomProgressBar.setVisibility(View.GONE);
        mRetryLayout.setVisibility(retryLayout);

        bottomContainer.setVisibility(View.GONE);
        findViewById(R.id.replay_text).setVisibility(View.GONE);
        findViewById(R.id.start_layout).setVisibility(View.GONE);


    }
}
