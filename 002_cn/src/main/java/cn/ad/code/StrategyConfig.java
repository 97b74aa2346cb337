// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;


public class StrategyConfig {
    public Object dcl;
    public Object ddps;
    public Object dhf;
    public Object dhfi;
    public Object drl;
    public Object dsh;
    public Object id;
    public Object intervalMillis;
    public Object refreshIntervalMillis;
    public Object status;
}
