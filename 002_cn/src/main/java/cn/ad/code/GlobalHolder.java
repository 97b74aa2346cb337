// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;

import java.util.HashMap;
import java.util.Map;

public class GlobalHolder {
    /** The recorded stats of each ad block (SectionParser looks a block's up; AdController resets them on a load). */
    public static final State state = new State();

    public static final class State {
        public final Map<String, AdStats> records = new HashMap<>();

        public synchronized AdStats lookup(String key) {
            return records.get(key);
        }

        public synchronized void reset() {
            records.clear();
        }
    }
}
