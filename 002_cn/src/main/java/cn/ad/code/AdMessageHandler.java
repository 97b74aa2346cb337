// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;

import android.os.Looper;
import android.os.Message;

public class AdMessageHandler {
    public AdMessageHandler() {
    }

    public AdMessageHandler(SensorCollector p0, Looper p1) {
    }

    public void removeMessages(int p0) { }

    public void sendEmptyMessageDelayed(int p0, long p1) { }

    public void sendMessage(Message p0) { }
}
