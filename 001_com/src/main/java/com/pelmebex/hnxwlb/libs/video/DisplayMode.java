package com.pelmebex.hnxwlb.libs.video;

import java.math.BigDecimal;
import java.math.RoundingMode;

import xyz.doikki.videoplayer.player.BaseVideoView;

/**
 * How a VOLCVideoView fits the picture into itself, and the division the lists use to tell
 * vertical videos (width / height below 1) from horizontal ones.
 */
public final class DisplayMode {

    /** The player's own fit: the whole picture, centred. */
    public static final int DISPLAY_MODE_DEFAULT = 0;
    /** Full screen: the whole picture, centred, letterboxed. */
    public static final int DISPLAY_MODE_ASPECT_FIT = 2;
    /** Vertical items: the picture fills the view and is cropped. */
    public static final int DISPLAY_MODE_ASPECT_FILL = 4;
    /** Horizontal items on a portrait page: the picture spans the width, centred. */
    public static final int DISPLAY_MODE_FIT_WIDTH = 5;

    private DisplayMode() {
    }

    /**
     * The player's scale type for a display mode; a mode not listed above gets the default fit.
     */
    public static int toScreenScaleType(int displayMode) {
        return displayMode == DISPLAY_MODE_ASPECT_FILL
                ? BaseVideoView.SCREEN_SCALE_CENTER_CROP : BaseVideoView.SCREEN_SCALE_DEFAULT;
    }

    /**
     * v1 / v2 rounded half up to scale decimals, e.g. (720, 1280, 2) gives 0.56; a zero v2
     * throws ArithmeticException.
     */
    public static double _div(Number v1, Number v2, int scale) {
        return new BigDecimal(v1.toString())
                .divide(new BigDecimal(v2.toString()), scale, RoundingMode.HALF_UP)
                .doubleValue();
    }
}
