/*
 * List adapter over VideoBean rows in item_video_main_list. Its only per-row work is a click
 * listener that opens VideoDetailsActivity for that row's video_id. convert sets no text or
 * images.
 */
package com.pelmebex.hnxwlb.adapter;

import android.content.Context;
import android.view.View;

import com.corelibs.utils.adapter.BaseAdapterHelper;
import com.corelibs.utils.adapter.normal.QuickAdapter;
import com.pelmebex.hnxwlb.R;
import com.pelmebex.hnxwlb.model.bean.VideoBean;
import com.pelmebex.hnxwlb.view.main.VideoDetailsActivity;

import java.util.List;

public class MainAdapter extends QuickAdapter<VideoBean> {
    List<VideoBean> list;
    private Context context;

    public MainAdapter(List<VideoBean> list, Context context) {
        super(context, R.layout.item_video_main_list, list);
        // Stored privately for the click listener, which needs it to build and start the detail
        // intent.
        this.context = context;
    }

    @Override
    protected void convert(BaseAdapterHelper helper, final VideoBean item, int position) {
        helper.getView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                context.startActivity(VideoDetailsActivity.getLuanchIntent(context, item.video_id));
            }
        });
    }
}
