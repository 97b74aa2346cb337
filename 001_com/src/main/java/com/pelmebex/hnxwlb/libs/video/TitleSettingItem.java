/*
 * A settings entry carrying only an immutable title string; the base item receives 0.
 */
package com.pelmebex.hnxwlb.libs.video;

/**
 * 设置提示项
 */
class TitleSettingItem extends SettingItem {
    private final String title;

    public TitleSettingItem(String title) {
        super(0);
        this.title = title;
    }

    public String getTitle() {
        return title;
    }
}
