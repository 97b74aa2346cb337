package com.mg.ec.report.rule.debug;

/**
 * A show must name its page and what was shown.
 */
public class ShowEventRule extends DebugEventRule {
    public ShowEventRule() {
        super("show", "$page_name", "show_content");
    }
}
