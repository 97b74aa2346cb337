/*
 * Fills each item_special row from a NewsBean: the title, a line reading "total N reports" from
 * news_num, and the cover_url image. The image is then resized to a fraction of the screen width.
 */
package com.pelmebex.hnxwlb.adapter;

import android.content.Context;
import android.util.DisplayMetrics;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.corelibs.utils.adapter.BaseAdapterHelper;
import com.corelibs.utils.adapter.normal.QuickAdapter;
import com.pelmebex.hnxwlb.R;
import com.pelmebex.hnxwlb.model.bean.NewsBean;
import com.pelmebex.hnxwlb.utils.GlideUtils;

public class MainSpecialListAdapter extends QuickAdapter<NewsBean> {

    public MainSpecialListAdapter(Context context) {
        super(context, R.layout.item_special);
    }

    @Override
    protected void convert(BaseAdapterHelper helper, final NewsBean item, int position) {
        helper.setText(R.id.tv_title,item.title).setText(R.id.tv_count,"总计" + item.news_num + "篇报道");
        ImageView iv_img = (ImageView) helper.getView(R.id.iv_img);
        GlideUtils.getInstance().load(context, item.cover_url, iv_img);
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        // Integer division comes first: a 1080-pixel-wide screen gives 1080/5 = 216, times 4 = 864
        // pixels wide. The height is the full screen height.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(dm.widthPixels / 5 * 4, dm.heightPixels);
        // setMargins takes raw pixels, so the 15-pixel right margin does not scale with screen
        // density.
        params.setMargins(0, 0, 15, 0);
        iv_img.setLayoutParams(params);
    }
}
