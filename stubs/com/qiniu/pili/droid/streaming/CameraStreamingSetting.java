package com.qiniu.pili.droid.streaming;

/** The camera's settings. */
public class CameraStreamingSetting {
    /** How large a preview to ask the camera for. */
    public enum PREVIEW_SIZE_LEVEL { SMALL, MEDIUM, LARGE }

    /** The preview's aspect ratio. */
    public enum PREVIEW_SIZE_RATIO { RATIO_4_3, RATIO_16_9 }

    private int cameraId;
    private boolean continuousFocus;
    private PREVIEW_SIZE_LEVEL sizeLevel = PREVIEW_SIZE_LEVEL.MEDIUM;
    private PREVIEW_SIZE_RATIO sizeRatio = PREVIEW_SIZE_RATIO.RATIO_16_9;
    private String focusMode = "continuous-video";
    private int resetTouchFocusDelayMs = 3000;

    public CameraStreamingSetting setCameraId(int cameraId) {
        this.cameraId = cameraId;
        return this;
    }

    public int getCameraId() {
        return cameraId;
    }

    public CameraStreamingSetting setContinuousFocusModeEnabled(boolean enabled) {
        continuousFocus = enabled;
        return this;
    }

    public CameraStreamingSetting setCameraPrvSizeLevel(PREVIEW_SIZE_LEVEL level) {
        sizeLevel = level;
        return this;
    }

    public CameraStreamingSetting setCameraPrvSizeRatio(PREVIEW_SIZE_RATIO ratio) {
        sizeRatio = ratio;
        return this;
    }

    public PREVIEW_SIZE_RATIO getCameraPrvSizeRatio() {
        return sizeRatio;
    }

    public CameraStreamingSetting setFocusMode(String focusMode) {
        this.focusMode = focusMode;
        return this;
    }

    public CameraStreamingSetting setResetTouchFocusDelayInMs(int delay) {
        resetTouchFocusDelayMs = delay;
        return this;
    }
}
