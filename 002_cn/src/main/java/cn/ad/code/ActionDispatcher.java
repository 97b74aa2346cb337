// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;


public class ActionDispatcher {
    public static void dispatch(int p0, ActionCommand p1) { }
}
