/*
 * Listener for dialog actions: resize, copy, collection, praise and typed news-id callbacks.
 */
package com.mg.news.libs.share.dialog;

public interface OnDialogCallBack {

    void onChangeSize();

    void onCallBack(String type, String news_id);

    void onCopy();

    void onCollection();

    void onPraise();
}
