/*
 * Row-action callbacks, generic in the row type; onDianZan also receives an AbsOnOptCallBack.
 */
package com.pelmebex.hnxwlb.ui930.adapter;

public interface OnVH<T> {
    void onReply(T data, String parentId);
    void onDianZan(T data, AbsOnOptCallBack onOptCallBack);
    void onJuBao(T data);
    void onCallBack(T data, int index);
}
