/*
 * The first step of an AdLoader3's load: gets the slot's config, which AdLoader3.start turns into
 * its waterfall. The config registry (ConfigManager) is not in the sources, and nothing reads a
 * config's waterfall groups out (ConfigHolder6.items is filled nowhere), so the load fails through
 * the ErrorReporter with 663001, the code the plugin's config fetch (ConfigFetchTask2) gives for a
 * config it did not get.
 */
package cn.ad.code;

public class SlotConfigFetchTask {
    public TrackingSession context;
    public boolean isLocal;
    public final ErrorReporter reporter;

    public SlotConfigFetchTask(TrackingSession context, ErrorReporter p1) {
        this.context = context;
        this.reporter = p1;
    }

    public IntakeConstraint checkLimit(boolean p0) { return null; }

    public void processResponse() { }

    public void startLoad() {
        context.recordEvent("");
        // no slot config to be had, and no reader of its waterfall groups: no queue for AdLoader3.start
        reporter.onError(663001, "");
    }
}
