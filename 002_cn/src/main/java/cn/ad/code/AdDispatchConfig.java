// The plugin's runtime switches that AdDispatcher.config holds (the class is missing from the sources): the members
// its readers use, off until a config sets them.
package cn.ad.code;

public class AdDispatchConfig {
    /** The extra load step AdLoader3 runs only when on. */
    public boolean enabled;
    /** AdEventReport.sendReport sends only when on, with collectCritical as the report's level. */
    public boolean reportEnabled;
    public int collectCritical;
    /** BiddingResultHandler's price strategy for a won and for a lost bid. */
    public int priceStrategy;
    public int lossPriceStrategy;
    /** MotionSensorCollector adds its extra info only when on, and samples for sampleIntervalMs. */
    public boolean extraInfoEnabled;
    public long sampleIntervalMs;

    public long getSampleIntervalMs() {
        return sampleIntervalMs;
    }
}
