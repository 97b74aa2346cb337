/*
 * Gives every OnDialogCallBack method an empty body, so a listener overrides only the dialog
 * events it handles.
 */
package com.mg.news.libs.share.dialog;

public abstract class AbsOnDialogCallBack implements OnDialogCallBack {

    @Override
    public void onChangeSize() {
    }

    @Override
    public void onCallBack(String type, String news_id) {
    }

    @Override
    public void onCopy() {

    }

    @Override
    public void onCollection() {

    }

    @Override
    public void onPraise() {

    }


}
