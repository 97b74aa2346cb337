/*
 * Callback contract with a success and a failure method, each receiving an untyped result object.
 */
package com.pelmebex.hnxwlb.ui.splash;

public interface IFunCallBack {
    void onSuccess(Object obj);
    void onFail(Object obj);
}
