/*
 * Models a boolean setting with a label, a value that can change after construction and a
 * Function1 callback that callers fetch through getFunction to save a value.
 */
package com.pelmebex.hnxwlb.libs.video;

class BoolSettingItem extends SettingItem {


    private final String text;
    private final Function1<Boolean> mFunction;
    private boolean defaultValue;

    public BoolSettingItem(String text, boolean defaultValue, Function1<Boolean> function) {
        // Passes enable as true, so items built with this constructor start enabled.
        this(text, defaultValue, true, function);
    }

    public BoolSettingItem(String text, boolean defaultValue, boolean enable, Function1<Boolean> function) {
        super(1);
        this.text = text;
        this.defaultValue = defaultValue;
        this.mFunction = function;
        this.mEnable=enable;
    }

    public String getText() {
        return text;
    }

    public boolean isDefaultValue() {
        return defaultValue;
    }

    /**
     * Replaces the value that isDefaultValue returns from then on.
     */
    public void setDefaultValue(boolean defaultValue) {
        this.defaultValue = defaultValue;
    }

    public Function1<Boolean> getFunction() {
        return mFunction;
    }

    interface Function1<From> {
        void onSave(From value);
    }
}
