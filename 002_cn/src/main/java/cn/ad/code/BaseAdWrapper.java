// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;

import java.util.Map;

public class BaseAdWrapper {
    public int getEcpm() { return 0; }

    public Map getExtraInfo() { return null; }
}
