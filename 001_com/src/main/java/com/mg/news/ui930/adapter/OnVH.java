package com.mg.news.ui930.adapter;

/**
 * The action a comment row reports back to its page (delete this comment at this position).
 */
public interface OnVH<T> {

    void onCallBack(T data, int position);
}
