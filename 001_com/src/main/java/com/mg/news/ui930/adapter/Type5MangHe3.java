/*
 * Binds a box row that shows the box layout with its count or, for a count of 0, the empty layout,
 * and registers a click listener through the helper. A tap shows idImageViewStatusOpen and passes
 * the item to the OnMangHeCallBack, if one was given.
 */
package com.mg.news.ui930.adapter;

import android.view.View;

import com.mg.news.R;
import com.pelmebex.hnxwlb.bean.NewsEntity;
import com.mg.news.hook.OnClickListener2;
import com.mg.news.rvlv.BaseVH;
import com.mg.news.rvlv.rvlvmulti.base.ItemViewDelegate;

public class Type5MangHe3 implements ItemViewDelegate<NewsEntity> {
    OnMangHeCallBack callBack;

    public Type5MangHe3(OnMangHeCallBack callBack) {
        this.callBack = callBack;
    }

    @Override
    public boolean isForViewType(NewsEntity item, int position) {
        return DiffType2.is5(item);
    }

    @Override
    public void convert(BaseVH helper, final NewsEntity item, final int position) {
        final int redBoxCount = item.getRedBoxCount();
        // The open marker is reset on bind, so a reused row starts closed.
        helper.setVisible(R.id.idBoxLayout, redBoxCount != 0)
                .setVisible(R.id.idBoxNullLayout, redBoxCount == 0)
                .setVisible(R.id.idImageViewStatusOpen, false)
                .setText(R.id.tv_num, String.format("%s", item.getRedBoxCount()));

        helper.setOnClickListener(new OnClickListener2() {
            @Override
            public void onClickBeforeNet(View v) {
                // redBoxCount is captured at bind time, so a row bound with 0 ignores taps and
                // makes no callback.
                if(redBoxCount == 0){
                    return;
                }
                helper.setVisible(R.id.idImageViewStatusOpen, true);
                if(callBack!=null){
                    callBack.onClick(item);
                }
            }
        });

    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.adapter_930_type5_manghe3_layout;
    }
}
