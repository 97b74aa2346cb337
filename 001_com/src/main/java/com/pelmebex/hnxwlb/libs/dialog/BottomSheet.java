package com.pelmebex.hnxwlb.libs.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * A dialog that slides up from the bottom of the screen, as the dialog builders make it;
 * getContentView() gives the view set as its content (the inflated layout).
 */
public class BottomSheet extends BottomSheetDialog {
    private View contentView;

    public BottomSheet(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    public void setContentView(int layoutResId) {
        setContentView(LayoutInflater.from(getContext()).inflate(layoutResId, null, false));
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        contentView = view;
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        contentView = view;
    }

    /** The content view, or null before one is set. */
    public View getContentView() {
        return contentView;
    }
}
