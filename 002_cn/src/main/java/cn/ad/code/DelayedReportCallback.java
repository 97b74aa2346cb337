/*
 * When run, records the stored start time in the reporter's session after a fixed prefix, then
 * ends the reporter through finish(-100).
 */
package cn.ad.code;

public final class DelayedReportCallback implements AdAction {
    public final LayerController reporter;
    public final long startTime;

    public DelayedReportCallback(LayerController reporter, long startTime) {
        this.reporter = reporter;
        this.startTime = startTime;
    }

    @Override
    public final void execute() {
        reporter.session.recordEvent(StringBuilderHelper.newBuilder("6.2:").append(startTime).toString());
        reporter.finish(-100);
    }
}
