// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;


public class KeyedEventReporter extends AdEventReporter2 {
    public KeyedEventReporter() {
    }

    public KeyedEventReporter(String p0) {
    }
}
