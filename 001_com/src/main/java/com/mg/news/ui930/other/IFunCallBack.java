/*
 * Two-outcome callback; UIShow passes null as the payload to both.
 */
package com.mg.news.ui930.other;

public interface IFunCallBack {
    void onSuccess(Object props);

    void onFail(Object props);
}
