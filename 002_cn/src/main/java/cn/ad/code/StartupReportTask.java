// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;


public class StartupReportTask implements Runnable {
    public final DeviceInfoCollector3 collector;

    public StartupReportTask() {
        this(null);
    }

    public StartupReportTask(DeviceInfoCollector3 p0) {
        this.collector = p0;
    }

    /** The startup report's content is not in the sources: nothing is sent. */
    @Override
    public void run() {
    }
}
