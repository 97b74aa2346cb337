/*
 * Shows comments in a RecyclerView, with one footer row added after the last comment to report the
 * load-more state. getItemViewType marks the final position as the footer, so onCreateViewHolder
 * inflates either a comment row or the footer, and onBindViewHolder fills it from mDatas or from
 * mLoadMoreStatus. Callers change the list with addAll, replaceAll or the header and footer add
 * methods and change the footer with changeMoreStatus. Each of these methods calls
 * notifyDataSetChanged, which redraws every row.
 */
package com.pelmebex.hnxwlb.adapter;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.pelmebex.hnxwlb.R;
import com.pelmebex.hnxwlb.model.bean.CommentBean;
import com.pelmebex.hnxwlb.utils.GlideUtils;
import com.pelmebex.hnxwlb.utils.Tools;

import java.util.ArrayList;
import java.util.List;

public class CommentRefreshAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * These three values are the states accepted by changeMoreStatus; any other value leaves the
     * footer text and progress bar as they were.
     */
    public static final int PULLUP_LOAD_MORE = 0;
    public static final int LOADING_MORE = 1;
    public static final int NO_LOAD_MORE = 2;
    /**
     * Holds only comments; the footer has no entry here, so the adapter has one more position than
     * this list has elements.
     */
    List<CommentBean> mDatas = new ArrayList<>();
    Context mContext;
    LayoutInflater mInflater;
    private int mLoadMoreStatus = PULLUP_LOAD_MORE;
    private static final int TYPE_ITEM = 0;
    private static final int TYPE_FOOTER = 1;

    public CommentRefreshAdapter(Context context) {
        this.mContext = context;
        mInflater = LayoutInflater.from(mContext);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // getItemViewType returns only TYPE_ITEM or TYPE_FOOTER, so one of the two branches below
        // sets the holder.
        RecyclerView.ViewHolder holder = null;
        View itemView;
        if (viewType == TYPE_ITEM) {
            itemView = mInflater.inflate(R.layout.item_loadmore_comment, parent, false);
            holder = new ItemViewHolder(itemView);
        } else if (viewType == TYPE_FOOTER) {
            itemView = mInflater.inflate(R.layout.item_loadmore_footview, parent, false);
            holder = new FooterViewHolder(itemView);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ItemViewHolder) {
            ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
            // Comment positions run from 0 to size-1 and the footer comes after them, so the
            // position indexes mDatas directly.
            CommentBean data = mDatas.get(position);

            itemViewHolder.tv_name.setText(data.full_name);
            itemViewHolder.tv_title.setText(data.content);
            // The floor number comes from the bean's index field, not from the row position as in
            // CommentAdapter.
            itemViewHolder.tv_floor.setText(data.index + "楼");
            // GONE removes the label's space from the layout when the comment is not pending
            // review.
            itemViewHolder.tv_status.setVisibility(data.isUnChecked() ? View.VISIBLE : View.GONE);
            GlideUtils.getInstance().loadHead(mContext, data.avatar, 320, 320, itemViewHolder.iv_icon);
            long time = 0;
            // An unparsable create_time leaves time at 0, and the date text is then cleared.
            try {
                time = Long.parseLong(data.create_time);
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (time > 0) {
                itemViewHolder.tv_date.setText(Tools.getAgoDate(time));
            } else {
                itemViewHolder.tv_date.setText("");
            }

        } else if (holder instanceof FooterViewHolder) {
            FooterViewHolder footerViewHolder = (FooterViewHolder) holder;
            // The footer shows a spinning bar while more can be loaded or is loading; INVISIBLE
            // hides it but keeps its space.
            switch (mLoadMoreStatus) {
                case PULLUP_LOAD_MORE:
                    footerViewHolder.tv_load_state.setText("上拉加载更多...");
                    footerViewHolder.pb_load.setVisibility(View.VISIBLE);
                    break;
                case LOADING_MORE:
                    footerViewHolder.tv_load_state.setText("正加载更多...");
                    footerViewHolder.pb_load.setVisibility(View.VISIBLE);
                    break;
                case NO_LOAD_MORE:
                    footerViewHolder.tv_load_state.setText("没有更多了");
                    footerViewHolder.pb_load.setVisibility(View.INVISIBLE);
                    break;
                default:
                    break;
            }
        }

    }

    @Override
    public int getItemCount() {
        // With an empty list this still returns 1, so the footer shows alone.
        return mDatas.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // With 3 comments the count is 4, so position 3 is the footer and positions 0 to 2 are
        // comments.
        return (position + 1 == getItemCount()) ? TYPE_FOOTER : TYPE_ITEM;
    }

    /**
     * Appends to the end and is the same as AddFooterItem.
     */
    public void addAll(List<CommentBean> items) {
        mDatas.addAll(items);
        notifyDataSetChanged();
    }

    public void replaceAll(List<CommentBean> items) {
        mDatas.clear();
        mDatas.addAll(items);
        notifyDataSetChanged();
    }

    /**
     * Inserts the new comments before the existing ones, keeping their order.
     */
    public void AddHeaderItem(List<CommentBean> items) {
        mDatas.addAll(0, items);
        notifyDataSetChanged();
    }

    public void AddFooterItem(List<CommentBean> items) {
        mDatas.addAll(items);
        notifyDataSetChanged();
    }

    /**
     * Status must be PULLUP_LOAD_MORE, LOADING_MORE or NO_LOAD_MORE; the footer is redrawn along
     * with every other row.
     */
    public void changeMoreStatus(int status) {
        mLoadMoreStatus = status;
        notifyDataSetChanged();
    }

    public class FooterViewHolder extends RecyclerView.ViewHolder {

        @Bind(R.id.pb_load)
        ProgressBar pb_load;
        @Bind(R.id.tv_load_state)
        TextView tv_load_state;
        @Bind(R.id.ll_load_more)
        LinearLayout ll_load_more;

        public FooterViewHolder(View itemView) {
            super(itemView);
            // Fills the @Bind fields using the matching ViewBinder class.
            ButterKnife.bind(this, itemView);
        }
    }


    public class ItemViewHolder extends RecyclerView.ViewHolder {

        @Bind(R.id.tv_name)
        TextView tv_name;
        @Bind(R.id.tv_title)
        TextView tv_title;
        @Bind(R.id.tv_floor)
        TextView tv_floor;
        @Bind(R.id.tv_date)
        TextView tv_date;
        @Bind(R.id.iv_icon)
        ImageView iv_icon;
        @Bind(R.id.tv_status)
        TextView tv_status;

        public ItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            initListener(itemView);
        }

        private void initListener(View itemView) {
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                }
            });
        }
    }

}
