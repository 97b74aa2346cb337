package master.flame.danmaku.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;
import java.util.HashSet;
import java.util.Set;
import master.flame.danmaku.controller.DrawHandler;
import master.flame.danmaku.danmaku.model.BaseDanmaku;
import master.flame.danmaku.danmaku.model.DanmakuTimer;
import master.flame.danmaku.danmaku.model.IDanmakus;
import master.flame.danmaku.danmaku.model.android.DanmakuContext;
import master.flame.danmaku.danmaku.model.android.Danmakus;
import master.flame.danmaku.danmaku.parser.BaseDanmakuParser;

/**
 * Scrolls comments from right to left across the view, each entering at its time, on rows from the top; a
 * comment leaves the set once it has crossed the view.
 */
public class DanmakuView extends View {
    private final TextPaint paint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
    private final DanmakuTimer timer = new DanmakuTimer();
    private final Set<BaseDanmaku> announced = new HashSet<>();
    private IDanmakus danmakus = new Danmakus();
    private DanmakuContext context;
    private DrawHandler.Callback callback;
    private boolean prepared;
    private boolean paused;
    private boolean shown = true;
    private long startUptime;
    private long pausedAt;

    public DanmakuView(Context context) {
        super(context);
    }

    public DanmakuView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void enableDanmakuDrawingCache(boolean enable) {
    }

    public void setCallback(DrawHandler.Callback callback) {
        this.callback = callback;
    }

    public void prepare(BaseDanmakuParser parser, DanmakuContext config) {
        context = config;
        IDanmakus initial = parser == null ? null : parser.getDanmakus();
        if (initial != null) danmakus = initial;
        startUptime = SystemClock.uptimeMillis();
        prepared = true;
        paused = false;
        post(() -> {
            if (callback != null) callback.prepared();
        });
        postInvalidateOnAnimation();
    }

    public boolean isPrepared() {
        return prepared;
    }

    public boolean isPaused() {
        return paused;
    }

    public long getCurrentTime() {
        if (!prepared) return 0;
        return (paused ? pausedAt : SystemClock.uptimeMillis()) - startUptime;
    }

    public void addDanmaku(BaseDanmaku item) {
        danmakus.addItem(item);
        postInvalidateOnAnimation();
    }

    public void pause() {
        if (!prepared || paused) return;
        pausedAt = SystemClock.uptimeMillis();
        paused = true;
    }

    public void resume() {
        if (!prepared || !paused) return;
        startUptime += SystemClock.uptimeMillis() - pausedAt;
        paused = false;
        postInvalidateOnAnimation();
    }

    public void show() {
        shown = true;
        setVisibility(VISIBLE);
        postInvalidateOnAnimation();
    }

    public void hide() {
        shown = false;
        setVisibility(INVISIBLE);
    }

    public void release() {
        prepared = false;
        danmakus = new Danmakus();
        announced.clear();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!prepared || !shown || context == null) return;
        long now = getCurrentTime();
        timer.update(now);
        if (callback != null) callback.updateTimer(timer);
        float nextRowTop = 0;
        boolean anyLeft = false;
        for (BaseDanmaku item : danmakus.getCollection()) {
            if (item.getTime() > now) {
                anyLeft = true;
                continue;
            }
            if (item.paintWidth < 0) context.getCacheStuffer().measure(item, paint, false);
            float x = getWidth() - (now - item.getTime()) * context.scrollSpeed / 1000f;
            if (x + item.paintWidth < 0) {
                danmakus.removeItem(item);
                announced.remove(item);
                continue;
            }
            if (nextRowTop + item.paintHeight > getHeight()) nextRowTop = 0;
            context.getCacheStuffer().drawDanmaku(item, canvas, x, nextRowTop, paint);
            nextRowTop += item.paintHeight;
            anyLeft = true;
            if (announced.add(item) && callback != null) callback.danmakuShown(item);
        }
        if (!anyLeft && callback != null) callback.drawingFinished();
        if (!paused && anyLeft) postInvalidateOnAnimation();
    }
}
