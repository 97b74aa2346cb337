/*
 * Binds each special-topic group, a NewsBean whose news list holds its child items, to
 * item_special_group. Each group row shows the group title and a nested MyListView driven by
 * SpecialListChildAdapter. Taps in the nested list are routed by the child's type code: 0101 to
 * 0103 open the news detail, 0104 opens the video detail, and 0105 opens the image preview. Any
 * other code does nothing.
 */
package com.pelmebex.hnxwlb.adapter;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;

import com.corelibs.utils.adapter.BaseAdapterHelper;
import com.corelibs.utils.adapter.normal.QuickAdapter;
import com.pelmebex.hnxwlb.R;
import com.pelmebex.hnxwlb.model.bean.NewsBean;
import com.pelmebex.hnxwlb.view.main.ImagePriviewActivity;
import com.pelmebex.hnxwlb.view.main.NewsDetailsActivity;
import com.pelmebex.hnxwlb.view.main.NewsVideoDetailsActivity;
import com.pelmebex.hnxwlb.widget.MyListView;

/**
 * 专题详情列表适配器
 */
public class SpecialListDetailsAdapter extends QuickAdapter<NewsBean>{

    public SpecialListDetailsAdapter(Context context) {
        super(context, R.layout.item_special_group);
    }

    @Override
    protected void convert(BaseAdapterHelper helper, final NewsBean item, int position) {
        helper.setText(R.id.tv_title, item.title);
        // Groups with null or empty news get the child list cleared.
        if (item.news != null && item.news.size() > 0){
            // A new child adapter is built on every bind, so the nested list always reflects this
            // group's current news list.
            MyListView lv_child =  helper.getView(R.id.lv_child);
            SpecialListChildAdapter adapter = new SpecialListChildAdapter(context, item.news);
            lv_child.setAdapter(adapter);
            lv_child.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // position here indexes the nested list, which matches item.news because the
                    // child adapter shows that same list.
                    String type = item.news.get(position).type;
                    String news_id = item.news.get(position).news_id;
                    if ("0101".equals(type)){
                        context.startActivity(NewsDetailsActivity.getLuanchIntent(context, news_id));
                    }else if ("0102".equals(type)){
                        context.startActivity(NewsDetailsActivity.getLuanchIntent(context, news_id));
                    }else if ("0103".equals(type)){
                        context.startActivity(NewsDetailsActivity.getLuanchIntent(context, news_id));
                    }else if ("0104".equals(type)){
                        context.startActivity(NewsVideoDetailsActivity.getLuanchIntent(context, news_id));
                    }else if ("0105".equals(type)){
                        context.startActivity(ImagePriviewActivity.getLaunchIntent(context, news_id));
                    }
                }
            });
        } else {
            MyListView lv_child =  helper.getView(R.id.lv_child);
            // If this row view was bound to another group before, clearing the adapter and
            // listener stops it from showing or opening that group's children.
            lv_child.setAdapter(null);
            lv_child.setOnItemClickListener(null);
        }
    }
}
