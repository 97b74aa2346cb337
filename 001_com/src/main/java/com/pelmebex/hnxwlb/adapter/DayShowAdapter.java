/*
 * Shows one day's TV programmes as a timeline of start times and titles, and highlights one of
 * them. replaceAll loads a new list and selects the programme whose start and end range contains
 * the current time, or none. A tap selects a programme only while clickable is true and only if it
 * has a video_url; the list is then redrawn and the callback gets the index and programme.
 */
package com.pelmebex.hnxwlb.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import com.corelibs.utils.adapter.BaseAdapterHelper;
import com.corelibs.utils.adapter.normal.QuickAdapter;
import com.pelmebex.hnxwlb.R;
import com.pelmebex.hnxwlb.model.bean.TvProgram;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class DayShowAdapter extends QuickAdapter<TvProgram> {
    /**
     * -1 means no programme is highlighted; no row position equals it.
     */
    private int selected = -1;
    private Callback callback;
    /**
     * When false, taps on a row are ignored, but the highlight can still change through
     * replaceAll.
     */
    private boolean clickable = true;


    public DayShowAdapter(Context context) {
        super(context, R.layout.item_show);
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public void setClickable(boolean clickable) {
        this.clickable = clickable;
    }

    @Override
    protected void convert(BaseAdapterHelper helper, TvProgram item, final int position) {
        // Keeps the hour and minute from start_time: "yyyy-MM-dd 19:30:00" splits on the space
        // into "19:30:00", and dropping the last 3 characters leaves "19:30". A value with no
        // space shows an empty time.
        String time = "";
        if (!TextUtils.isEmpty(item.start_time)) {
            String tmp[] = item.start_time.split(" ");
            if (tmp.length > 1) {
                time = tmp[1];
                if (time.length() > 3) {
                    time = time.substring(0, time.length() - 3);
                }
            }
        }
        helper.setText(R.id.tv_time, time);
        helper
                .setText(R.id.tv_title, item.name)
                .setTag(R.id.rlCenter, position)
                .setOnClickListener(R.id.rlCenter, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (clickable) {
                            int position = (int) view.getTag();
                            TvProgram program = getItem(position);
                            // Programmes with no video_url cannot be selected, so a tap on them
                            // changes nothing.
                            if (!TextUtils.isEmpty(program.video_url)) {
                                selected = position;
                                notifyDataSetChanged();
                                if (callback != null) {
                                    callback.onClick(selected, getItem(selected));
                                }
                            }
                        }
                    }
                });
        if (selected == position) {
            helper.setBackgroundRes(R.id.iv_dot, R.mipmap.middle_on);
            helper.setTextColor(R.id.tv_time, context.getResources().getColor(R.color.white));
            helper.setTextColor(R.id.tv_title, context.getResources().getColor(R.color.tab_selected));
            helper.setBackgroundRes(R.id.tv_time, R.mipmap.show_rec);
        } else {
            helper.setBackgroundRes(R.id.iv_dot, R.mipmap.show_off);
            helper.setTextColor(R.id.tv_time, context.getResources().getColor(R.color.text_title_small));
            helper.setTextColor(R.id.tv_title, context.getResources().getColor(R.color.text_title_small));
            helper.setBackgroundColor(R.id.tv_time, Color.WHITE);
        }
        // The first row hides its top connector line so the timeline starts at the first
        // programme.
        if (position == 0) {
            helper.getView(R.id.tv_topline).setVisibility(View.INVISIBLE);
        } else {
            helper.getView(R.id.tv_topline).setVisibility(View.VISIBLE);
        }


    }

    @Override
    public void replaceAll(List<TvProgram> elem) {
        super.replaceAll(elem);
        selected = -1;
        // Start and end times must match this pattern exactly; a value that does not match throws
        // ParseException, and that programme is skipped.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
        for (int i = 0; i < elem.size(); i++) {
            TvProgram program = elem.get(i);
            if (program.start_time == null || program.end_time == null) {
                continue;
            }
            try {
                Date d1 = format.parse(program.start_time);
                Date d2 = format.parse(program.end_time);
                long time = System.currentTimeMillis();
                // Both ends are inclusive, and the loop stops at the first match, so with
                // overlapping ranges the earlier programme wins.
                if (time >= d1.getTime() && time <= d2.getTime()) {
                    selected = i;
                    break;
                }

            } catch (ParseException e) {
                e.printStackTrace();
            }

        }
    }

    public interface Callback {
        void onClick(int pos, TvProgram bean);
    }
}
