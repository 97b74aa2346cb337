// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;


public class PushConfigStore {
    public PushArrayRecord arrayRecord;
    public Object name;
    public Object prefs;
    public PushTimedRecord timedRecord;
}
