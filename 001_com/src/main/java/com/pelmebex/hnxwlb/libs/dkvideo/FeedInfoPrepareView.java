/*
 * Overlays a DK video view in a feed with a thumbnail, a loading spinner, a bottom progress bar, a
 * current-time label and a mute toggle. The player hands over its ControlWrapper through attach
 * and then drives onPlayStateChanged and setProgress. attach must run before the playing,
 * buffering or completed states, before setProgress and before any tap on the mute icon, because
 * each of these calls mControlWrapper. Sound on or off is kept in the app-wide AppHelper singleton
 * in one of two flags, chosen by singleVolume. Hiding the thumbnail is delayed through a runnable
 * posted on AppHelper's shared handler.
 */
package com.pelmebex.hnxwlb.libs.dkvideo;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelmebex.hnxwlb.AppHelper;
import com.pelmebex.hnxwlb.R;

import xyz.doikki.videoplayer.controller.ControlWrapper;
import xyz.doikki.videoplayer.controller.IControlComponent;
import xyz.doikki.videoplayer.player.VideoView;

public class FeedInfoPrepareView extends FrameLayout implements IControlComponent {
    private ControlWrapper mControlWrapper;
    private final ImageView mThumb;
    private final ProgressBar mLoading;
    private final ProgressBar mBottomProgress;
    private final TextView mCurrTime;
    private final ImageView voiceImage;
    /**
     * Chooses which AppHelper sound flag is read and toggled. The constructors read the flag
     * before a caller can set this, so the icon's first selected state comes from the global flag
     * until a later state change reads it again.
     */
    public boolean singleVolume;
    /**
     * Hides the thumbnail if it is still showing. setShow removes it before posting it again, so
     * at most one hide is pending.
     */
    Runnable runnable;


    /**
     * All three constructors inflate the same layout and build the same runnable, so a change to
     * one must be copied to the others.
     */
    public FeedInfoPrepareView(@NonNull Context context) {
        super(context);
        LayoutInflater.from(getContext()).inflate(R.layout.feed_info_dkplayer_layout_prepare_view, this, true);
        mThumb = findViewById(R.id.thumb);
        mLoading = findViewById(R.id.loading);
        mBottomProgress = findViewById(R.id.bottom_progress);
        mCurrTime = findViewById(R.id.idCurrentTime);
        voiceImage = findViewById(R.id.iv_voice);
        // The mute icon stays invisible until preparing or playing makes it visible.
        voiceImage.setVisibility(INVISIBLE);
        voiceImage.setSelected(getVoice());
        voiceImage.setOnClickListener((it) -> {
            chaneVoice();

        });
        runnable = new Runnable() {
            @Override
            public void run() {
                if (mThumb != null && mThumb.getVisibility() == VISIBLE) {
                    mThumb.setVisibility(GONE);

                }
            }
        };
    }

    @Override
    public View getView() {
        return this;
    }

