/*
 * Watches the introduction field of IntroduceEditActivity: it shows the current length, turns the
 * counter red at exactly 70 characters, and enables the bar's right-hand action only while the
 * trimmed text is non-empty.
 */
package com.pelmebex.hnxwlb.ui930.focus;

import static com.pelmebex.hnxwlb.ui930.focus.IntroduceEditActivity.getBinding;

import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

class CountWatcher implements TextWatcher{
    final IntroduceEditActivity activity;

    CountWatcher(IntroduceEditActivity activity){
        this.activity = activity;
    }
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Empty text shows "0"; otherwise the raw length, spaces included.
        getBinding(activity).tvCount.setText(TextUtils.isEmpty(s) ? "0" : s.length() + "");
        // Highlight the counter once the 70-character limit is reached
        if (!TextUtils.isEmpty(s) && s.length() == 70) {
            getBinding(activity).tvCount.setTextColor(Color.parseColor("#FF5353"));
        } else {
            getBinding(activity).tvCount.setTextColor(Color.parseColor("#A5A5A5"));
        }
    }
    @Override
    public void afterTextChanged(Editable str) {
        // Trimming keeps whitespace-only input from enabling the action; e.g. "   " trims to
        // length 0.
        int length = str.toString().trim().length();
        getBinding(activity).idBarLayout.bind.idBarRightText.setEnabled(length > 0);
    }
}
