package com.mg.ec.report.rule.debug;

/**
 * A page view must name the page.
 */
public class PageEventRule extends DebugEventRule {
    public PageEventRule() {
        super("page", "$page_name");
    }
}
