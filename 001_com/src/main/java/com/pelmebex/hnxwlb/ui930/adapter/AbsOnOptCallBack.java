/*
 * Empty OnOptCallBack base, so subclasses override only the callbacks they need.
 */
package com.pelmebex.hnxwlb.ui930.adapter;

public abstract class AbsOnOptCallBack implements OnOptCallBack {
    @Override
    public void onSuccess() {

    }

    @Override
    public void onFail() {

    }
}
