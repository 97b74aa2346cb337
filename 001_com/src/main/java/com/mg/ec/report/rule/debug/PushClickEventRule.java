package com.mg.ec.report.rule.debug;

/**
 * A push click must say which push was opened.
 */
public class PushClickEventRule extends DebugEventRule {
    public PushClickEventRule() {
        super("push", "$element_id");
    }
}
