// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;


public class Equality {
    public Object accelerometerEnabled;
    public Object lightEnabled;
    public Object magnetometerEnabled;
}
