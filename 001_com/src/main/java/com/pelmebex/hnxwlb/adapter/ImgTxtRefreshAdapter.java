/*
 * A RecyclerView adapter that shows a list of ImageText entries followed by exactly one footer row
 * that reports load-more progress. getItemCount adds one row for the footer, and getItemViewType
 * gives the last position the footer type. onCreateViewHolder inflates the matching layout, and
 * onBindViewHolder fills in either an image-or-text entry or the footer message. The list changes
 * only through the four add or replace methods and the footer state only through changeMoreStatus,
 * and each of these calls notifyDataSetChanged so that every row is rebound.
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

import com.bumptech.glide.Glide;
import com.pelmebex.hnxwlb.R;
import com.pelmebex.hnxwlb.model.bean.ImageText;

import java.util.ArrayList;
import java.util.List;

public class ImgTxtRefreshAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    Context mContext;
    LayoutInflater mInflater;
    /**
     * Backs positions 0 to size-1; the position equal to size is always the footer, so an empty
     * list still shows one footer row.
     */
    List<ImageText> mDatas = new ArrayList<ImageText>();

    private static final int TYPE_ITEM = 0; //普通Item View
    private static final int TYPE_FOOTER = 1; //底部FootView
    /**
     * Expected to hold PULLUP_LOAD_MORE, LOADING_MORE or NO_LOAD_MORE, and it starts as
     * PULLUP_LOAD_MORE. Any other value matches no switch case, so the footer keeps whatever text
     * it already had.
     */
    private int mLoadMoreStatus = 0;

    public static final int PULLUP_LOAD_MORE = 0;
    public static final int LOADING_MORE = 1;
    public static final int NO_LOAD_MORE = 2;

    public ImgTxtRefreshAdapter(Context context) {
        this.mContext = context;
        mInflater = LayoutInflater.from(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Remains null for any viewType other than the two constants, but getItemViewType only
        // ever returns those two.
        RecyclerView.ViewHolder holder = null;
        if (viewType == TYPE_ITEM) {
            View itemView = mInflater.inflate(R.layout.item_loadmore_imgtxt, parent, false);
            holder = new ItemViewHolder(itemView);
        } else if (viewType == TYPE_FOOTER) {
            View itemView = mInflater.inflate(R.layout.item_loadmore_footview, parent, false);
            holder = new FooterViewHolder(itemView);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ItemViewHolder) {
            ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
            // Only positions below mDatas.size() get the item type, so indexing the list directly
            // stays in range.
            ImageText bean = mDatas.get(position);
            // Type 0 treats content as an image source for Glide; any other type shows content as
            // text. Both views get an explicit visibility every time because recycled holders may
            // last have shown the other kind.
            if (bean.type == 0) {
                itemViewHolder.tv_title.setVisibility(View.GONE);
                itemViewHolder.iv_img.setVisibility(View.VISIBLE);
                Glide.with(mContext).load(bean.content).into(itemViewHolder.iv_img);
            } else {
                itemViewHolder.tv_title.setVisibility(View.VISIBLE);
                itemViewHolder.iv_img.setVisibility(View.GONE);
                itemViewHolder.tv_title.setText(bean.content);
            }
            itemViewHolder.tv_date.setText(bean.create_time);
        } else if (holder instanceof FooterViewHolder) {
            FooterViewHolder footerViewHolder = (FooterViewHolder) holder;
            // Pull-up and loading keep the spinner visible. NO_LOAD_MORE makes it INVISIBLE, so it
            // keeps its space and the text does not shift.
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
                    //隐藏加载更多
                    footerViewHolder.tv_load_state.setText("没有更多了");
                    footerViewHolder.pb_load.setVisibility(View.INVISIBLE);
                    break;
            }
        }
    }

    @Override
    public int getItemCount() {
        // For example, 10 entries give 11 rows, and row 10 is the footer.
        return mDatas.size() + 1;//多了一个尾布局
    }


    @Override
    public int getItemViewType(int position) {
        // 最后一个item设置为footerView
        if (position + 1 == getItemCount()) {
            return TYPE_FOOTER;
        } else {
            return TYPE_ITEM;
        }
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        @Bind(R.id.tv_title)
        TextView tv_title;

        @Bind(R.id.iv_img)
        ImageView iv_img;

        @Bind(R.id.tv_date)
        TextView tv_date;

        public ItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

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
            ButterKnife.bind(this, itemView);
        }

    }


    /**
     * Appends after the current entries, still ahead of the footer; AddFooterItem does the same.
     */
    public void addAll(List<ImageText> items) {
        mDatas.addAll(items);
        notifyDataSetChanged();
    }

    public void replaceAll(List<ImageText> items) {
        mDatas.clear();
        mDatas.addAll(items);
        notifyDataSetChanged();
    }

    /**
     * Inserts at index 0, so every existing entry moves down by items.size() positions.
     */
    public void AddHeaderItem(List<ImageText> items) {
        mDatas.addAll(0,items);
        notifyDataSetChanged();
    }

    public void AddFooterItem(List<ImageText> items) {
        mDatas.addAll(items);
        notifyDataSetChanged();
    }

    /**
     * 更新加载更多状态
     * @param status
     */
    public void changeMoreStatus(int status) {
        // Rebinds every row, not only the footer, for the status change to show.
        mLoadMoreStatus = status;
        notifyDataSetChanged();
    }
}
