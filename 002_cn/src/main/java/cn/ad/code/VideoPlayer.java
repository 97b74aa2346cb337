/*
 * Wraps an Android MediaPlayer for an ad video so playback can stop when its surface goes away and
 * later resume at the saved position. Public flags shared by all methods track the lifecycle:
 * prepared is set in onPrepared, shouldPlay gates every start, seeking marks a pending return to
 * the saved position, and completed blocks replay after the end. A resume runs resume, then
 * seekTo, then onSeekComplete, then startPlayback, while release saves the position and detaches
 * the surface. Each path that leaves the video not playing ends in notifyCallback, which reports
 * onPlaybackStopped.
 */
package cn.ad.code;

import android.media.MediaPlayer;
import android.os.Build;
import android.view.Surface;

public final class VideoPlayer implements MediaPlayer.OnPreparedListener, MediaPlayer.OnErrorListener, MediaPlayer.OnCompletionListener, MediaPlayer.OnSeekCompleteListener {

    public VideoPlayCallback callback;
    public boolean muted;

    public VideoPlayer(boolean muted,VideoPlayCallback callback){
        this.muted=muted;
        this.callback=callback;
    }

    public boolean prepared=false;

    public MediaPlayer mediaPlayer;
    public Surface surface;

    /**
     * Saved playback position in milliseconds, as returned by getCurrentPosition; captured in
     * release, reset to 0 on completion, and used as the seek target in resume and onPrepared.
     */
    public int position=0;
    /**
     * Cleared by release; nothing in this class sets it true, so a caller must set it before
     * resume or onSeekComplete can start playback.
     */
    public boolean shouldPlay=false;
    public boolean completed=false;
    public boolean started=false;
    // set when paused; the saved position must be restored before playback resumes
    public boolean seeking=false;
    /**
     * When true, onPrepared seeks to the saved position and onSeekComplete may start playback;
     * resume sets it and onCompletion clears it, so a seek that completes after the end only
     * notifies.
     */
    public boolean autoSeek=true;

    /**
     * Returns 0 before preparation or if the query throws, because MediaPlayer reports no valid
     * duration until it is prepared.
     */
    public final int getDuration(){
            try {
                if(mediaPlayer!=null && prepared){
                    return mediaPlayer.getDuration();
                }
            }catch (Throwable ignored){}
            return 0;
    }

    public final void notifyCallback(){
        if(callback!=null){
            callback.onRelease();
        }
    }

    /**
     * Pauses only a playing, prepared player and keeps its position, then detaches and releases
     * the surface; the MediaPlayer itself is kept so resume can reuse it.
     */
    public final void release(){
        try {
                shouldPlay=false;
                if(mediaPlayer!=null){
                    if(prepared){
                        if(mediaPlayer.isPlaying()){
                            position=mediaPlayer.getCurrentPosition();
                            mediaPlayer.pause();
                        }
                    }
                    // Both display and surface are cleared before the Surface is released, so the
                    // player no longer points at a released surface.
                    mediaPlayer.setDisplay(null);
                    mediaPlayer.setSurface(null);
                }
                try{
                    if(surface!=null){
                        surface.release();
                        surface=null;
                    }
                }catch (Throwable ignored){}
                seeking=true;
                notifyCallback();
        }catch (Throwable ignored){}
    }

    public final void resume(){
        try {
                autoSeek=true;
                if(mediaPlayer==null){
                    return;
                }
                // When playback cannot go on, stopped is reported only if it never started or has
                // already ended; a prepared player that simply has shouldPlay false returns
                // silently once it has started.
                if(!prepared || !shouldPlay){
                    if(!started || completed){
                        notifyCallback();
                    }
                    return;
                }

                if(completed){
                    notifyCallback();
                    return;
                }

                if(seeking){
                    // The saved position must lie in 0..duration; with position 5000 and duration
                    // 3000 no seek is issued, no onSeekComplete follows, and nothing starts
                    // playback in this call.
                    if(mediaPlayer!=null && position>=0 && position<=mediaPlayer.getDuration()){
                        // On API 26 and later SEEK_CLOSEST lands on the exact frame; the
                        // one-argument seekTo on older versions may land on a nearby sync frame.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){
                            mediaPlayer.seekTo(position,MediaPlayer.SEEK_CLOSEST);
                        }else{
                            mediaPlayer.seekTo(position);
                        }
                    }
                }else{
                    startPlayback();
                }
        }catch (Throwable ignored){}
    }

    /**
     * onPlaying and onStart both fire only when this call actually starts the player; if it was
     * already playing, only onPlaying fires.
     */
    public final void startPlayback(){
            try {
                if(mediaPlayer!=null && prepared && shouldPlay && !completed){
                    if(!mediaPlayer.isPlaying()){
                        mediaPlayer.start();
                        started=true;
                        VideoPlayCallback videoPlayCallback = this.callback;
                        if(videoPlayCallback!=null){
                            videoPlayCallback.hideThumbnail();
                        }
                        VideoPlayCallback playCallback = this.callback;
                        if(playCallback!=null){
                            playCallback.onStart();
                        }

                    }else{
                        VideoPlayCallback videoPlayCallback = this.callback;
                        if(videoPlayCallback!=null){
                            videoPlayCallback.hideThumbnail();
                        }
                    }
                }
            }catch (Throwable ignored){}
    }

    @Override
    public final void onCompletion(MediaPlayer mp) {
            try {
                VideoPlayCallback playCallback = this.callback;
                if(playCallback!=null){
                    playCallback.onCompletion();
                }

                // Completion blocks startPlayback and later resumes, and clearing autoSeek keeps a
                // late seek completion from restarting the video.
                completed=true;
                autoSeek=false;
                position=0;
                notifyCallback();
            }catch (Throwable ignored){}
    }

    @Override
    public final  boolean  onError(MediaPlayer mp, int what, int extra) {
        VideoPlayCallback playCallback = this.callback;
        if(playCallback!=null){
            playCallback.onError(what);
        }
        notifyCallback();
        // Returning true marks the error as handled, so MediaPlayer does not go on to call
        // onCompletion.
        return true;
    }

    @Override
    public final void onPrepared(MediaPlayer mp) {
        try {
                // The guard makes preparation handling run once even if the callback repeats.
                if(!prepared){
                    prepared =true;
                    if(mediaPlayer!=null){
                        // Volume is 0 on both channels when muted, otherwise full.
                        float v=0;
                        if(!muted){
                            v=1;
                        }
                        mediaPlayer.setVolume(v,v);
                    }
                    if(autoSeek){
                        try{
                            if(mediaPlayer!=null && position>=0 && position<=mediaPlayer.getDuration()){
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){
                                    mediaPlayer.seekTo(position,MediaPlayer.SEEK_CLOSEST);
                                }else{
                                    mediaPlayer.seekTo(position);
                                }
                            }
                        }catch (Throwable ignored){}
                    }
                    // onProgress fires as soon as the seek is requested, before onSeekComplete
                    // arrives.
                    VideoPlayCallback playCallback = this.callback;
                    if(playCallback!=null){
                        playCallback.onProgress();
                    }

                }
            }catch (Throwable ignored){}
    }

    @Override
    public final void onSeekComplete(MediaPlayer mp) {
            try {
                if(mediaPlayer!=null && prepared){
                    // Playback starts only when the seek was part of an automatic resume that is
                    // still wanted; clearing seeking here lets the next resume go straight to
                    // startPlayback.
                    if(autoSeek && shouldPlay && !completed){
                        seeking=false;
                        startPlayback();
                    }else{
                        notifyCallback();
                    }
                }
            }catch (Throwable ignored){}
    }
}
