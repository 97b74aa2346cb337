// Written from its callers (the class is missing from the sources): EventDispatcher and EventReporter queue it with a report kind, its arguments and a state.
package cn.ad.code;

import org.json.JSONArray;
import org.json.JSONObject;

public class InitReportTask2 implements Runnable {
    public final int kind;
    public final Object[] args;
    public final int state;
    public final StatisticsReporter reporter;

    public InitReportTask2() {
        this(0, new Object[0], 0, null);
    }

    public InitReportTask2(int kind, Object[] args, int state, StatisticsReporter reporter) {
        this.kind = kind;
        this.args = args;
        this.state = state;
        this.reporter = reporter;
    }

    @Override
    public void run() {
        try {
            if (reporter == null) {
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
