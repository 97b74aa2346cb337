package com.mg.ec.report.rule.debug;

/**
 * A stay must name the page and how long it was open.
 */
public class StayEventRule extends DebugEventRule {
    public StayEventRule() {
        super("stay", "$page_name", "event_duration");
    }
}
