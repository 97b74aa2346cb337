/*
 * Click listener bound to one OptionList.Option at construction. Each option gets its own
 * instance, and a click passes exactly that option to onOptionClick.
 */
package com.adsdk.landing;

import android.view.View;

import com.adsdk.annotation.SourceLines;
import com.adsdk.option.OptionList;

@SourceLines(lines = {0, 1, 283, 294})
public class LandingOptionClickListener implements View.OnClickListener {
    public final OptionList.Option item;
    public final BaseLandingPageActivity activity;

    public LandingOptionClickListener(BaseLandingPageActivity activity, OptionList.Option item) {
        this.activity = activity;
        this.item = item;
    }

    public void onClick(View view) {
        this.activity.onOptionClick(this.item);
    }
}
