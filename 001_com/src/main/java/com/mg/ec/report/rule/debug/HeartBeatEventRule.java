package com.mg.ec.report.rule.debug;

/**
 * A play heartbeat must name its page and the played time.
 */
public class HeartBeatEventRule extends DebugEventRule {
    public HeartBeatEventRule() {
        super("hb", "$page_name", "event_duration");
    }
}
