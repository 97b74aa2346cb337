/*
 * Loads one AdConfigData through the PluginManager. When a callback holder was given, it also
 * records the data's priority in BidReportUtil.noBidReportAllowList.
 */
package cn.ad.code;

public final class BidPluginLoadTask implements Runnable {
    public final PluginManager dispatcher;
    public final EmptyHolder callback;
    public final AdConfigData result;

    public BidPluginLoadTask(PluginManager pluginManager, AdConfigData adConfigData, EmptyHolder emptyHolder) {
        this.dispatcher = pluginManager;
        this.result = adConfigData;
        this.callback = emptyHolder;
    }

    @Override
    public final void run() {
        try {
            // If load throws, the priority is not recorded and the exception is swallowed.
            this.dispatcher.load(this.result);
            if (this.callback != null) {
                BidReportUtil.noBidReportAllowList.add(this.result.priority);
            }
        } catch (Throwable th) {
        }
    }
}
