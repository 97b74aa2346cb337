package com.pelmebex.hnxwlb.libs.dialog.input;

/**
 * Base input callback. The method body is empty, so subclasses override only what they need.
 */
public abstract class AbsOnInputListener {
    /**
     * 输入回调
     *
     * @param input 输入内容
     */
    public void onInputContent(String input) {

    }
}
