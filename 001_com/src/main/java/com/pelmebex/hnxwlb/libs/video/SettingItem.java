package com.pelmebex.hnxwlb.libs.video;

/**
 * A row of the player's settings list: its type (0 a title, 1 a switch) and whether it can be
 * changed.
 */
abstract class SettingItem {

    protected final int mType;
    protected boolean mEnable = true;

    SettingItem(int type) {
        mType = type;
    }
}
