/*
 * Presents one page of a shared VideoBean list as grid cells, each showing a title and a cover
 * image. An instance is fixed to one page index and page size. Every position is shifted by
 * curIndex * pageSize into the full list.
 */
package com.pelmebex.hnxwlb.widget.gridviewpager;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.corelibs.utils.ViewHolder;
import com.pelmebex.hnxwlb.R;
import com.pelmebex.hnxwlb.model.bean.VideoBean;
import com.pelmebex.hnxwlb.utils.GlideUtils;

import java.util.List;

public class GridViewAdapter extends BaseAdapter {

    private Context context;
    private int curIndex;
    private int pageSize;
    private LayoutInflater inflater;
    private List<VideoBean> mData;

    public GridViewAdapter(Context context, List<VideoBean> list, int curIndex, int pageSize) {
        this.inflater = LayoutInflater.from(context);
        this.context = context;
        this.mData = list;
        this.curIndex = curIndex;
        this.pageSize = pageSize;
    }

    // Number of items on the current page: a full page, or the remainder on the last page
    @Override
    public int getCount() {
        // Example: 23 items, pageSize 10, curIndex 2 gives 23 > 30 false, so 23 - 20 = 3 cells.
        return mData.size() > (curIndex + 1) * pageSize ? pageSize : (mData.size() - curIndex * pageSize);
    }

    @Override
    public VideoBean getItem(int position) {
        // Page position 4 on page 2 with pageSize 10 reads list index 24.
        return mData.get(curIndex * pageSize + position);
    }

    @Override
    public long getItemId(int position) {
        // The id is the index in the full list, so ids stay unique across pages.
        return curIndex * pageSize + position;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        view = inflater.inflate(R.layout.item_video_main_list, viewGroup, false);
        TextView tv_title = ViewHolder.get(view, R.id.tv_title);
        ImageView iv_head = ViewHolder.get(view, R.id.iv_head);
        tv_title.setText(getItem(position).title);
        GlideUtils.getInstance().load(context, getItem(position).cover_url, iv_head);
        return view;
    }
}
