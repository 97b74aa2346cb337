// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;


public class UserInfo {
    public CharSequence prefix;
    public Object suffix;

    public UserInfo() {
    }

    public UserInfo(String p0, String p1) {
    }
}
