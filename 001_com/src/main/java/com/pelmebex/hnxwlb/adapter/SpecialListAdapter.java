/*
 * Binds NewsBean items into item_special_list rows, showing a title, a cover image and a report
 * count.
 */
package com.pelmebex.hnxwlb.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.corelibs.utils.adapter.BaseAdapterHelper;
import com.corelibs.utils.adapter.normal.QuickAdapter;
import com.pelmebex.hnxwlb.R;
import com.pelmebex.hnxwlb.model.bean.NewsBean;
import com.pelmebex.hnxwlb.utils.GlideUtils;

public class SpecialListAdapter extends QuickAdapter<NewsBean>{

    public SpecialListAdapter(Context context) {
        super(context, R.layout.item_special_list);
    }

    @Override
    protected void convert(BaseAdapterHelper helper, NewsBean item, int position) {
        helper.setText(R.id.tv_title, item.title);
        ImageView iv_img = helper.getView(R.id.iv_img);
        GlideUtils.getInstance().load(context, item.cover_url, iv_img);
        helper.setText(R.id.tv_num, "共计" + item.news_num + "篇报道");
    }
}
