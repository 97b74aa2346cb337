/*
 * Binds a box row that shows either the box layout with its count or, when the red box count is 0,
 * the empty layout. The GuaCardView in idImageViewStatus reports through a callback set on each
 * bind: starting hides idBoxNumber, cancelling shows it again, and onPercent shows
 * idImageViewStatusOpen, passes the item to the OnMangHeCallBack and clears the card.
 */
package com.mg.news.ui930.adapter;

import com.mg.news.R;
import com.pelmebex.hnxwlb.bean.NewsEntity;
import com.mg.news.rvlv.BaseVH;
import com.mg.news.rvlv.rvlvmulti.base.ItemViewDelegate;
import com.pelmebex.hnxwlb.weight.GuaCardView;

public class Type5MangHe implements ItemViewDelegate<NewsEntity> {
    OnMangHeCallBack callBack;

    public Type5MangHe(OnMangHeCallBack callBack) {
        this.callBack = callBack;
    }

    @Override
    public boolean isForViewType(NewsEntity item, int position) {
        return DiffType2.is5(item);
    }

    @Override
    public void convert(BaseVH helper, final NewsEntity item, final int position) {
        int redBoxCount = item.getRedBoxCount();
        // Both flags are reset on every bind, so a reused row never shows the open state or a
        // hidden number left from an earlier item.
        helper.setVisible(R.id.idBoxLayout, redBoxCount != 0)
                .setVisible(R.id.idBoxNumber, true)
                .setVisible(R.id.idBoxNullLayout, redBoxCount == 0)
                .setVisible(R.id.idImageViewStatusOpen, false)
                .setText(R.id.tv_num, String.format("%s", item.getRedBoxCount()));
        final GuaCardView guaCardView = (GuaCardView) helper.getView(R.id.idImageViewStatus);
        guaCardView.setCallBack(new GuaCardView.OnCallBack() {
            @Override
            public void onPercent(int percent) {
                helper.setVisible(R.id.idImageViewStatusOpen, true);
                callBack.onClick(item);
                guaCardView.clear();
            }

            @Override
            public void onStart() {
                helper.setVisible(R.id.idBoxNumber, false);
            }

            @Override
            public void onCancel() {
                helper.setVisible( R.id.idBoxNumber, true);
            }
        });



    }



    @Override
    public int getItemViewLayoutId() {
        return R.layout.adapter_930_type5_manghe1_layout;
    }
}
