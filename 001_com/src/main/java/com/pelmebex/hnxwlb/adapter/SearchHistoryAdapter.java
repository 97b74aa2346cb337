/*
 * Binds each saved search-history string to a list row: a row is built from the i_search_history
 * layout and the word is put into its text view.
 */
package com.pelmebex.hnxwlb.adapter;

import android.content.Context;

import com.corelibs.utils.adapter.BaseAdapterHelper;
import com.corelibs.utils.adapter.normal.QuickAdapter;
import com.pelmebex.hnxwlb.R;

public class SearchHistoryAdapter extends QuickAdapter<String> {

    public SearchHistoryAdapter(Context context) {
        super(context, R.layout.i_search_history);
    }

    @Override
    protected void convert(BaseAdapterHelper helper, String item, int position) {
        helper.setText(R.id.text, item);
    }
}
