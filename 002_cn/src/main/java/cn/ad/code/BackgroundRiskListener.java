/*
 * Reports app background and foreground transitions as risk_ctrl events. onStop stamps the current
 * time into the shared DurationHolder and reports enterBackground. onStart then reports that stamp
 * and the time since it as foregroundResume.
 */
package cn.ad.code;

import java.util.HashMap;

import org.json.JSONObject;

public final class BackgroundRiskListener extends BaseAdLoader {

    public final DurationHolder holder;

    public BackgroundRiskListener(DurationHolder durationHolder) {
        super();
        this.holder = durationHolder;
    }

    @Override
    public final void onStart() {
        DurationHolder holder2 = this.holder;
        holder2.getClass();
        JSONObject json = new JSONObject();
        JsonUtils2.putSafely(json, "enterBackgroundTs", Long.valueOf(holder2.value));
        // For example, a stop at 10000 ms and a resume at 13500 gives 3500. If onStart runs before
        // any onStop, the duration is measured from whatever value the holder has.
        JsonUtils2.putSafely(json, "backgroundDurationMs", Long.valueOf(System.currentTimeMillis() - holder2.value));
        AdStatReporter2.report("risk_ctrl", new EventParamsBuilder("foregroundResume").put(json, "riskCtrl").params);
    }

    @Override
    public final void onStop() {
        DurationHolder holder2 = this.holder;
        holder2.getClass();
        holder2.value = System.currentTimeMillis();
        HashMap params = new HashMap();
        params.put("subEventName", "enterBackground");
        AdStatReporter2.report("risk_ctrl", params);
    }
}
