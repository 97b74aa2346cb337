// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;

import java.util.HashMap;

public class CommandRouter {
    public boolean enabled;
    public Object slotId;
    public int sourceId;

    public CommandRouter() {
    }

    public CommandRouter(AdConfigSnapshot p0) {
    }

    public void dispatchCommand(String p0, String p1, HashMap p2) { }
}
