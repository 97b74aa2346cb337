/*
 * A Handler on the same looper as its base that wraps every callback message with
 * TaskManager.wrapTask before queueing it. Because post and sendMessageDelayed end in
 * sendMessageAtTime, they are wrapped too. repostCallbacks reads another handler's queue by
 * reflection while holding the queue's lock and copies each callback message aimed at that
 * handler. Outside the lock, it removes those callbacks from the old handler and sends copies here
 * at their original uptime, so each moved callback also goes through the wrapping override.
 */
package cn.ad.code;

import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.MessageQueue;

import androidx.annotation.NonNull;

import java.lang.reflect.Field;
import java.util.ArrayList;

public final class MessageRescheduler extends Handler {
    public MessageRescheduler(@NonNull Handler base) {
        // Taking the base handler's looper means rebuilt messages run on the same thread as
        // before.
        super(base.getLooper());
    }

    /**
     * 通过反射读取旧处理器队列中带 callback（Runnable）的消息，
     * 将其从旧处理器移除后重投到当前处理器。
     */
    public final void repostCallbacks(Handler oldHandler) {
        ArrayList<PendingMessage> cached = new ArrayList<>();

        try {
            MessageQueue q;
            if (Build.VERSION.SDK_INT >= 23) {
                q = oldHandler.getLooper().getQueue();
            } else {
                Field mq = Handler.class.getDeclaredField("mQueue");
                mq.setAccessible(true);
                q = (MessageQueue) mq.get(oldHandler);
            }
            // A null queue means nothing is collected or moved.
            if (q == null) return;

            synchronized (q) {
                // 获取队列头
                Field mMessages = MessageQueue.class.getDeclaredField("mMessages");
                mMessages.setAccessible(true);
                Message head = (Message) mMessages.get(q);

                // Message.next 反射
                Field next = Message.class.getDeclaredField("next");
                next.setAccessible(true);

                // 遍历队列，收集可迁移的 callback
                Message n = head;
                while (n != null) {
                    if (n.getTarget() == oldHandler) {
                        Runnable cb = n.getCallback();
                        if (cb != null) {
                            PendingMessage item = new PendingMessage();
                            item.callback = cb;
                            item.what = n.what;
                            item.arg1 = n.arg1;
                            item.arg2 = n.arg2;
                            item.when = n.getWhen();
                            item.obj = n.obj;
                            item.replyTo = n.replyTo;
                            Bundle b = n.peekData();
                            // The Bundle is copied so the cached entry keeps the data even after
                            // the old message is removed and recycled.
                            if (b != null) item.data = new Bundle(b);
                            if (Build.VERSION.SDK_INT >= 22) {
                                item.isAsync = n.isAsynchronous();
                            }
                            cached.add(item);
                        }
                    }
                    n = (Message) next.get(n);
                }
            }
        } catch (Throwable t) {
            // 反射失败时只迁移已收集的消息
        }

        for (PendingMessage item : cached) {
            // 为避免重复执行，这里选择移除旧消息后再插入新消息
            oldHandler.removeCallbacks(item.callback, item.obj);

            // Message.obtain sets this handler as the target and the original callback as the
            // message's callback.
            Message msg = Message.obtain(this, item.callback);
            msg.what = item.what;
            msg.arg1 = item.arg1;
            msg.arg2 = item.arg2;
            msg.obj = item.obj;
            msg.replyTo = item.replyTo;
            if (item.data != null) {
                msg.setData(new Bundle(item.data));
            }
            if (Build.VERSION.SDK_INT >= 22) {
                msg.setAsynchronous(item.isAsync);
            }
            // 保留原触发时间
            this.sendMessageAtTime(msg, item.when);
        }
    }

    /**
     * 带 callback 的消息先包装 callback 再入队；其它消息直接入队。
     */
    @Override
    public final boolean sendMessageAtTime(@NonNull Message msg, long uptimeMillis) {
        // Messages without a callback are queued unchanged.
        Runnable callback = msg.getCallback();
        if (callback != null) {
            try {
                Runnable wrapper = TaskManager.wrapTask(callback);
                // A new message carries the wrapper and copies every other field of msg, including
                // the async flag.
                Message rebuilt = Message.obtain(this, wrapper);
                rebuilt.what = msg.what;
                rebuilt.arg1 = msg.arg1;
                rebuilt.arg2 = msg.arg2;
                rebuilt.obj = msg.obj;
                rebuilt.replyTo = msg.replyTo;
                Bundle b = msg.peekData();
                if (b != null) rebuilt.setData(new Bundle(b));
                if (Build.VERSION.SDK_INT >= 22) {
                    rebuilt.setAsynchronous(msg.isAsynchronous());
                }
                // If wrapping throws, msg is still the original and is sent as is.
                msg = rebuilt;
            } catch (Throwable t) {
                // 异常不影响入队
            }
            return super.sendMessageAtTime(msg, uptimeMillis);
        }
        return super.sendMessageAtTime(msg, uptimeMillis);
    }

}
