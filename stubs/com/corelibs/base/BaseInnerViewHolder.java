// Stand-in for the in-house base library com.corelibs: a holder whose @Bind fields are found in
// the view it is given.
package com.corelibs.base;

import android.view.View;

import butterknife.ButterKnife;

public class BaseInnerViewHolder {
    protected final View view;

    public BaseInnerViewHolder(View view) {
        this.view = view;
        ButterKnife.bind(this, view);
    }
}
