// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;

import java.util.List;

public class AppStateTracker {
    public Object active;
    public List listeners;

    public static AppStateTracker getInstance() { return null; }
}
