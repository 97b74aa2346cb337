package com.mg.ec.report.rule;

import com.mg.ec.report.api.ReportEvent;

/**
 * A check the dispatcher runs on every posted event while reporting is in debug mode.
 */
public interface Rule {
    void inRule(ReportEvent event);
}
