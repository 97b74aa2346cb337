package com.pelmebex.hnxwlb.txvideoplayer.view;

/**
 * The player's controls; PageType is whether the player fills the screen.
 */
public class MediaController {
    public enum PageType {
        /** Inside the page. */
        SHRINK,
        /** Full screen. */
        EXPAND
    }
}
