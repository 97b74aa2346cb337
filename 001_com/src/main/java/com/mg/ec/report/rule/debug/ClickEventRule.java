package com.mg.ec.report.rule.debug;

/**
 * A click must name its page and the element clicked.
 */
public class ClickEventRule extends DebugEventRule {
    public ClickEventRule() {
        super("click", "$page_name", "$element_id");
    }
}
