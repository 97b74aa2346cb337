/*
 * No-op base for IFunCallBack, so a caller overrides only the outcome it handles.
 */
package com.mg.news.ui930.other;

public abstract class FunCallBack implements IFunCallBack {
    @Override
    public void onSuccess(Object props) {

    }

    @Override
    public void onFail(Object props) {

    }
}
