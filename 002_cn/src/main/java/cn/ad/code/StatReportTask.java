// Written from its callers (the class is missing from the sources): BaseAdLoader2 queues it with a report kind, its arguments and a state.
package cn.ad.code;

import org.json.JSONArray;
import org.json.JSONObject;

public class StatReportTask implements Runnable {
    public final int kind;
    public final Object[] args;
    public final int state;
    public final StatListener listener;

    public StatReportTask() {
        this(0, new Object[0], 0, null);
    }

    public StatReportTask(int kind, Object[] args, int state, StatListener listener) {
        this.kind = kind;
        this.args = args;
        this.state = state;
        this.listener = listener;
    }

    @Override
    public void run() {
        try {
            if (listener == null) {
                return;
            }
            JSONObject extra = new JSONObject();
            extra.put("state", state);
            JSONArray values = new JSONArray();
            if (args != null) {
                for (Object arg : args) {
                    values.put(arg);
                }
            }
            extra.put("args", values);
            StatisticsReporter.report("up_init", String.valueOf(kind), new JSONObject(), null, extra.toString());
        } catch (Throwable ignored) {
        }
    }
}
