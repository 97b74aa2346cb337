// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;

import java.util.List;

public class FixedAdController {
    public Object callback;
    public List errors;
    public int level;
    public Object progress;
}
