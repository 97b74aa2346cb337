// Written from its callers (the class is missing from the sources): the handler of a SensorCollector's thread.
package cn.ad.code;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * what 1 carries TimedSamples from the sensor listener to the registered entries; what 2 registers
 * (arg1 1) or unregisters (arg1 0) an AdEntry, starting the sensor with the first and stopping it
 * after the last; what 3 comes 3 s after the sensor was registered and marks the gyroscope unusable
 * when no sample arrived.
 */
public class AdMessageHandler extends Handler {
    public final SensorCollector collector;

    public AdMessageHandler(SensorCollector collector, Looper looper) {
        super(looper);
        this.collector = collector;
    }

    @Override
    public void handleMessage(Message msg) {
        try {
            switch (msg.what) {
                case 1:
                    collector.dataReceived = true;
                    TimedSamples samples = (TimedSamples) msg.obj;
                    collector.dispatch(samples.values, samples.timestamp);
                    break;
                case 2:
                    AdEntry entry = (AdEntry) msg.obj;
                    if (msg.arg1 == 1) {
                        if (!collector.listeners.contains(entry)) {
                            collector.listeners.add(entry);
                        }
                        if (!collector.enabled) {
                            collector.enabled = true;
                            SensorCollector.start(collector);
                        }
                    } else {
                        collector.listeners.remove(entry);
                        if (collector.listeners.isEmpty() && collector.enabled) {
                            collector.enabled = false;
                            SensorCollector.stop(collector);
                        }
                    }
                    break;
                case 3:
                    if (!collector.dataReceived) {
                        SensorValidCache.setSensorValid(4, false);
                    }
                    break;
                default:
                    break;
            }
        } catch (Throwable ignored) {
        }
    }
}
