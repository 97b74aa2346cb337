// Stand-in for the in-house base library com.corelibs: one row type of a multi-type adapter.
package com.corelibs.utils.adapter.multi;

import com.corelibs.utils.adapter.BaseAdapterHelper;

public interface ItemViewDelegate<T> {
    int getItemViewLayoutId();

    boolean isForViewType(T item, int position);

    void convert(BaseAdapterHelper helper, T item, int position);
}
