/*
 * Fills each item_live row from a VideoBean: the title, the virtual view count, and the cover_url
 * image loaded through GlideUtils.
 */
package com.pelmebex.hnxwlb.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.corelibs.utils.adapter.BaseAdapterHelper;
import com.corelibs.utils.adapter.normal.QuickAdapter;
import com.pelmebex.hnxwlb.R;
import com.pelmebex.hnxwlb.model.bean.VideoBean;
import com.pelmebex.hnxwlb.utils.GlideUtils;

public class LiveAdapter extends QuickAdapter<VideoBean> {
    public LiveAdapter(Context context) {
        super(context, R.layout.item_live);
    }

    @Override
    protected void convert(BaseAdapterHelper helper, VideoBean item, int position) {
        helper.
                setText(R.id.tv_title, item.title).
                setText(R.id.tv_view_count, item.virtual_count + "");
        ImageView iv_img = (ImageView) helper.getView(R.id.iv_img);
        GlideUtils.getInstance().load(context, item.cover_url, iv_img);
    }
}
