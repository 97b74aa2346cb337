// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;


public class PrimaryConfigLoader {
    public Object expireTime;
    public Object url;
}
