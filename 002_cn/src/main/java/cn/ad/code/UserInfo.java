// Written from its callers (the class is missing from the sources): the action button's two texts, the gesture (prefix) and the action (suffix) ActionButtonHelper picks.
package cn.ad.code;


public class UserInfo {
    public String prefix;
    public String suffix;

    public UserInfo() {
    }

    public UserInfo(String prefix, String suffix) {
        this.prefix = prefix;
        this.suffix = suffix;
    }
}
