package com.pelmebex.hnxwlb.utils;

import com.corelibs.utils.PreferencesHelper;
import com.pelmebex.hnxwlb.model.bean.UserBean;

/**
 * The signed-in user of the MVP screens, kept in preferences.
 */
public class UserHelper {

    public static void saveUser(UserBean user) {
        PreferencesHelper.saveData(user);
    }

    public static UserBean getSavedUser() {
        return PreferencesHelper.getData(UserBean.class);
    }

    public static void removeSavedUser() {
        PreferencesHelper.remove(UserBean.class);
    }

    /** The saved user's token, or "" when nobody is signed in. */
    public static String getToken() {
        UserBean user = getSavedUser();
        return user == null || user.token == null ? "" : user.token;
    }
}
