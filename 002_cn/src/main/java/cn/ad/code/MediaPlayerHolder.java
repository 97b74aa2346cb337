// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;

import android.media.MediaPlayer;

public class MediaPlayerHolder {
    public boolean completed;
    public MediaPlayer mediaPlayer;
    public Object muted;
    public boolean playWhenReady;
    public boolean prepared;
    public boolean renderingStarted;
    public Object savedPosition;
    public boolean started;
    public boolean surfaceReady;

    public MediaPlayerHolder() {
    }

    public MediaPlayerHolder(boolean p0, VideoPlayerCallback p1) {
    }

    public <T> T getDuration() { return null; }

    public void onPlaybackStopped() { }

    public void resume() { }
}
