package com.qiniu.pili.droid.streaming;

import java.net.URI;
import java.net.URISyntaxException;

/** Where and how to publish: the RTMP URL, orientation, qualities and encoding size. */
public class StreamingProfile {
    /** Landscape or portrait encoding. */
    public enum ENCODING_ORIENTATION { LAND, PORT }

    /** Rate control of the encoder. */
    public enum EncoderRCModes { QUALITY_PRIORITY, BITRATE_PRIORITY }

    /** A video size in px. */
    public static class VideoEncodingSize {
        public final int width;
        public final int height;

        public VideoEncodingSize(int width, int height) {
            this.width = width;
            this.height = height;
        }
    }

    private static final int[] HEIGHTS = {240, 480, 544, 720, 1088};

    private URI publishUrl;
    private ENCODING_ORIENTATION orientation = ENCODING_ORIENTATION.PORT;
    private int videoQuality;
    private int audioQuality;
    private int encodingSizeLevel = 1;
    private EncoderRCModes rcMode = EncoderRCModes.QUALITY_PRIORITY;

    public StreamingProfile setPublishUrl(String url) throws URISyntaxException {
        publishUrl = new URI(url);
        return this;
    }

    public URI getPublishUrl() {
        return publishUrl;
    }

    public StreamingProfile setEncodingOrientation(ENCODING_ORIENTATION orientation) {
        this.orientation = orientation;
        return this;
    }

    public StreamingProfile setVideoQuality(int quality) {
        videoQuality = quality;
        return this;
    }

    public StreamingProfile setAudioQuality(int quality) {
        audioQuality = quality;
        return this;
    }

    /** 0 to 4: 240p, 480p, 544p, 720p, 1088p. */
    public StreamingProfile setEncodingSizeLevel(int level) {
        encodingSizeLevel = Math.max(0, Math.min(level, HEIGHTS.length - 1));
        return this;
    }

    public StreamingProfile setEncoderRCMode(EncoderRCModes mode) {
        rcMode = mode;
        return this;
    }

    /** The encoding size of the level in this ratio (landscape: width is the long side). */
    public VideoEncodingSize getVideoEncodingSize(CameraStreamingSetting.PREVIEW_SIZE_RATIO ratio) {
        int height = HEIGHTS[encodingSizeLevel];
        int width = ratio == CameraStreamingSetting.PREVIEW_SIZE_RATIO.RATIO_4_3 ? height * 4 / 3 : Math.round(height * 16 / 9f / 8) * 8;
        return orientation == ENCODING_ORIENTATION.LAND ? new VideoEncodingSize(width, height) : new VideoEncodingSize(height, width);
    }
}
