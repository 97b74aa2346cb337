// Stand-in for the in-house base library com.corelibs: one row's views, for the adapters' convert.
package com.corelibs.utils.adapter;

import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

public class BaseAdapterHelper {

    private final View view;
    private final SparseArray<View> views = new SparseArray<>();
    public int position;

    public BaseAdapterHelper(View view) {
        this.view = view;
        view.setTag(this);
    }

    public View getView() {
        return view;
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int id) {
        View v = views.get(id);
        if (v == null) {
            v = view.findViewById(id);
            views.put(id, v);
        }
        return (T) v;
    }

    public BaseAdapterHelper setText(int id, CharSequence text) {
        TextView tv = getView(id);
        tv.setText(text);
        return this;
    }

    public BaseAdapterHelper setTextColor(int id, int color) {
        TextView tv = getView(id);
        tv.setTextColor(color);
        return this;
    }

    public BaseAdapterHelper setVisible(int id, boolean visible) {
        getView(id).setVisibility(visible ? View.VISIBLE : View.GONE);
        return this;
    }

    public BaseAdapterHelper setBackgroundRes(int id, int res) {
        getView(id).setBackgroundResource(res);
        return this;
    }

    public BaseAdapterHelper setBackgroundColor(int id, int color) {
        getView(id).setBackgroundColor(color);
        return this;
    }

    public BaseAdapterHelper setSelected(int id, boolean selected) {
        getView(id).setSelected(selected);
        return this;
    }

    public BaseAdapterHelper setTag(int id, Object tag) {
        getView(id).setTag(tag);
        return this;
    }

    public BaseAdapterHelper setOnClickListener(int id, View.OnClickListener listener) {
        getView(id).setOnClickListener(listener);
        return this;
    }
}
