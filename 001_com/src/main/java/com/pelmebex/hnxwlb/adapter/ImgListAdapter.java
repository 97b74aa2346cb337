/*
 * Fills item_img_list rows with images, passing each bean's url and the row's image view to the
 * shared Glide helper for loading.
 */
package com.pelmebex.hnxwlb.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.corelibs.utils.adapter.BaseAdapterHelper;
import com.corelibs.utils.adapter.normal.QuickAdapter;
import com.pelmebex.hnxwlb.R;
import com.pelmebex.hnxwlb.model.bean.ImgBean;
import com.pelmebex.hnxwlb.utils.GlideUtils;

public class ImgListAdapter extends QuickAdapter<ImgBean> {
    public ImgListAdapter(Context context) {
        super(context, R.layout.item_img_list);
    }

    @Override
    protected void convert(BaseAdapterHelper helper, ImgBean item, int position) {
        ImageView iv_img = (ImageView) helper.getView(R.id.iv_img);
        // Glide loads the image asynchronously, so a reused row can briefly show its previous
        // image until the load finishes.
        GlideUtils.getInstance().load(context, item.url, iv_img);
    }
}
