/*
 * A FrameLayout subclass with no behavior of its own. Each of its four constructors forwards its
 * arguments to the matching FrameLayout constructor, so it can be created from code or inflated
 * from XML.
 */
package com.mg.news.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class NestedScrollableHost2 extends FrameLayout {
    public NestedScrollableHost2(Context context) {
        super(context);
    }

    public NestedScrollableHost2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NestedScrollableHost2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public NestedScrollableHost2(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }
}
