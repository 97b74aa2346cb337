// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;

import java.util.HashSet;

public class SlotList {
    public boolean initialized;
    public String name;
    public EncryptedPrefs prefs;
    public HashSet slots;
}
