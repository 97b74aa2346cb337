package com.mg.news.update;

import com.mg.news.utils.PreferencesHelper;

/**
 * When the update dialog was last shown, and for which version; kept in the preferences.
 */
public class UpdateTipsBean {

    public String version;
    public long code;
    public long updateTime;

    public long getUpdateTime() {
        return updateTime;
    }

    /** Records that the dialog for this version is shown now. */
    public static void put(String version, long code) {
        UpdateTipsBean bean = new UpdateTipsBean();
        bean.version = version;
        bean.code = code;
        bean.updateTime = System.currentTimeMillis();
        PreferencesHelper.saveData(bean);
    }
}
