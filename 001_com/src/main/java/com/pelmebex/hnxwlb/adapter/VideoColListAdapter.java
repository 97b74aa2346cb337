/*
 * Binds collected video entries to item_video_col, showing the title, the view count from
 * virtual_count and a cover loaded through GlideUtils. A tap on the delete icon passes the item's
 * live_id to the listener given to setOnClickListener. With no listener, the tap does nothing.
 */
package com.pelmebex.hnxwlb.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.corelibs.utils.adapter.BaseAdapterHelper;
import com.corelibs.utils.adapter.normal.QuickAdapter;
import com.pelmebex.hnxwlb.R;
import com.pelmebex.hnxwlb.model.bean.VideoBean;
import com.pelmebex.hnxwlb.utils.GlideUtils;

/**
 * 视频收藏列表适配器
 *
 */
public class VideoColListAdapter extends QuickAdapter<VideoBean> {

    /**
     * Read at tap time, so it may be set after rows have been bound.
     */
    private IOnClickListener onClickListener;

    public VideoColListAdapter(Context context) {
        super(context, R.layout.item_video_col);
    }

    @Override
    protected void convert(BaseAdapterHelper helper, final VideoBean item, int position) {
        ImageView iv_del = (ImageView) helper.getView(R.id.iv_del);
        // A new click listener is set on every bind, capturing the item now shown in this row.
        iv_del.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(onClickListener != null){
                    onClickListener.onDelClick(item.live_id);
                }
            }
        });

        helper.setText(R.id.tv_title, item.title)
        .setText(R.id.tv_view_count, String.valueOf(item.virtual_count));
        ImageView iv_head = (ImageView) helper.getView(R.id.iv_img);
        GlideUtils.getInstance().load(context, item.cover_url, iv_head);
    }

    public interface IOnClickListener{
        void onDelClick(String liveId);
    }

    public void setOnClickListener(IOnClickListener listener){
        onClickListener = listener;
    }

}
