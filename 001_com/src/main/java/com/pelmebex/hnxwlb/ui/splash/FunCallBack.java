/*
 * Gives IFunCallBack empty default bodies, so a subclass overrides only the callback it needs.
 */
package com.pelmebex.hnxwlb.ui.splash;

public abstract class FunCallBack implements IFunCallBack {
    @Override
    public void onSuccess(Object obj) {

    }

    @Override
    public void onFail(Object obj) {

    }
}
