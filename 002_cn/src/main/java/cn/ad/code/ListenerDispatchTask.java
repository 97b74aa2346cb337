/*
 * Runnable that passes an event code and a parameter map to the recorder's pendingTask, reading
 * that task when it runs rather than when it is built.
 */
package cn.ad.code;

import java.util.Map;

public final class ListenerDispatchTask implements Runnable{
    public final ReportTarget ltsRecorder;
    public final int eventCode;
    public final Map params;

    public ListenerDispatchTask(ReportTarget ltsRecorder,int eventCode,Map params){
        this.ltsRecorder = ltsRecorder;
        this.eventCode = eventCode;
        this.params = params;
    }

    @Override
    public final void run() {
        (ltsRecorder.pendingTask).onUpdate(ltsRecorder, eventCode, params);
    }
}
