package com.pelmebex.hnxwlb.txvideoplayer.view;

/**
 * What the player learns of a video once it is prepared.
 */
public class VodRspData {
    public String url;
    public int duration;
    public int width;
    public int height;
}
