/*
 * Tracks whether the user is logged in, using one lazily created shared instance that holds a
 * LoggedIn or LoggedOut object. The starting state comes from a stored UserBean with a non-empty
 * token. checkAuthority sends logged-out users to LoginActivity.
 */
package com.pelmebex.hnxwlb.authority;

import android.content.Context;

import com.corelibs.utils.PreferencesHelper;
import com.pelmebex.hnxwlb.model.bean.UserBean;
import com.pelmebex.hnxwlb.utils.Tools;
import com.pelmebex.hnxwlb.view.common.LoginActivity;

public class AuthorityContext {
    private Authority authority;
    private static AuthorityContext context;

    /**
     * Stored data is read only here, once; later changes need loggedIn or loggedOut calls.
     */
    private AuthorityContext(){
        UserBean userData = PreferencesHelper.getData(UserBean.class);
        if (userData != null && !Tools.isNull(userData.token)) {
            loggedIn();
        } else {
            loggedOut();
        }
    }

    public static AuthorityContext getContext() {
        if (context == null) context = new AuthorityContext();
        return context;
    }

    public void setAuthority(Authority authority) {
        this.authority = authority;
    }

    public void loggedIn() {
        setAuthority(new LoggedIn());
    }

    public void loggedOut() {
        setAuthority(new LoggedOut());
    }

    public boolean isLoggedIn() {
        // Only the held object's class matters, since LoggedIn carries no data.
        return authority instanceof LoggedIn;
    }

    /**
     * 权限检测, 如果未登录就跳转到登录窗口, 并且返回false
     */
    public boolean checkAuthority(Context context) {
        if (!isLoggedIn()) {
            context.startActivity(LoginActivity.getLaunchIntent(context, 0));
            return false;
        }

        return true;
    }
}
