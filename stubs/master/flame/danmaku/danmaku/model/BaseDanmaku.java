package master.flame.danmaku.danmaku.model;

/** One comment on the screen: its text, look and the time it enters. */
public class BaseDanmaku {
    public static final int TYPE_SCROLL_RL = 1;
    public static final int TYPE_SCROLL_LR = 6;
    public static final int TYPE_FIX_TOP = 5;
    public static final int TYPE_FIX_BOTTOM = 4;

    public CharSequence text;
    public int padding;
    public float textSize = -1;
    public int textColor = 0xFFFFFFFF;
    public int textShadowColor;
    public float paintWidth = -1;
    public float paintHeight = -1;
    public final int type;
    private long time;

    public BaseDanmaku(int type) {
        this.type = type;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public int getType() {
        return type;
    }
}
