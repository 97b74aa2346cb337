package master.flame.danmaku.danmaku.model;

/** The danmaku clock, in ms since the view was prepared. */
public class DanmakuTimer {
    public long currMillisecond;

    public long update(long curr) {
        long delta = curr - currMillisecond;
        currMillisecond = curr;
        return delta;
    }
}
