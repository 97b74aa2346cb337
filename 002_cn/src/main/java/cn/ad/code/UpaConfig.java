// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;


public class UpaConfig {
    public Object add;
    public Object delete;
    public int price;
    public Object priority;
    public Object replace;

    public boolean isValid() { return false; }
}
