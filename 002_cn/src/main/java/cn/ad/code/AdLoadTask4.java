/*
 * The first step of an AdLoader3's load: gets the slot's config, which AdLoader3.start turns into
 * its waterfall. The plugin looks a slot's config up in its config registry by the slot's position
 * id (as AdInfoProvider does). With none to be had, the load fails through the ErrorReporter with
 * 663001, the code the plugin's config fetch (ConfigFetchTask2) gives for a config it did not get.
 * A config that is had would become the loader's queue through a ConfigHolder6 and
 * SectionParser.parseSections, but the registry's slot record (AdRequestInfo) carries no waterfall
 * groups and nothing in the sources reads them out of a config (ConfigHolder6.items is filled
 * nowhere), so a slot found without its groups fails the same way.
 */
package cn.ad.code;

import org.json.JSONObject;

public class AdLoadTask4 {
    public TrackingSession context;
    public boolean isLocal;
    public final ErrorReporter reporter;

    public AdLoadTask4(TrackingSession context, ErrorReporter p1) {
        this.context = context;
        this.reporter = p1;
    }

    public IntakeConstraint checkLimit(boolean p0) { return null; }

    public void processResponse() { }

    public void startLoad() {
        context.recordEvent("");
        AdRequestInfo slot = null;
        try {
            JSONObject pos = new JSONObject();
            pos.put("posId", context.listener.getCodeId());
            JSONObject request = new JSONObject();
            request.put("pos", pos);
            slot = (AdRequestInfo) GlobalRegistryHolder.registry.fromJson(request, AdRequestInfo.class);
        } catch (Throwable ignored) {
        }
        if (slot == null) {
            reporter.onError(663001, "");
            return;
        }
        // a slot record without the groups of its waterfall: no queue for AdLoader3.start
        reporter.onError(663001, "");
    }
}
