// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;

import java.util.HashMap;

public class InterstitialAdWrapper4 {
    public boolean destroyed;
    public HashMap extras;
    public ConfigHolder loader;
}
