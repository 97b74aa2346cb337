/*
 * Click handler that flips the video view's muted flag, shows the matching volume bitmap on the
 * host's state icon, and forwards the new state to the player and its MediaPlayer when they exist.
 */
package cn.ad.code;

import android.media.MediaPlayer;
import android.view.View;

public final class MuteToggleClickListener implements View.OnClickListener {

    public final VideoAdView owner;

    public MuteToggleClickListener(VideoAdView parent) {
        owner = parent;
    }

    @Override
    public final void onClick(View v) {
        VideoAdView parentView = owner;
        boolean newMuted = parentView.muted ^ true;
        parentView.muted = newMuted;
        ((VideoAdHost) parentView.host).stateIcon.setImageBitmap(newMuted ? parentView.volumeOffBitmap : parentView.volumeOnBitmap);
        VideoPlayer vp = parentView.videoPlayer;
        if (vp != null) {
            vp.muted = parentView.muted;
            MediaPlayer mp = vp.mediaPlayer;
            if (mp != null) {
                // Both channels get the same volume: 0 silences, 1 is full stream volume.
                float vol = vp.muted ? 0.0F : 1.0F;
                mp.setVolume(vol, vol);
            }
        }
    }
}
