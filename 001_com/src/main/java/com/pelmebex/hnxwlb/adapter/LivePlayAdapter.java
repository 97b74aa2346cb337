/*
 * List adapter over VideoBean rows in a layout the caller chooses. Each row shows the title and an
 * image picked according to the type field. Tapping a row starts LiveDetailsActivity with that
 * row's VideoBean.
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
import com.pelmebex.hnxwlb.view.live.LiveDetailsActivity;

public class LivePlayAdapter extends QuickAdapter<VideoBean> {
    /**
     * Defaults to 0. convert reads it on every bind, so a change shows only on rows bound after
     * setType is called.
     */
    private int type;
    public void setType(int type){
        this.type = type;
    }
    public LivePlayAdapter(Context context, int layoutResId) {
        super(context, layoutResId);
    }

    @Override
    protected void convert(BaseAdapterHelper helper, final VideoBean item, int position) {
        helper.setText(R.id.tv_title, item.title);
        ImageView iv_img = (ImageView) helper.getView(R.id.iv_img);
        // Type 0, and any type other than 1, loads the remote cover_url. Type 1 ignores cover_url
        // and picks a local mipmap by position: position 1 gets temp_start2, and position 0 and
        // every later position get temp_start0.
        if(type == 0) {
            GlideUtils.getInstance().load(context, item.cover_url, iv_img);
        }else if(type == 1){
            if(position == 0){
                GlideUtils.getInstance().loadLocalImageView(context,R.mipmap.temp_start0,iv_img);
            }else if(position == 1){
                GlideUtils.getInstance().loadLocalImageView(context,R.mipmap.temp_start2,iv_img);
            }else{
                GlideUtils.getInstance().loadLocalImageView(context,R.mipmap.temp_start0,iv_img);

            }
        }else{
            GlideUtils.getInstance().load(context, item.cover_url, iv_img);
        }
        // The listener is set again on each bind, so a recycled row opens the item it currently
        // shows. item is final so the anonymous class can capture it.
        helper.getView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                context.startActivity(LiveDetailsActivity.getLaunchIntent(context, item));
            }
        });
    }
}
