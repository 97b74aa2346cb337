/*
 * Shows each NewsBean's title in the text view with id text of the i_nav row layout, with no click
 * handling or other state.
 */
package com.pelmebex.hnxwlb.adapter;

import android.content.Context;

import com.corelibs.utils.adapter.BaseAdapterHelper;
import com.corelibs.utils.adapter.normal.QuickAdapter;
import com.pelmebex.hnxwlb.R;
import com.pelmebex.hnxwlb.model.bean.NewsBean;

public class SpecialListNavAdapter extends QuickAdapter<NewsBean>{
    public SpecialListNavAdapter(Context context) {
        super(context, R.layout.i_nav);
    }

    @Override
    protected void convert(BaseAdapterHelper helper, NewsBean item, int position) {
        helper.setText(R.id.text, item.title);
    }
}
