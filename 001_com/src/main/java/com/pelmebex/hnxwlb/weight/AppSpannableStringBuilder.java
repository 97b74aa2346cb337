/*
 * A SpannableStringBuilder whose setSpan quietly drops spans it cannot apply, so they never reach
 * the base class.
 */
package com.pelmebex.hnxwlb.weight;

import android.text.SpannableStringBuilder;

public class AppSpannableStringBuilder extends SpannableStringBuilder {
    public AppSpannableStringBuilder() {
        super();
    }

    public AppSpannableStringBuilder(CharSequence text) {
        super(text);
    }

    public AppSpannableStringBuilder(CharSequence text, int start, int end) {
        super(text, start, end);
    }

    @Override
    public void setSpan(Object what, int start, int end, int flags) {
        // Null spans, an index of -1, and empty or reversed ranges such as start 5, end 5, each
        // return silently.
        if(what == null){
            return;
        }
        if (start == -1 || end == -1) {
            return;
        }
        if (start >= end) {
            return;
        }
        super.setSpan(what, start, end, flags);
    }
}
