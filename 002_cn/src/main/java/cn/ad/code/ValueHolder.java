// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;


public class ValueHolder {
    public Object value;

    public ValueHolder() {
    }

    public ValueHolder(Object p0) {
    }
}
