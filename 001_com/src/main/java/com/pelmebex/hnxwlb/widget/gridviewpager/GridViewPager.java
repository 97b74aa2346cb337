package com.pelmebex.hnxwlb.widget.gridviewpager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.pelmebex.hnxwlb.model.bean.VideoBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Videos in pages of pageSize, each page a two-column grid (GridViewAdapter).
 */
public class GridViewPager extends ViewPager {

    private int pageSize = 4;
    private GridItemClickListener clickListener;
    private GridItemLongClickListener longClickListener;

    public GridViewPager(Context context) {
        super(context);
    }

    public GridViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GridViewPager setPageSize(int pageSize) {
        this.pageSize = pageSize;
        return this;
    }

    public GridViewPager setGridItemClickListener(GridItemClickListener listener) {
        this.clickListener = listener;
        return this;
    }

    public GridViewPager setGridItemLongClickListener(GridItemLongClickListener listener) {
        this.longClickListener = listener;
        return this;
    }

    public void init(final List<VideoBean> data) {
        final List<View> pages = new ArrayList<>();
        int pageCount = (data.size() + pageSize - 1) / pageSize;
        for (int i = 0; i < pageCount; i++) {
            final int page = i;
            GridView grid = new GridView(getContext());
            grid.setNumColumns(2);
            grid.setAdapter(new GridViewAdapter(getContext(), data, page, pageSize));
            grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    int index = page * pageSize + position;
                    if (clickListener != null) clickListener.click(page, index, data.get(index).title);
                }
            });
            grid.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
                @Override
                public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
                    int index = page * pageSize + position;
                    if (longClickListener != null) longClickListener.click(page, index, data.get(index).title);
                    return true;
                }
            });
            pages.add(grid);
        }
        setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return pages.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                container.addView(pages.get(position));
                return pages.get(position);
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
    }
}
