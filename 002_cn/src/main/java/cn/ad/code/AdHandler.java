/*
 * Handler on the upload worker's looper that turns message codes into EventUploader flushes or a
 * database wipe, reading all state from the owning AnalyticsMessages. Code 5 also posts itself
 * again after the configured flush interval, so a single message keeps a periodic upload going.
 * Unknown codes do nothing, and any throwable ends handling quietly.
 */
package cn.ad.code;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * 事件上传线程的消息处理。
 *
 *   3: 上传（两种方式各一次）
 *   4: 清空数据库
 *   5: 重新排定下一次定时上传，然后上传
 *   7: 上传
 */
public final class AdHandler extends Handler {


    public final AnalyticsMessages owner;

    public AdHandler(AnalyticsMessages owner, Looper looper) {
        super(looper);
        this.owner = owner;
    }

    @Override
    public void handleMessage(Message msg) {
        try {
            int what = msg.what;
            if (what != 3) {
                if (what != 4) {
                    if (what == 5) {
                        EventUploader ew = owner.config;
                        // A null config throws here, and the outer catch then skips both the
                        // rescheduling and the flush.
                        ew.getClass();
                        try {
                            Message m = Message.obtain();
                            m.what = 5;
                            AnalyticsMessages holder = ew.handlerHolder;
                            long    delayMs   = ew.config.getFlushInterval();
                            // 工作线程存在且尚无待处理的定时消息时才排定
                            synchronized (holder.lock) {
                                Handler h = holder.workerHandler;
                                if (h != null && !h.hasMessages(m.what)) {
                                    holder.workerHandler.sendMessageDelayed(m, delayMs);
                                }
                            }
                        } catch (Exception unused2) {
                        }
                        // The next timer is queued before this flush, so a flush that throws does
                        // not stop the cycle.
                        EventUploader.flushEvents(owner.config, false);
                        return;
                    }
                    if (what != 7) {
                        msg.toString();
                        return;
                    }
                    EventUploader.flushEvents(owner.config, true);
                    return;
                }
                try {
                    owner.config.eventStore.database.handleCommand("DB_DELETE_ALL");
                    return;
                } catch (Exception unused3) {
                    return;
                }
            }
            // Code 3 flushes with true and then with false, covering both upload modes in one
            // message.
            EventUploader.flushEvents(owner.config, true);
            EventUploader.flushEvents(owner.config, false);
        }  catch (Throwable unused) {
        }

    }
}
