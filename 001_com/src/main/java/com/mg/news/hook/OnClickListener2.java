/*
 * Click listener that drops any tap within 500 ms of the last accepted one. An accepted tap then
 * calls onClick2. After that, it calls onClickBeforeNet only if the app's network flag is set;
 * otherwise it shows a network tip. Subclasses override one or both hooks.
 */
package com.mg.news.hook;

import android.view.View;

import com.mg.news.App;
import com.mg.news.utils.Tips;

public abstract class OnClickListener2 implements View.OnClickListener{

    public static final int CLICK_GAP_RESPONSE = 500; // 500ms
    /**
     * Static, so the gap is shared by every instance: an accepted tap on one button blocks taps on
     * any other for 500 ms.
     */
    private static long clickGapTime = 0; // 最后一次点击事件发生时的毫秒数

    protected boolean clickGapFilter() {
        long currentTimeMillis = System.currentTimeMillis();
        // For example, if the last tap was accepted at 1000 ms, a tap at 1300 gives 300 < 500 and
        // is dropped without moving the time, while a tap at 1500 passes.
        if ((currentTimeMillis - clickGapTime) < CLICK_GAP_RESPONSE) {
            return false;
        }
        clickGapTime = currentTimeMillis;
        return true;
    }

    @Override
    public void onClick(View v) {
        if (!clickGapFilter()) {
            return;
        }
        onClick2(v);

        checkNet(v);
    }

    public void checkNet(View v){
        if (!App.get().isNetUse.get()){
            Tips.show("请检查网络设置是否正常");
            return;
        }
        onClickBeforeNet(v);
    }
    public void onClickBeforeNet(View v) {}
    public void onClick2(View v) {}


}
