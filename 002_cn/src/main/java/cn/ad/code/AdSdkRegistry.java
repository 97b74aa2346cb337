// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;

import java.util.ArrayList;

public class AdSdkRegistry {
    public Object lock;
    public ArrayList sdks;
}
