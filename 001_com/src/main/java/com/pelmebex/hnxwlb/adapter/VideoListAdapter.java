/*
 * Binds videos to item_video_list with title, length text and cover image. The public bDel flag
 * switches every row into delete mode: the iv_del icon is shown, and a tap on it passes the item's
 * video_id to the listener. A change to bDel only shows once rows are bound again, for example
 * after notifyDataSetChanged.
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
 * 视频列表适配器
 *
 */
public class VideoListAdapter extends QuickAdapter<VideoBean>{

    private IOnClickListener onClickListener;
    /**
     * Read in each convert; false hides the delete icon.
     */
    public boolean bDel = false;

    public VideoListAdapter(Context context) {
        super(context, R.layout.item_video_list);
    }

    @Override
    protected void convert(BaseAdapterHelper helper, final VideoBean item, int position) {
        helper.setText(R.id.tv_title, item.title);
        helper.setText(R.id.tv_time, item.video_len);
        ImageView iv_head = (ImageView) helper.getView(R.id.iv_head);
        GlideUtils.getInstance().load(context, item.cover_url, iv_head);
        if(bDel){
            helper.setVisible(R.id.iv_del, true);
            // The delete click listener is attached only in delete mode; outside it the icon is
            // hidden.
            helper.setOnClickListener(R.id.iv_del, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Without a listener the tap is ignored.
                    if(onClickListener != null)
                        onClickListener.onVideoDelClick(item.video_id);
                }
            });
        }else {
            helper.setVisible(R.id.iv_del, false);
        }
    }

    public interface IOnClickListener{
        void onVideoDelClick(String videoId);
    }

    public void setOnClickListener(IOnClickListener listener){
        onClickListener = listener;
    }

}
