package com.pelmebex.hnxwlb.libs.eventbus;

/**
 * Posted when the user signs in (true) or out (false). In Java so that subscribers may read it as
 * the property isLogin or call isLogin().
 */
public class EventUser {
    private boolean isLogin;

    public EventUser(boolean isLogin) {
        this.isLogin = isLogin;
    }

    public boolean isLogin() {
        return isLogin;
    }

    public void setLogin(boolean login) {
        isLogin = login;
    }
}
