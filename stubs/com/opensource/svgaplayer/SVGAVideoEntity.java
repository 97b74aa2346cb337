package com.opensource.svgaplayer;

/** A parsed SVGA movie: its view box, frame rate and frame count. */
public class SVGAVideoEntity {
    private final float viewBoxWidth;
    private final float viewBoxHeight;
    private final int fps;
    private final int frames;

    public SVGAVideoEntity(float viewBoxWidth, float viewBoxHeight, int fps, int frames) {
        this.viewBoxWidth = viewBoxWidth;
        this.viewBoxHeight = viewBoxHeight;
        this.fps = fps;
        this.frames = frames;
    }

    public float getViewBoxWidth() {
        return viewBoxWidth;
    }

    public float getViewBoxHeight() {
        return viewBoxHeight;
    }

    public int getFPS() {
        return fps;
    }

    public int getFrames() {
        return frames;
    }
}
