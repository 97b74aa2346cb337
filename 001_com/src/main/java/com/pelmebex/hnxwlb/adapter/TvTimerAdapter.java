/*
 * Lists TV programs as rows with a start time and name, and shows a header at the first row and
 * wherever getStartTime differs from the previous row. index holds a highlight state per position:
 * 1 for rows sharing the current program's getStartTime and 2 for the current program itself.
 * setCurrent rebuilds index and refreshes the list. A tap counts only if the program's start is
 * not in the future or its id equals comingId; a counted tap informs the callback, then makes that
 * program current.
 */
package com.pelmebex.hnxwlb.adapter;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;

import com.corelibs.utils.adapter.BaseAdapterHelper;
import com.corelibs.utils.adapter.normal.QuickAdapter;
import com.pelmebex.hnxwlb.R;
import com.pelmebex.hnxwlb.model.bean.TvProgram;

public class TvTimerAdapter extends QuickAdapter<TvProgram> {

    private Callback callback;
    /**
     * Missing positions read as 0, meaning not highlighted.
     */
    private SparseIntArray index = new SparseIntArray();
    /**
     * Lets the one program with this id be chosen even though it has not started yet.
     */
    private String comingId;

    public TvTimerAdapter(Context context) {
        super(context, R.layout.i_tv_timer);
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    /**
     * Rows with index 1 or 2 mark the header area and divider as selected; only index 2 also marks
     * the content text as selected.
     */
    @Override
    protected void convert(BaseAdapterHelper helper, final TvProgram item, int position) {
        // start_time must be at least 16 characters long, or substring throws. The position is
        // stored as a tag so the click handler reads the row the view was bound to.
        helper.setText(R.id.tv_content, item.start_time.substring(11, 16) + "   " + item.name)
                .setTag(R.id.tv_content, position)
                .setOnClickListener(R.id.tv_content, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int p = (int) v.getTag();
                        TvProgram program = getItem(p);
                        // program.start is compared with the current epoch time in milliseconds.
                        if (program.program_id.equals(comingId) || program.start <= System.currentTimeMillis()) {
                            if (callback != null)
                                callback.onClick(p, program);
                            // Runs after the callback, so the callback still sees the previous
                            // highlight state.
                            setCurrent(program);
                        }
                    }
                })
                .setSelected(R.id.ll_date, index.get(position) > 0)
                .setSelected(R.id.ll_divider, index.get(position) > 0)
                .setSelected(R.id.tv_content, index.get(position) == 2);
        if (position == 0) {
            helper.setText(R.id.tv_title, item.getStartTime().substring(5, 10));
            helper.setVisible(R.id.ll_date, true);
        } else {
            String current = item.getStartTime();
            // data is the adapter's backing list. A row shows the header only when its
            // getStartTime differs from the row above.
            String previous = data.get(position - 1).getStartTime();
            if (!current.equals(previous)) {
                helper.setText(R.id.tv_title, current.substring(5, 10));
                helper.setVisible(R.id.ll_date, true);
            } else {
                helper.setVisible(R.id.ll_date, false);
            }
        }
    }

    /**
     * Example: three rows share the program's getStartTime and the program is the middle one,
     * giving index {0:1, 1:2, 2:1}. Rows with other start times stay at 0.
     */
    public void setCurrent(TvProgram program) {
        index.clear();
        for (int i = 0; i < data.size(); i++) {
            TvProgram p = data.get(i);
            if (program.getStartTime().equals(p.getStartTime())) {
                if (p.program_id.equals(program.program_id)) {
                    index.put(i, 2);
                } else {
                    index.put(i, 1);
                }
            }
        }
        notifyDataSetChanged();
    }

    public void setCurrent(TvProgram program, String comingId) {
        // Stored before setCurrent so that later taps use the new comingId.
        this.comingId = comingId;
        setCurrent(program);
    }

    public void clearCurrent() {
        index.clear();
        notifyDataSetChanged();
    }

    public interface Callback {
        void onClick(int position, TvProgram item);
    }

}