    public FeedInfoPrepareView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(getContext()).inflate(R.layout.feed_info_dkplayer_layout_prepare_view, this, true);
        mThumb = findViewById(R.id.thumb);
        mLoading = findViewById(R.id.loading);
        mBottomProgress = findViewById(R.id.bottom_progress);
        mCurrTime = findViewById(R.id.idCurrentTime);
        voiceImage = findViewById(R.id.iv_voice);
        voiceImage.setVisibility(INVISIBLE);
        voiceImage.setSelected(getVoice());
        voiceImage.setOnClickListener((it) -> {
            chaneVoice();

        });
        runnable = new Runnable() {
            @Override
            public void run() {
                if (mThumb != null && mThumb.getVisibility() == VISIBLE) {
                    mThumb.setVisibility(GONE);

                }
            }
        };
    }


    public FeedInfoPrepareView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(getContext()).inflate(R.layout.feed_info_dkplayer_layout_prepare_view, this, true);
        mThumb = findViewById(R.id.thumb);
        mLoading = findViewById(R.id.loading);
        mBottomProgress = findViewById(R.id.bottom_progress);
        mCurrTime = findViewById(R.id.idCurrentTime);

        voiceImage = findViewById(R.id.iv_voice);
        voiceImage.setVisibility(INVISIBLE);
        voiceImage.setSelected(getVoice());
        voiceImage.setOnClickListener((it) -> {
            chaneVoice();
        });
        runnable = new Runnable() {
            @Override
            public void run() {
                if (mThumb != null && mThumb.getVisibility() == VISIBLE) {
                    mThumb.setVisibility(GONE);
                }
            }
        };
    }

    @Override
    public void attach(@NonNull ControlWrapper controlWrapper) {
        mControlWrapper = controlWrapper;

    }

    public void setCurrentTime(String time) {
        mCurrTime.setText(time);
    }

    @Override
    public void onVisibilityChanged(boolean isVisible, Animation anim) {
        // Ignores isVisible and anim: the bottom bar is shown with a 300 ms fade-in each time.
        mBottomProgress.setVisibility(View.VISIBLE);
        final AlphaAnimation animation = new AlphaAnimation(0f, 1f);
        animation.setDuration(300);
        mBottomProgress.startAnimation(animation);
    }

    @Override
    public void onPlayStateChanged(int playState) {
        switch (playState) {
            case VideoView.STATE_IDLE:
                mLoading.setVisibility(GONE);
                voiceImage.setVisibility(INVISIBLE);
                mCurrTime.setVisibility(VISIBLE);
                setShow(true);
                break;
            case VideoView.STATE_PLAYING:
                mLoading.setVisibility(GONE);
                setShow(false);
                voiceImage.setVisibility(VISIBLE);
                voiceImage.setSelected(getVoice());
                // Applies the stored choice each time playback starts; mute is the inverse of the
                // flag, so true means sound on.
                mControlWrapper.setMute(!getVoice());
                mCurrTime.setVisibility(INVISIBLE);
                mBottomProgress.setVisibility(VISIBLE);
                // Starts the wrapper's progress updates that drive setProgress.
                mControlWrapper.startProgress();

                break;
            case VideoView.STATE_PAUSED:
                mLoading.setVisibility(GONE);
                setShow(false);
                break;
            case VideoView.STATE_PREPARING:
                setShow(true);
                mLoading.setVisibility(VISIBLE);
                mBottomProgress.setVisibility(GONE);
                voiceImage.setVisibility(VISIBLE);
                mCurrTime.setVisibility(INVISIBLE);
                break;
            case VideoView.STATE_ERROR:
                mLoading.setVisibility(GONE);
                setShow(false);
                break;
            case VideoView.STATE_BUFFERING:
                // Progress updates pause while buffering and resume once the buffer has filled.
                mControlWrapper.stopProgress();
                break;
            case VideoView.STATE_BUFFERED:
                mControlWrapper.startProgress();
                break;
            // Abort and completion both reset the bars to 0 and show the time label again.
            case VideoView.STATE_START_ABORT:
            case VideoView.STATE_PLAYBACK_COMPLETED:
                setShow(false);
                voiceImage.setVisibility(INVISIBLE);
                mCurrTime.setVisibility(VISIBLE);
                mLoading.setVisibility(GONE);
                mBottomProgress.setProgress(0);
                mBottomProgress.setSecondaryProgress(0);
                voiceImage.setSelected(getVoice());
                mControlWrapper.setMute(!getVoice());
                break;

            default:
                mLoading.setVisibility(GONE);
                break;
        }

    }


    public void setShow(boolean flag) {
        // Any pending hide is cancelled first. A true argument shows the thumbnail at once, and
        // false keeps it for 500 ms before the runnable hides it, unless a later setShow(true)
        // cancels the hide.
        AppHelper.Companion.getInstance().getMHandler().removeCallbacks(runnable);
        if (flag) {
            mThumb.setVisibility(VISIBLE);
        } else {
            AppHelper.Companion.getInstance().getMHandler().postDelayed(runnable, 500);

        }
    }

    @Override
    public void onLockStateChanged(boolean isLocked) {

    }

    @Override
    public void onPlayerStateChanged(int playerState) {

    }

    @Override
    public void setProgress(int duration, int position) {
        if (mBottomProgress == null)
            return;
        if (duration > 0) {
            mBottomProgress.setVisibility(VISIBLE);
            // The 1.0d factor avoids integer division. Example: duration 60000, position 15000,
            // max 1000 gives 0.25 × 1000 = 250.
            int pos = (int) (1.0d * position / duration * mBottomProgress.getMax());
            mBottomProgress.setProgress(pos);
        } else {
            mBottomProgress.setVisibility(GONE);
        }

        // percent × 10 maps 0 to 100 onto 0 to 1000, so 40 becomes 400; from 95 up the secondary
        // bar is filled to getMax().
        int percent = mControlWrapper.getBufferedPercentage();
        if (percent >= 95) {
            //缓冲接近完成时直接填满缓冲条
            mBottomProgress.setSecondaryProgress(mBottomProgress.getMax());
        } else {
            mBottomProgress.setSecondaryProgress(percent * 10);
        }

    }

    /**
     * Toggles the chosen AppHelper flag, then reads it back to set mute and the icon's selected
     * state together.
     */
    private void chaneVoice() {
        if (singleVolume) {
            AppHelper.Companion.getInstance().changeSingleVoice();
        } else {
            AppHelper.Companion.getInstance().changeVoice();
        }

        mControlWrapper.setMute(!getVoice());
        voiceImage.setSelected(getVoice());
    }

    private boolean getVoice() {
        if (singleVolume) {
            return AppHelper.Companion.getInstance().getVoiceSingleFlag();
        }
        return AppHelper.Companion.getInstance().getVoiceFlag();
    }
}
