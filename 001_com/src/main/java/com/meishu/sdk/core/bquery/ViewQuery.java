package com.meishu.sdk.core.bquery;

import android.view.View;
import android.widget.TextView;

/** A small query over a view: find a child by id, then set what it shows. A missing view is ignored. */
public class ViewQuery {
    public final View view;

    public ViewQuery(View view) {
        this.view = view;
    }

    public ViewQuery find(int id) {
        return new ViewQuery(view == null ? null : view.findViewById(id));
    }

    public ViewQuery setVisibility(int visibility) {
        if (view != null) {
            view.setVisibility(visibility);
        }
        return this;
    }

    public ViewQuery text(CharSequence text) {
        if (view instanceof TextView) {
            ((TextView) view).setText(text);
        }
        return this;
    }

    public ViewQuery clicked(View.OnClickListener listener) {
        if (view != null) {
            view.setOnClickListener(listener);
        }
        return this;
    }
}
