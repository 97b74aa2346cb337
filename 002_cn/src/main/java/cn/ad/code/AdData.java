// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;


public class AdData {
    public Object adContext;
    public Object adManager;

    public boolean getInteractionType() { return false; }
}
