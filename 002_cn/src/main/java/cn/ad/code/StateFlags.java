// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;


public class StateFlags {
    public boolean created;
    public boolean destroyed;
    public boolean paused;
    public boolean resumed;
    public boolean started;
    public boolean stopped;
}
