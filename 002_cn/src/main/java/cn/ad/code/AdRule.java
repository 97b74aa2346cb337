// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;


public class AdRule {
    public long cooldownMinutes;
    public int endInterval;
    public int errorLimit;
    public int startInterval;
    public int type;
    public int typeFiveLimit;
    public int typeFourLimit;
    public int typeOneLimit;
    public int typeSevenLimit;
    public int typeSixLimit;
}
