/*
 * Event callback; the show proxy returns true for events it takes.
 */
package com.mg.ec.report.api;

public interface ReportConsumer {
    boolean onEvent(ReportEvent event);
}
