// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;


public class PushConfigStore {
    public PushArrayRecord arrayRecord;
    public String name;
    public EncryptedPrefs prefs;
    public PushTimedRecord timedRecord;
}
