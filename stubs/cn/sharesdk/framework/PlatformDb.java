package cn.sharesdk.framework;

/** The authorized user of a platform; empty until an authorization succeeded. */
public class PlatformDb {
    private String userId = "";
    private String userName = "";
    private String userIcon = "";

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserIcon() {
        return userIcon;
    }

    void clear() {
        userId = "";
        userName = "";
        userIcon = "";
    }
}
