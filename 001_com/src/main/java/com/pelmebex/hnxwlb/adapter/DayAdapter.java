/*
 * Shows a horizontal list of days for a TV schedule, each row showing a formatted date and a
 * weekday. One row is highlighted with a dot and the selected colour, chosen by setSelected or by
 * a tap. A tap on a different day redraws the list and then passes the new index and its day to
 * the callback.
 */
package com.pelmebex.hnxwlb.adapter;

import android.content.Context;
import android.view.View;

import com.corelibs.utils.adapter.BaseAdapterHelper;
import com.corelibs.utils.adapter.normal.QuickAdapter;
import com.pelmebex.hnxwlb.R;
import com.pelmebex.hnxwlb.prestener.TVDetailsPresenter;

public class DayAdapter extends QuickAdapter<TVDetailsPresenter.TvDate> {
    /**
     * Index of the highlighted day; it starts at 3, and no row is highlighted if the list has 3 or
     * fewer days.
     */
    private int selected = 3;//选中的项
    private Callback callback;

    public DayAdapter(Context context) {
        super(context, R.layout.item_day);
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    @Override
    protected void convert(BaseAdapterHelper helper, TVDetailsPresenter.TvDate item, final int position) {
        helper.setText(R.id.tv_date, item.formatted);
        // The position is stored as a tag on the row so that the click handler reads the index
        // from the row's latest binding.
        helper.setText(R.id.tv_week, item.week).setTag(R.id.parent, position).setOnClickListener(R.id.parent, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int position = (int) view.getTag();
                // A tap on the day already selected is ignored and does not call the callback.
                if (position != selected) {
                    selected = position;
                    notifyDataSetChanged();
                    if (callback != null) {
                        callback.onClick(selected, getItem(selected));
                    }
                }
            }
        });
        if (selected == position) {
            helper.setVisible(R.id.iv_dot, true);
            helper.setTextColor(R.id.tv_date, context.getResources().getColor(R.color.tab_selected));
            helper.setTextColor(R.id.tv_week, context.getResources().getColor(R.color.tab_selected));
        } else {
            helper.setVisible(R.id.iv_dot, false);
            helper.setTextColor(R.id.tv_week, context.getResources().getColor(R.color.text_title2));
            helper.setTextColor(R.id.tv_date, context.getResources().getColor(R.color.text_title_small));
        }

    }

    public int getSelected() {
        return selected;
    }

    /**
     * Unlike a tap, this does not call the callback.
     */
    public void setSelected(int selected) {
        this.selected = selected;
        notifyDataSetChanged();
    }

    public interface Callback {
        void onClick(int pos, TVDetailsPresenter.TvDate bean);
    }
}
