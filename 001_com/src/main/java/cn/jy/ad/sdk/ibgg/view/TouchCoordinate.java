package cn.jy.ad.sdk.ibgg.view;

/** Where the last gesture on a view went down and came up: view-relative and screen coordinates. */
public class TouchCoordinate {
    public float downX = -1;
    public float downY = -1;
    public float upX = -1;
    public float upY = -1;
    public float rawDownX = -1;
    public float rawDownY = -1;
    public float rawUpX = -1;
    public float rawUpY = -1;
    public long downTime;
    public long upTime;
    public int viewWidth;
    public int viewHeight;

    public boolean hasClick() {
        return downTime > 0 && upTime >= downTime;
    }
}
