package master.flame.danmaku.controller;

import master.flame.danmaku.danmaku.model.BaseDanmaku;
import master.flame.danmaku.danmaku.model.DanmakuTimer;

/** The drawing loop's events. */
public final class DrawHandler {
    private DrawHandler() {
    }

    /** Told when the view is ready, at each clock tick, for each comment that appears, and when all are drawn. */
    public interface Callback {
        void prepared();

        void updateTimer(DanmakuTimer timer);

        void danmakuShown(BaseDanmaku danmaku);

        void drawingFinished();
    }
}
