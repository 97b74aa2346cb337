/*
 * Mutable field bag mirroring message fields: codes, arguments, payload, reply target, time, async
 * flag and callback, each at its Java default until set.
 */
package cn.ad.code;

import android.os.Bundle;
import android.os.Messenger;

/**
 * 待处理消息
 */
public final class PendingMessage {

    public int arg1;
    public int arg2;
    public int what;
    public Bundle data;
    public Object obj;
    public Messenger replyTo;
    public long when;
    public boolean isAsync;
    public Runnable callback;
}
