package com.meishu.sdk.core.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Movie;
import android.os.SystemClock;
import android.widget.ImageView;

/** An image view that also plays a GIF given as bytes ({@link #setBytes}, {@link #startAnimation()}). */
public class GifImageView extends ImageView {
    private Movie movie;
    private long movieStart;
    private boolean playing;

    public GifImageView(Context context) {
        super(context);
    }

    public void setBytes(byte[] bytes) {
        movie = bytes == null ? null : Movie.decodeByteArray(bytes, 0, bytes.length);
        requestLayout();
        invalidate();
    }

    public void startAnimation() {
        playing = movie != null;
        movieStart = 0;
        invalidate();
    }

    public boolean isPlaying() {
        return playing;
    }

    public static boolean isGif(byte[] bytes) {
        return bytes != null && bytes.length > 6 && bytes[0] == 'G' && bytes[1] == 'I' && bytes[2] == 'F';
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (movie == null || movie.width() <= 0 || movie.height() <= 0) {
            super.onDraw(canvas);
            return;
        }
        long now = SystemClock.uptimeMillis();
        if (movieStart == 0) {
            movieStart = now;
        }
        int duration = movie.duration() > 0 ? movie.duration() : 1000;
        movie.setTime(playing ? (int) ((now - movieStart) % duration) : 0);
        float scale = Math.min((float) getWidth() / movie.width(), (float) getHeight() / movie.height());
        canvas.save();
        canvas.translate((getWidth() - movie.width() * scale) / 2f, (getHeight() - movie.height() * scale) / 2f);
        canvas.scale(scale, scale);
        movie.draw(canvas, 0, 0);
        canvas.restore();
        if (playing) {
            postInvalidateOnAnimation();
        }
    }
}
