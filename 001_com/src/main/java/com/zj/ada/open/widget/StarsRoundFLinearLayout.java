// Written for the build: the members its callers in the SDK use.
package com.zj.ada.open.widget;

public class StarsRoundFLinearLayout extends android.widget.LinearLayout {
    public StarsRoundFLinearLayout(android.content.Context context) {
        super(context);
    }
    public StarsRoundFLinearLayout(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
    }
}
